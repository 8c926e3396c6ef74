/*
 * Starts the module with a wso2ProviderConfig table that gives serviceUrl and no accessToken. It
 * expects Host.start to throw an ErrorValue whose message names a ConversionError.
 */
package ballerina.ai._1;

import example.Host;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartWithBadConfigTest {
    @Test
    void aValueOfTheWrongShapeIsRefused(@TempDir Path dir) throws Exception {
        Path config = Files.writeString(dir.resolve("Config.toml"),
                "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"http://localhost:1234\"\n");
        ErrorValue error = assertThrows(ErrorValue.class, () -> Host.start(config));
        // The full message is the assertion's failure text, so a mismatch shows the whole error.
        assertTrue(error.getMessage().contains("ConversionError"), error.getMessage());
    }
}
