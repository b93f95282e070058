/*
 * Frame callback that restarts a card animation. It passes its captured values to
 * GuessCardKt.startAnimation: the float config, the index, two Animatable values, a coroutine
 * scope, a card item, three MutableState holders, an Android Context and two callbacks.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FrameLambda implements Function1 {
   public final CardItem state;
   public final int index;
   public final CoroutineScope context;
   public final MutableState scope;
   public final Animatable flags;
   public final float config;
   public final Function2 onUpdate;
   public final Function3 onFinish;
   public final Context style;
   public final Animatable left;
   public final MutableState onDraw;
   public final MutableState extraState;

   /**
    * Parameters follow the argument order of GuessCardKt.startAnimation rather than the field
    * order, so each value sits in the matching slot of the call in invoke.
    */
   public FrameLambda(float config, int index, Animatable flags, Animatable left, CoroutineScope context, CardItem state, MutableState scope, MutableState onDraw, MutableState extraState, Context style, Function2 onUpdate, Function3 onFinish) {
      this.state = state;
      this.index = index;
      this.context = context;
      this.scope = scope;
      this.flags = flags;
      this.config = config;
      this.onUpdate = onUpdate;
      this.onFinish = onFinish;
      this.style = style;
      this.left = left;
      this.onDraw = onDraw;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke(Object frame) {
      // The frame value is never read. Each call reuses the same Animatable and MutableState
      // objects, so whatever they hold carries into the next start.
      GuessCardKt.startAnimation(this.config, this.index, this.flags, this.left, this.context, this.state, this.scope, this.onDraw, this.extraState, this.style, this.onUpdate, this.onFinish);
      return KotlinUnit.INSTANCE;
   }
}
