// Stand-in for the language runtime (not available here): a type that an intersection refers to.
package io.ballerina.runtime.api.types;

public interface IntersectableReferenceType extends Type {
}
