/*
 * Describes the record type from $anonType$_67.get() and builds values of it. instantiate()
 * returns that type's zero value, while the entry-array overload makes a values.$$anonType$_67
 * bound to this descriptor and fills it from the entries.
 */
package ballerina.ai._1.typedescs;

import ballerina.ai._1.types.record_types.$anonType$_67;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_67 extends TypedescValueImpl implements TypedescValue {
      /**
       * Left null by the one-argument constructor.
       */
      MapValue $annotations;

      /**
       * Built once when the class loads, so $anonType$_67.get() must already work at that point.
       */
      public static TypedescValue v =
            new $$anonType$_67($anonType$_67.get());

      public $$anonType$_67(Type type) {
            super(type);
      }
      public $$anonType$_67(Type type , MapValue $annotations){

            super(type, $annotations);
            this.$annotations = $annotations;
      }

      public Object instantiate(){
            return ((BType)(Object) $anonType$_67.get()).getZeroValue();
      }

      /**
       * Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
       */
      public Object instantiate(BInitialValueEntry[] initialValueEntry){
            ballerina.ai._1.values.$$anonType$_67 v =
                  new ballerina.ai._1.values.$$anonType$_67<>(this);
            ((ballerina.ai._1.values.$$anonType$_67) v)
                  .populateInitialValues((BMapInitialValueEntry[]) initialValueEntry);
            return v;
      }

}
