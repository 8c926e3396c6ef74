/*
 * Turns untyped Object-array calls into typed calls on vector_store's static functions, returning
 * whatever those functions return. Most methods take only the array and forward args[0] as a
 * Strand and args[1] as a MapValueImpl. Some also receive a MapValue, which is forwarded between
 * those two. The last method differs in that args[1] is cast to BString rather than to a map.
 * Nothing is stored between calls, so the methods are independent of one another.
 */
package ballerina.ai._1.lambdas.$11values;

import ballerina.ai._1.vector_store;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This wrapper class holds lambda functions for the `InMemoryVectorStore` class
public class $InMemoryVectorStore {
    /**
     * Private so that no instance exists; the class only holds static entry points.
     */
    private $InMemoryVectorStore() {
    }

    /**
     * Casting happens before the call, so an array shorter than two elements fails here with
     * ArrayIndexOutOfBoundsException, and a value of another type fails with ClassCastException,
     * rather than either failing inside vector_store.
     */
    public static Object $streamLambda$_42$lambda0$(Object[] args) {
        return vector_store.$streamLambda$_42((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_43$lambda1$(Object[] args) {
        return vector_store.$streamLambda$_43((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_44$lambda2$(Object[] args) {
        return vector_store.$streamLambda$_44((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * The leading value argument is reordered to sit after the Strand, so the target receives
     * Strand, value, map in that order. lambda6, lambda7, lambda11 and lambda17 use this same
     * order.
     */
    public static Object $streamLambda$_45$lambda3$(MapValue value, Object[] args) {
        return vector_store.$streamLambda$_45((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_46$lambda4$(Object[] args) {
        return vector_store.$streamLambda$_46((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_47$lambda5$(Object[] args) {
        return vector_store.$streamLambda$_47((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_48$lambda6$(MapValue value, Object[] args) {
        return vector_store.$streamLambda$_48((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_49$lambda7$(MapValue value, Object[] args) {
        return vector_store.$streamLambda$_49((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_50$lambda8$(Object[] args) {
        return vector_store.$streamLambda$_50((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_51$lambda9$(Object[] args) {
        return vector_store.$streamLambda$_51((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_52$lambda10$(Object[] args) {
        return vector_store.$streamLambda$_52((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_53$lambda11$(MapValue value, Object[] args) {
        return vector_store.$streamLambda$_53((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_54$lambda12$(Object[] args) {
        return vector_store.$streamLambda$_54((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_55$lambda13$(Object[] args) {
        return vector_store.$streamLambda$_55((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_56$lambda14$(Object[] args) {
        return vector_store.$streamLambda$_56((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_57$lambda15$(Object[] args) {
        return vector_store.$streamLambda$_57((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_58$lambda16$(Object[] args) {
        return vector_store.$streamLambda$_58((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_59$lambda17$(MapValue value, Object[] args) {
        return vector_store.$streamLambda$_59((Strand) args[0], value, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_60$lambda18$(Object[] args) {
        return vector_store.$streamLambda$_60((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Unlike the stream methods here, args[1] must be a BString, not a MapValueImpl; passing a map
     * in that slot throws ClassCastException.
     */
    public static Object $lambda$_8$lambda19$(MapValue value, Object[] args) {
        return vector_store.$lambda$_8((Strand) args[0], value, (BString) args[1]);
    }

}
