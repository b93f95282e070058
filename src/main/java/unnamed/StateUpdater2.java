/*
 * No-argument callback whose field picks one fixed action on a shared MutableState. Cases 0, 2, 6
 * and 7 store false, case 4 and every unlisted value store true, and case 1 stores the string
 * "bug". Cases 3 and 5 only read the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function0 {
   public final int field;
   /**
    * Untyped, so each field must be paired with a state of matching type: Function1 for case 3 and
    * Boolean for case 5.
    */
   public final MutableState state;

   public StateUpdater2(int field, MutableState state) {
      this.field = field;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.field) {
      case 0:
         this.state.setValue(false);
         return KotlinUnit.INSTANCE;
      case 1:
         this.state.setValue("bug");
         return KotlinUnit.INSTANCE;
      case 2:
         this.state.setValue(false);
         return KotlinUnit.INSTANCE;
      case 3:
         // Case 3 returns the lazy grid's interval content over the function held in state and
         // leaves state unchanged.
         return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((Function1)this.state.getValue());
      case 4:
         this.state.setValue(true);
         return KotlinUnit.INSTANCE;
      case 5: {
         Boolean value = (Boolean)this.state.getValue();
         // Unboxing throws NullPointerException on a null value, and this case returns the Boolean
         // itself rather than Unit.
         value.booleanValue();
         return value;
      }
      case 6:
         this.state.setValue(false);
         return KotlinUnit.INSTANCE;
      case 7:
         this.state.setValue(false);
         return KotlinUnit.INSTANCE;
      default:
         this.state.setValue(true);
         return KotlinUnit.INSTANCE;
      }
   }
}
