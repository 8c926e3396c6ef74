/*
 * Inherits everything from $HtmlChunker except chunk, whose result, an error value included, comes
 * straight from chunkers.chunkMarkdownDocument.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.chunkers;
import ballerina.ai._1.constants.strings.s56;
import ballerina.ai._1.constants.strings.s57;
import ballerina.ai._1.constants.strings.s58;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The HtmlChunker's fields and dispatch, with a chunk that hands them to chunkers.chunkMarkdownDocument.
 */
public class $MarkdownChunker extends $HtmlChunker {

    public Object chunk(Strand $t$strand, MapValue<BString, Object> document) {
        // The fields named by s56 and s57 are read through get and converted with
        // TypeChecker.anyToInt; the one named by s58 is passed on untouched.
        return chunkers.chunkMarkdownDocument($t$strand, document, ((long) TypeChecker.anyToInt(this.get(s56.s))), ((long) TypeChecker.anyToInt(this.get(s57.s))), this.get(s58.s));
    }

    public $MarkdownChunker(Type type) {
        super(type);
    }
}
