/*
 * Exposes an animatable size value through get, and also holds its own mutable state, which starts
 * as a packed size of zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LongStateHolder implements ValueProvider6 {
   public final Animatable3<SizeValue> state;
   public final MutableState mutableState = StateFactory.mutableStateOf(new PackedSize2(0L));

   public LongStateHolder(Animatable3<SizeValue> state) {
      this.state = state;
   }

   @Override
   public final Animatable3<SizeValue> get() {
      return this.state;
   }
}
