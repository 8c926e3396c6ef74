/*
 * Typedesc value for a given MetadataFilters & readonly type; it only passes that type to
 * TypedescValueImpl and adds nothing.
 */
package ballerina.ai._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of MetadataFilters & readonly.
 */
public class $_ballerina_0047ai_00581_0058MetadataFilters___readonly_ extends TypedescValueImpl {
    public $_ballerina_0047ai_00581_0058MetadataFilters___readonly_(Type type) {
        super(type);
    }
}
