/*
 * Builds the runtime signature for registerTool, which takes two required parameters. The first,
 * toolMap, is a mutable map whose values are the intersection Tool & readonly, built here from its
 * constituent types. The second, tools, takes the array type held in t24.t. The return type comes
 * from t135.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t24;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Tool;
import ballerina.ai._1.constants.union_types.t135;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;

public class registerTool {
    /**
     * Assigned once by the static block when the class is first initialized.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[(int) 2L];
        Module intersectionModule = m0.m0;
        // These are the intersection's constituents, Tool and readonly; the resulting map only
        // accepts values of both types.
        Type[] types = new Type[(int) 2L];
        types[(int) 0L] = Tool.get();
        types[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        // The intersection has an empty name, is owned by the same module, and reuses the
        // effective record type for Tool & readonly; the trailing true marks it read-only, while
        // the enclosing map itself stays mutable.
        parameters[(int) 0L] = new Parameter("toolMap", false, null, new BMapType(new BIntersectionType("", intersectionModule, types, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Tool___readonly_.get(), 0, true), false));
        // tools takes the second positional slot after toolMap.
        parameters[(int) 1L] = new Parameter("tools", false, null, t24.t);


        v = new BFunctionType(module, parameters, null, t135.get(), 536870944L, "registerTool");
    }
}
