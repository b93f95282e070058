package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Per-frame callback that holds every argument of GuessCardKt.startAnimation, so the animation can
 * be started again when a frame arrives.
 */
public final class FrameLambda implements Function1 {
   public final CardItem state;
   public final int index;
   public final CoroutineScope2 context;
   public final MutableState2 scope;
   public final Animatable4 flags;
   public final float config;
   public final Function2 onUpdate;
   public final Function3 onFinish;
   public final Context style;
   public final Animatable4 left;
   public final MutableState2 onDraw;
   public final MutableState2 extraState;

   public FrameLambda(float config, int index, Animatable4 flags, Animatable4 left, CoroutineScope2 context, CardItem state, MutableState2 scope, MutableState2 onDraw, MutableState2 extraState, Context style, Function2 onUpdate, Function3 onFinish) {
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
      // The frame value is ignored. Arguments are passed in constructor order, not field order, so
      // keep both in step if either signature changes.
      GuessCardKt.startAnimation(this.config, this.index, this.flags, this.left, this.context, this.state, this.scope, this.onDraw, this.extraState, this.style, this.onUpdate, this.onFinish);
      return KotlinUnit.INSTANCE;
   }
}
