/*
 * A no-argument callback that updates a shared MutableState in one of three ways, picked by the
 * action code given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction2 implements Function0 {
      public final int $action;
      public final MutableState $state;

      public StateToggleAction2(int i, MutableState mutableState) {
            this.$action = i;
            this.$state = mutableState;
      }

      @Override
      public final Object invoke() {
            // Code 0 stores false, code 1 stores null, and any other code flips the current
            // Boolean, so that branch needs the state to hold a non-null Boolean.
            switch (this.$action) {
                  case 0:
                        this.$state.setValue(false);
                        return UnitValue.INSTANCE;
                  case 1:
                        this.$state.setValue(null);
                        return UnitValue.INSTANCE;
                  default:
                        MutableState mutableState2 = this.$state;
                        mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                        return UnitValue.INSTANCE;
            }
      }
}
