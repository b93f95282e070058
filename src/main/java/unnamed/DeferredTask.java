/*
 * Bundles a deferred zero-argument action whose behavior is picked by an integer state, with three
 * untyped slots read differently per state. State 0 sets a debug view model's function name and
 * argument text. State 1 passes a string to a callback and clears a state holder. State 2
 * configures the view model's engine and loads a script, and any other state swaps a skin into a
 * state holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DeferredTask implements Function0 {
   public final int state;
   public final Object target;
   public final Object first;
   public final Object second;

   public DeferredTask(int state, Object target, Object first, Object second) {
      this.state = state;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes state 2, storing the script in first and the config in second, which is the slot order
    * case 2 reads back.
    */
   public DeferredTask(SourceDebugViewModel viewModel, JSONObject config, String script) {
      this.state = 2;
      this.target = viewModel;
      this.second = config;
      this.first = script;
   }

   @Override
   public final Object invoke() {
      SourceDebugViewModel viewModel;
      String text;
      switch (this.state) {
         case 0:
            viewModel = (SourceDebugViewModel)this.target;
            text = (String)this.first;
            String args = (String)this.second;
            Intrinsics.checkNotNullParameter(text, "fn");
            Intrinsics.checkNotNullParameter(args, "args");
            viewModel.functionName.setValue(text);
            viewModel.argsText.setValue(args);
            return KotlinUnit.INSTANCE;
         // The callback runs before the state is cleared to null, so anything it reads from that
         // state still holds the old value.
         case 1:
            ((Function1)this.target).invoke((String)this.first);
            ((MutableState)this.second).setValue(null);
            return KotlinUnit.INSTANCE;
         case 2:
            viewModel = (SourceDebugViewModel)this.target;
            JSONObject config = (JSONObject)this.second;
            text = (String)this.first;
            viewModel.engine.initWithConfig(config);
            // Unlike the other branches, this returns whatever loadScript produces rather than
            // Unit, with null as its second argument.
            return viewModel.engine.loadScript(text, null);
         // Reached for every state other than 0, 1 and 2; first is cleared before second receives
         // the skin.
         default:
            CustomThemeSkin skin = (CustomThemeSkin)this.target;
            ((MutableState)this.first).setValue(null);
            ((MutableState)this.second).setValue(skin);
            return KotlinUnit.INSTANCE;
      }
   }
}
