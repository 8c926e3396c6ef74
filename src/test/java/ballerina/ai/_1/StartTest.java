/*
 * Writes a Config.toml that gives serviceUrl and accessToken under the wso2ProviderConfig table
 * and starts the module with it through Host.start. It then reads the configurable's value back
 * through wso2ProviderConfig.v, field by field.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;

import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Each test class runs in its own JVM (pom.xml), as a module starts once per process. */
class StartTest {
    @Test
    void startReadsTheConfiguredProvider(@TempDir Path dir) throws Exception {
        // TempDir gives each test run a fresh directory, so only the Config.toml written here is
        // handed to Host.start.
        Path config = Files.writeString(dir.resolve("Config.toml"),
                "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"http://localhost:1234\"\naccessToken = \"t0k\"\n");
        Host.start(config);
        assertEquals("http://localhost:1234", wso2ProviderConfig.v.get(StringUtils.fromString("serviceUrl")).toString());
        assertEquals("t0k", wso2ProviderConfig.v.get(StringUtils.fromString("accessToken")).toString());
        // The loaded configurable value is frozen as well as filled, so code that reads it cannot
        // change it.
        assertTrue(wso2ProviderConfig.v.isFrozen());
    }
}
