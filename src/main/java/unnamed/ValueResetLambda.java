/*
 * Zero-argument action that resets a shared MutableState, with the mode set at construction
 * choosing the reset value. The same class serves Boolean flags and nullable holders, and the
 * write through setValue notifies readers of the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueResetLambda implements Function0 {
   public final int mode;
   public final MutableState state;

   /**
    * Any mode other than 0 and 2 stores null, so those modes must be paired with a state that
    * accepts null.
    */
   public ValueResetLambda(int mode, MutableState state) {
      this.mode = mode;
      this.state = state;
   }

   // Modes 0 and 2 reset the state to false, all others clear it.
   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            return KotlinUnit.INSTANCE;
         case 1:
            this.state.setValue(null);
            return KotlinUnit.INSTANCE;
         case 2:
            this.state.setValue(Boolean.FALSE);
            return KotlinUnit.INSTANCE;
         default:
            this.state.setValue(null);
            return KotlinUnit.INSTANCE;
      }
   }
}
