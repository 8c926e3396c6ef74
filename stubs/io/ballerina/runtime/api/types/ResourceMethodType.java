// Stand-in for the language runtime (not available here): a service's resource method type.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType extends Type {
}
