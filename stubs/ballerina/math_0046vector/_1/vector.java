// Stand-in for the module ballerina.math_0046vector._1 (not available here): similarity and distance of two
// dense vectors.
package ballerina.math_0046vector._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class vector {
    private vector() {
    }

    public static double dotProduct(Strand strand, ArrayValue a, ArrayValue b) {
        checkDimensions(a, b);
        double sum = 0;
        for (int i = 0; i < a.size(); i++) {
            sum += (double) a.get(i) * (double) b.get(i);
        }
        return sum;
    }

    /** The cosine of the angle between the two vectors; NaN when one of them is all zeros. */
    public static double cosineSimilarity(Strand strand, ArrayValue a, ArrayValue b) {
        return dotProduct(strand, a, b) / Math.sqrt(dotProduct(strand, a, a) * dotProduct(strand, b, b));
    }

    public static double euclideanDistance(Strand strand, ArrayValue a, ArrayValue b) {
        checkDimensions(a, b);
        double sum = 0;
        for (int i = 0; i < a.size(); i++) {
            double d = (double) a.get(i) - (double) b.get(i);
            sum += d * d;
        }
        return Math.sqrt(sum);
    }

    private static void checkDimensions(ArrayValue a, ArrayValue b) {
        if (a.size() != b.size()) {
            throw new ErrorValue(StringUtils.fromString("vectors must have the same dimension: " + a.size() + " and "
                    + b.size()));
        }
    }
}
