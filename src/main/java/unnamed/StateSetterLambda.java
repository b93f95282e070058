/*
 * Zero-argument callback that writes a constant chosen by kind into one MutableState and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0 {
   // 0-1 write false, 2-3 write null, anything else writes true
   public final int kind;
   /**
    * Captured at construction; every call writes to this same state.
    */
   public final MutableState state;

   public StateSetterLambda(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // The value depends only on kind, not on the state's current value, so calling twice has the
      // same effect as calling once.
      switch(this.kind) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 1:
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 2:
            this.state.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 3:
            this.state.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 4:
            this.state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         case 5:
         default:
            this.state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
      }
   }
}
