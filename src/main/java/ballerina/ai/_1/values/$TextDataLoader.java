/*
 * Reads text documents from paths through the data_loaders functions. init stores its argument
 * list under paths, collapsing a one-element list to that element, and load picks loadDocument or
 * loadDocuments by whether paths holds a single string. Methods and fields are reached by name
 * through call, get and set.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.data_loaders;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The data loader of files: load gives the document of one path, or the documents of many. Field: paths
 * (string or string[]).
 */
public class $TextDataLoader extends AbstractObjectValue implements BObject {
    Object paths;
    public ReentrantLock $lock = new ReentrantLock();

    public $TextDataLoader(Type type) {
        super(type);
    }

    public Object $init$(Strand __strand, ArrayValue paths) {
        return this.call(__strand, "init", paths);
    }

    /** One path is kept as a string, several as the list. */
    public Object init(Strand __strand, ArrayValue paths) {
        // Example: ["a.txt"] stores "a.txt", so load reads one document; ["a.txt", "b.txt"] and an
        // empty list stay lists and go to loadDocuments.
        setOnInitialization(StringUtils.fromString("paths"), paths.size() == 1 ? paths.get(0) : paths);
        return null;
    }

    public Object load(Strand __strand) {
        // Anything in paths that is not a string is cast to ArrayValue and handed to
        // loadDocuments, so paths must be set before load runs.
        return paths instanceof BString path ? data_loaders.loadDocument(__strand, path)
                : data_loaders.loadDocuments(__strand, (ArrayValue) paths);
    }

    @Override
    public Object call(Strand __strand, String name, Object... args) {
        switch (name) {
            case "load":
                return load(__strand);
            case "init":
                return init(__strand, (ArrayValue) args[0]);
            case "$init$":
                return $init$(__strand, (ArrayValue) args[0]);
            default:
                // An unknown method name is thrown as an ErrorValue, not returned to the caller as
                // a value.
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        if (key.getValue().equals("paths")) {
            return paths;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    @Override
    public void set(BString key, Object value) {
        // The inherited checkFieldUpdate runs before the value is stored; init goes through
        // setOnInitialization directly and skips that check.
        checkFieldUpdate(key.getValue(), value);
        setOnInitialization(key, value);
    }

    public void setOnInitialization(BString key, Object value) {
        if (!key.getValue().equals("paths")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
        this.paths = value;
    }
}
