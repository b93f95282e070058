/*
 * A zero-argument callback that holds a card item, a slot index, a coroutine scope, two mutable
 * states, an animatable, a weight and two function callbacks. When invoked, it forwards all of
 * them to GuessCardKt.launchOnce with a final false flag.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
   public final CardItem owner;
   public final int slot;
   public final CoroutineScope state;
   public final MutableState config;
   public final Animatable modifier;
   public final float weight;
   public final Function1 onChanged;
   public final Function1 onReset;
   public final MutableState measurer;

   public LaunchAction(CardItem owner, int slot, CoroutineScope state, MutableState config, Animatable modifier, float weight, Function1 onChanged, Function1 onReset, MutableState measurer) {
      this.owner = owner;
      this.slot = slot;
      this.state = state;
      this.config = config;
      this.modifier = modifier;
      this.weight = weight;
      this.onChanged = onChanged;
      this.onReset = onReset;
      this.measurer = measurer;
   }

   @Override
   public final Object invoke() {
      CardItem cardItem = this.owner;
      // A null card item makes the invocation a no-op that still returns Unit.
      if (cardItem != null) {
         // The card item is passed after the other captured values, followed by the fixed false
         // argument.
         GuessCardKt.launchOnce(this.slot, this.state, this.config, this.modifier, this.weight, this.onChanged, this.onReset, this.measurer, cardItem, false);
      }

      return KotlinUnit.INSTANCE;
   }
}
