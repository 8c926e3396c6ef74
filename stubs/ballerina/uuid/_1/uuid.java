// Stand-in for the module ballerina.uuid._1 (not available here): random (version 4) UUIDs.
package ballerina.uuid._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.UUID;

public class uuid {
    private uuid() {
    }

    public static BString createRandomUuid(Strand strand) {
        return StringUtils.fromString(UUID.randomUUID().toString());
    }
}
