// Stand-in for the module ballerina.yaml._0 (not available here): readFile reads a YAML file with
// jackson-dataformat-yaml and converts its content to the type asked for.
package ballerina.yaml._0;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.io.File;
import java.io.IOException;

public class yaml {
    private yaml() {
    }

    /** The file's YAML content as a value of the type, or an error when it cannot be read or converted. */
    public static Object readFile(Strand strand, BString filePath, TypedescValue t) {
        try {
            return ValueConverter.convert(new ObjectMapper(new YAMLFactory()).readValue(new File(filePath.getValue()), Object.class),
                    t.getDescribingType());
        } catch (IOException | ErrorValue e) {
            return new ErrorValue(StringUtils.fromString("{ballerina/yaml}Error: " + e.getMessage()));
        }
    }
}
