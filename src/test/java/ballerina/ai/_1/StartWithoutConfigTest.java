/*
 * Starts the module with a Config.toml that holds only an unrelated [other] table, so
 * wso2ProviderConfig gets no value. Both default-provider functions must then return a value of
 * the module's Error type rather than throw.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.constants.type_ref_types.Error;

import example.Host;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartWithoutConfigTest {
    @Test
    void anAbsentOptionalConfigurableIsNil(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), "[other]\nx = 1\n"));
        // An absent optional configurable is held as Java null, which is nil.
        assertNull(wso2ProviderConfig.v);
        Object provider = rag.getDefaultModelProvider(new Strand());
        // The provider's string form is the failure text, so an unexpected non-error result shows
        // what came back.
        assertTrue(TypeChecker.checkIsType(provider, Error.get()), String.valueOf(provider));
        assertTrue(TypeChecker.checkIsType(rag.getDefaultEmbeddingProvider(new Strand()), Error.get()));
    }
}
