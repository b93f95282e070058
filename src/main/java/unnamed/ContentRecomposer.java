/*
 * Captures every argument of one SurfaceKt.Surface call and, when invoked with a Composer, calls
 * Surface again with those same values. This lets the composer rerun exactly that call later. The
 * second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposer implements Function2 {
   public final Modifier modifier;

   public final ScrollState scrollState;

   public final FloatMeasurer floatMeasurer;

   public final ScrollDirections.Direction direction;

   public final AlignmentProvider.IntMapper2 intMapper;

   public final FloatAnimator floatAnimator;

   public final boolean enabled;

   public final InteractionSource interactionSource;

   public final Function1 onValueChange;

   public final int changedFlags;

   /**
    * Passed through unchanged, unlike changedFlags, which is adjusted before reuse.
    */
   public final int defaultFlags;

   public ContentRecomposer(Modifier modifier, ScrollState scrollState, FloatMeasurer floatMeasurer, ScrollDirections.Direction direction, AlignmentProvider.IntMapper2 intMapper, FloatAnimator floatAnimator, boolean enabled, InteractionSource interactionSource, Function1 onValueChange, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.floatMeasurer = floatMeasurer;
      this.direction = direction;
      this.intMapper = intMapper;
      this.floatAnimator = floatAnimator;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.onValueChange = onValueChange;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer $composer = (Composer)obj;
      // Bit 1 is ORed into the original call's flags, and the result goes through
      // RecomposeFlags.updateChangedFlags before being handed to Surface.
      int updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
      SurfaceKt.Surface(modifier, scrollState, floatMeasurer, direction, intMapper, floatAnimator, enabled, interactionSource, onValueChange, $composer, updatedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
