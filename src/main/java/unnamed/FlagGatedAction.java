package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagGatedAction implements Function0 {
     public final boolean enabled;
     public final Function0 action;
     public final MutableState state;

     public FlagGatedAction(boolean enabled, Function0 action, MutableState state) {
          this.enabled = enabled;
          this.action = action;
          this.state = state;
     }

     @Override // kotlin.jvm.functions.Function0
     public final Object invoke() {
          // When enabled, only the flag in state is set and the action does not run. Otherwise the
          // action runs directly.
          if (this.enabled) {
               PostComposeKt.setFlag(this.state, true);
          } else {
               this.action.invoke();
          }
          return KotlinUnit.INSTANCE;
     }
}
