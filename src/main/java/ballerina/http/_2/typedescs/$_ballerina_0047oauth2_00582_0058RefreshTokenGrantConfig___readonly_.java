/*
 * Type descriptor for the record type
 * _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_, published as the shared
 * static v. instantiate() with no arguments returns that record type's zero value.
 * instantiate(entries) builds a new map value bound to this descriptor and fills it from the
 * entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Stays null when the one-argument constructor is used; only the two-argument constructor
     * stores the annotations here as well as in the superclass.
     */
    MapValue $annotations;
    /**
     * Built once when this class loads, so loading it also calls the record type's get() and
     * starts that type's lazy setup.
     */
    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get());


    public $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(Type referredType) {
        super(referredType);
    }

    public $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(Type referredType, MapValue $annotations) {
        super(referredType, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // The double cast through Object lets the type from get() be used as a BType to read its
        // zero value; no initial entries are involved.
        Object zero = ((BType) (Object) _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get()).getZeroValue();
        return zero;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The new map value is tied to this descriptor instance rather than to v, so a descriptor
        // created with annotations stays linked to the values it builds.
        ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ initialMapValue =  new ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_<>(this);
        ((ballerina.http._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_) initialMapValue).populateInitialValues((BMapInitialValueEntry[])initialValues);
        return initialMapValue;
    }
}
