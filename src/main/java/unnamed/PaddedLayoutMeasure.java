/*
 * A measure lambda that measures its child wider than the incoming maximum width by twice the
 * padding, then reports the narrower size and leaves placement to PaddedPlacement.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class PaddedLayoutMeasure implements Function3 {
   public final float padding;

   public PaddedLayoutMeasure(float padding) {
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      SizedLayoutFactory scope = (SizedLayoutFactory)scopeArg;
      TimerScheduler measurable = (TimerScheduler)measurableArg;
      Constraints constraints = (Constraints)constraintsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$layout");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      // The padding applies to both sides. For example, 8 dp at density 2 gives 32 px.
      int extra = scope.roundToPx(this.padding * 2);
      // Measure wider by the padding on both sides, then report the width without it.
      int width = Constraints.maxWidth(constraints.value) + extra;
      // Min and max width are both set to the widened width, so the child gets exactly that width.
      // With maxWidth 300 and 32 px extra, that is 332.
      Placeable placeable = measurable.createTimer(Constraints.copy(constraints.value, width, width, 0, 0, 12));
      // Removing the extra again gives the reported width: 332 - 32 = 300.
      int layoutWidth = placeable.width - extra;
      int layoutHeight = placeable.height;
      PaddedPlacement placement = new PaddedPlacement(placeable, extra);
      return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placement);
   }
}
