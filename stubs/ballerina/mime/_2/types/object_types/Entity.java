// Stand-in for the mime module's Entity object type (the module is not here): the type the HTTP
// module's Entity[] holder names; nothing here calls its members.
package ballerina.mime._2.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;

public class Entity {
    public static final BObjectType t = new BObjectType("Entity", new Module("ballerina", "mime", "2"), 0);

    private Entity() {
    }

    public static BObjectType get() {
        return t;
    }
}
