// Stand-in for the language runtime (not available here): the nominal ids of an error or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {
    public final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add((pkg == null ? "" : pkg.toString()) + ":" + name);
    }
}
