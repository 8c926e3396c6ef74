/*
 * Type descriptor for the myCookie record type, shared through the static v. instantiate() returns
 * the record's zero value, and instantiate(entries) builds a new myCookie map value linked to this
 * descriptor and fills it from the given entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.myCookie;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $myCookie extends TypedescValueImpl implements TypedescValue {
    /**
     * Null unless the two-argument constructor supplied annotations.
     */
    MapValue $annotations;
    /**
     * Loading this class calls myCookie.get(), so the record type is set up before v exists.
     */
    public static TypedescValue v = new $myCookie(myCookie.get());


    public $myCookie(Type referredType) {
        super(referredType);
    }

    public $myCookie(Type referredType, MapValue $annotations) {
        super(referredType, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // The zero value comes from the record type through the BType view; no entries are
        // applied.
        Object zero = ((BType) (Object) myCookie.get()).getZeroValue();
        return zero;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.http._2.values.$myCookie initialMapValue =  new ballerina.http._2.values.$myCookie<>(this);
        ((ballerina.http._2.values.$myCookie) initialMapValue).populateInitialValues((BMapInitialValueEntry[])initialValues);
        return initialMapValue;
    }
}
