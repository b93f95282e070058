/*
 * Composable lambda body that builds the text field's inner content as a ComposableLambda and
 * hands it to caller-supplied container content when composition must run, and skips its group
 * otherwise. The inner content is built from every captured value except the container callback.
 * Any value the inner content needs therefore has to be captured here and forwarded to
 * GestureContentLambda.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class GestureInvokeFunction implements Function2 {
   /**
    * Receives the inner content lambda as its first argument; it is the only captured value not
    * forwarded to GestureContentLambda.
    */
   public final Function3 $containerContent;
   public final InputFieldState $state;
   public final InputTextStyle $textStyle;
   public final int $minLines;
   public final int $maxLines;
   public final ScrollerPosition $scrollerPosition;
   public final InputValue $value;
   public final ValueTransformation $transformation;
   public final Modifier $cursorModifier;
   public final Modifier $drawModifier;
   public final Modifier $positionModifier;
   public final Modifier $magnifierModifier;
   public final ViewRequester $requester;
   public final SelectionController $selectionController;
   public final boolean $showHandles;
   public final Function1 $onLayout;
   public final OffsetTranslator $offsetTranslator;
   public final Density $density;

   public GestureInvokeFunction(Function3 containerContent, InputFieldState state, InputTextStyle textStyle, int minLines, int maxLines, ScrollerPosition scrollerPosition, InputValue value, ValueTransformation transformation, Modifier cursorModifier, Modifier drawModifier, Modifier positionModifier, Modifier magnifierModifier, ViewRequester requester, SelectionController selectionController, boolean showHandles, Function1 onLayout, OffsetTranslator offsetTranslator, Density density) {
      this.$containerContent = containerContent;
      this.$state = state;
      this.$textStyle = textStyle;
      this.$minLines = minLines;
      this.$maxLines = maxLines;
      this.$scrollerPosition = scrollerPosition;
      this.$value = value;
      this.$transformation = transformation;
      this.$cursorModifier = cursorModifier;
      this.$drawModifier = drawModifier;
      this.$positionModifier = positionModifier;
      this.$magnifierModifier = magnifierModifier;
      this.$requester = requester;
      this.$selectionController = selectionController;
      this.$showHandles = showHandles;
      this.$onLayout = onLayout;
      this.$offsetTranslator = offsetTranslator;
      this.$density = density;
   }

   /**
    * p1 is the Composer and p2 the changed bit mask, following the Compose convention for
    * two-argument composable lambdas.
    */
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      // When the low two bits of changed equal 2, the arguments are unchanged and the composer may
      // skip. For example, changed=2 skips unless the composer forces execution, while changed=0
      // or 3 runs the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Rebuilt on each execution from the current captured values; the fixed integer key
         // identifies this lambda's group so the same group is reused across recompositions.
         ComposableLambda containerContent = NodeCacheUtil.rememberValue(-44346382, new GestureContentLambda(this.$state, this.$textStyle, this.$minLines, this.$maxLines, this.$scrollerPosition, this.$value, this.$transformation, this.$cursorModifier, this.$drawModifier, this.$positionModifier, this.$magnifierModifier, this.$requester, this.$selectionController, this.$showHandles, this.$onLayout, this.$offsetTranslator, this.$density), composer);
         Integer var3 = 6;
         this.$containerContent.invoke(containerContent, composer, var3);
      } else {
         // Skipping leaves the previously composed content in place instead of rebuilding it.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
