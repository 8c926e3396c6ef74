/*
 * Wraps an HTML chunker as a Ballerina object that stores a maximum chunk size, a maximum overlap
 * size and a strategy value, and forwards chunk requests to chunkers.chunkHtmlDocument with those
 * settings. The constructor takes only the type; init fills the three fields through
 * setOnInitialization. Name-based callers enter through call, which converts the raw arguments and
 * dispatches to init, $init$ or chunk. Field access by name goes through get and set, which throw
 * an ErrorValue for any name other than the three fields.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.chunkers;
import ballerina.ai._1.constants.strings.s56;
import ballerina.ai._1.constants.strings.s57;
import ballerina.ai._1.constants.strings.s58;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $HtmlChunker extends AbstractObjectValue implements BObject {
    
    long maxChunkSize;
    long maxOverlapSize;
    Object strategy;
    public ReentrantLock $lock = new ReentrantLock();

    public Object chunk(Strand $t$strand, MapValue<BString, Object> document) {
        // Settings are read back through get by name, so a key that names no field raises No such
        // field before the HTML chunking runs; both sizes pass through TypeChecker.anyToInt.
        return chunkers.chunkHtmlDocument($t$strand, document, ((long) TypeChecker.anyToInt(this.get(s56.s))), ((long) TypeChecker.anyToInt(this.get(s57.s))), this.get(s58.s));
    }

    public Object $init$(Strand $t$strand, long maxChunkSize, long maxOverlapSize, Object strategy) {
        // Dispatches through call by method name instead of invoking init directly, so the size
        // arguments are converted with anyToInt on the way.
        return ((BObject) this).call($t$strand, "init", maxChunkSize, maxOverlapSize, strategy);
    }

    public Object init(Strand $t$strand, long maxChunkSize, long maxOverlapSize, Object strategy) {
        // setOnInitialization skips the checkFieldUpdate step that the public set performs before
        // writing.
        this.setOnInitialization(s56.s, maxChunkSize);
        this.setOnInitialization(s57.s, maxOverlapSize);
        this.setOnInitialization(s58.s, strategy);
        return null;
    }

    public $HtmlChunker(Type type) {
        super(type);
    }

    public Object call(Strand $t$strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init" -> {
                // Arguments 0 and 1 are converted with anyToInt and argument 2 is passed as is;
                // init and $init$ both return null here whatever the callee returned.
                this.init($t$strand, ((long) TypeChecker.anyToInt(args[0])), ((long) TypeChecker.anyToInt(args[1])), args[2]);
                return null;
            }
            case "chunk" -> {
                // The document is cast to MapValueImpl, so passing any other value type throws
                // ClassCastException.
                return this.chunk($t$strand, ((MapValueImpl) args[0]));
            }
            case "$init$" -> {
                this.$init$($t$strand, ((long) TypeChecker.anyToInt(args[0])), ((long) TypeChecker.anyToInt(args[1])), args[2]);
                return null;
            }
        }
        
        // Names not matched by the switch end here with an ErrorValue naming the method.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
    
            case "maxChunkSize" -> {
                return this.maxChunkSize;
            }
            case "strategy" -> {
                return this.strategy;
            }
            case "maxOverlapSize" -> {
                return this.maxOverlapSize;
            }
            default -> {
            }
        }
        
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {
        // checkFieldUpdate is applied to the field name and value before the field is written.
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
    
            case "maxChunkSize" -> {
                // Size fields are stored as long after anyToInt; strategy is stored unchanged.
                this.maxChunkSize = ((long) TypeChecker.anyToInt(value));
                return;
            }
            case "strategy" -> {
                this.strategy = value;
                return;
            }
            case "maxOverlapSize" -> {
                this.maxOverlapSize = ((long) TypeChecker.anyToInt(value));
                return;
            }
            default -> {
            }
        }
        
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }

}
