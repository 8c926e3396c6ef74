/*
 * Gives default_model_provider_utils functions an Object-array entry point. Each method casts
 * args[0] to Strand, usually casts args[1] to MapValueImpl, and returns the target's result
 * unchanged. The methods that also take a MapValue forward it between the Strand and the map. The
 * final two differ: one reads only args[0], and the other sends its call to $generated0 instead of
 * default_model_provider_utils.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.default_model_provider_utils;
import ballerina.ai._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `ballerina/ai` package (default_model_provider_utils)
public class $19default_model_provider_utils {
    private $19default_model_provider_utils() {
    }

    public static Object $streamLambda$_61$lambda0$(Object[] args) {
        return default_model_provider_utils.$streamLambda$_61((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_62$lambda1$(MapValue value, Object[] args) {
        return default_model_provider_utils.$streamLambda$_62((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_63$lambda2$(Object[] args) {
        return default_model_provider_utils.$streamLambda$_63((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_64$lambda3$(Object[] args) {
        return default_model_provider_utils.$streamLambda$_64((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_65$lambda4$(MapValue value, Object[] args) {
        return default_model_provider_utils.$streamLambda$_65((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_66$lambda5$(Object[] args) {
        return default_model_provider_utils.$streamLambda$_66((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Only args[0] is read here, so an array of length one is enough; extra elements are ignored.
     */
    public static Object $annot_func$_3453$lambda6$(Object[] args) {
        return default_model_provider_utils.$annot_func$_3453((Strand) args[0]);
    }

    /**
     * Here value is forwarded after the Strand and nothing is taken from args[1]; the target class
     * is $generated0.
     */
    public static Object $annot_func$_3454$lambda7$(MapValue value, Object[] args) {
        return $generated0.$annot_func$_3454((Strand) args[0], value);
    }

}
