/*
 * Describes the record type from $anonType$_71.get() and builds values of it. instantiate()
 * returns that type's zero value, while the entry-array overload makes a values.$$anonType$_71
 * bound to this descriptor and fills it from the entries.
 */
package ballerina.ai._1.typedescs;

import ballerina.ai._1.types.record_types.$anonType$_71;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_71 extends TypedescValueImpl implements TypedescValue {
      /**
       * Left null by the one-argument constructor.
       */
      MapValue $annotations;

      /**
       * Built once when the class loads, so $anonType$_71.get() must already work at that point.
       */
      public static TypedescValue v =
            new $$anonType$_71($anonType$_71.get());

      public $$anonType$_71(Type type) {
            super(type);
      }
      public $$anonType$_71(Type type , MapValue $annotations){

            super(type, $annotations);
            this.$annotations = $annotations;
      }

      public Object instantiate(){
            return ((BType)(Object) $anonType$_71.get()).getZeroValue();
      }

      /**
       * Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
       */
      public Object instantiate(BInitialValueEntry[] initialValueEntry){
            ballerina.ai._1.values.$$anonType$_71 v =
                  new ballerina.ai._1.values.$$anonType$_71<>(this);
            ((ballerina.ai._1.values.$$anonType$_71) v)
                  .populateInitialValues((BMapInitialValueEntry[]) initialValueEntry);
            return v;
      }

}
