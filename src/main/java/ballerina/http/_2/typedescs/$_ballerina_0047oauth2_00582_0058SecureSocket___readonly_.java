/*
 * Type descriptor for the record type _ballerina_0047oauth2_00582_0058SecureSocket___readonly_,
 * available as the static v. The no-argument instantiate() returns the type's zero value, and
 * instantiate(entries) creates a fresh map value linked to this descriptor, then populates it from
 * the entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047oauth2_00582_0058SecureSocket___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only by the two-argument constructor, so it is null for v and for any descriptor
     * built with the type alone.
     */
    MapValue $annotations;
    /**
     * Created during class loading from the record type's get(), which runs that type's setup at
     * the same moment.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(_ballerina_0047oauth2_00582_0058SecureSocket___readonly_.get());


    public $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(Type referredType) {
        super(referredType);
    }

    public $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(Type referredType, MapValue $annotations) {
        super(referredType, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // Reads the zero value straight from the record type by viewing it as a BType; this
        // descriptor's own annotations play no part.
        Object zero = ((BType) (Object) _ballerina_0047oauth2_00582_0058SecureSocket___readonly_.get()).getZeroValue();
        return zero;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Binds the new value to this descriptor, not to v, so each descriptor instance remains
        // the source of the values it creates.
        ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_ initialMapValue =  new ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_<>(this);
        ((ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_) initialMapValue).populateInitialValues((BMapInitialValueEntry[])initialValues);
        return initialMapValue;
    }
}
