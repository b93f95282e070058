package unnamed;

import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Calls ScreenContent again with every captured argument and the current composer, so the fields
 * must stay in the callee's parameter order.
 */
public final class ScreenContentLambda4 implements Function2 {
     public final ScreenState screenState;
     public final Modifier modifier;
     public final EpisodeListState episodeListState;
     public final FloatMeasurer measurer;
     public final ScrollDirections.Orientation orientation;
     public final ScrollDirections.Edge edge;
     public final FloatAnimator animator;
     public final boolean flag;
     public final ScrollConfig config;
     public final Function1 callback;
     public final int flags;
     public final int changed;

     public ScreenContentLambda4(ScreenState screenState, Modifier modifier, EpisodeListState episodeListState, FloatMeasurer floatMeasurer, ScrollDirections.Orientation orientation, ScrollDirections.Edge edge, FloatAnimator floatAnimator, boolean flag, ScrollConfig scrollConfig, Function1 callback, int flags, int changed) {
          this.screenState = screenState;
          this.modifier = modifier;
          this.episodeListState = episodeListState;
          this.measurer = floatMeasurer;
          this.orientation = orientation;
          this.edge = edge;
          this.animator = floatAnimator;
          this.flag = flag;
          this.config = scrollConfig;
          this.callback = callback;
          this.flags = flags;
          this.changed = changed;
     }

     @Override // kotlin.jvm.functions.Function2
     public final Object invoke(Object obj, Object obj2) {
          Composer composerOps = (Composer) obj;
          ((Integer) obj2).getClass();
          // Only flags has bit 0 forced on and is mixed. The changed value is passed through
          // exactly as captured.
          int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
          ScreenContentKt.ScreenContent(this.screenState, this.modifier, this.episodeListState, this.measurer, this.orientation, this.edge, this.animator, this.flag, this.config, this.callback, composerOps, mixHash, this.changed);
          return KotlinUnit.INSTANCE;
     }
}
