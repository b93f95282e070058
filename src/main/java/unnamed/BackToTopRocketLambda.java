/*
 * Builds the scrollable body placed inside a BoxWithConstraints: a LazyColumn whose side padding
 * grows with the available width, plus a back-to-top control anchored to the top-right corner. The
 * ten captured values are packed into a RocketAction, which serves as the list's content lambda
 * and is remembered across recompositions until any of them changes. The list state is created
 * here and handed to both the LazyColumn and the back-to-top container, so both work on the same
 * scroll position.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class BackToTopRocketLambda implements Function3 {

   /**
    * These ten fields are used only to build RocketAction and as the keys that decide when it must
    * be rebuilt.
    */
   public final boolean visible;
   public final CommunitySearchViewModel viewModel;
   public final Function1 onSelect;
   public final List items;
   public final Function2 onChange;
   public final boolean enabled;
   public final Context context;
   public final Function0 onDismiss;
   public final Function5 onAction;
   public final Function1 onValue;

   public BackToTopRocketLambda(CommunitySearchViewModel viewModel, Context context, List items, Function0 onDismiss, Function1 onSelect, Function1 onValue, Function2 onChange, Function5 onAction, boolean visible, boolean enabled) {
      this.visible = visible;
      this.viewModel = viewModel;
      this.onSelect = onSelect;
      this.items = items;
      this.onChange = onChange;
      this.enabled = enabled;
      this.context = context;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.onValue = onValue;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the caller has not reported whether the scope changed, it is compared here, and bit 4
      // or bit 2 records changed or unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when the flags mark the inputs unchanged and the composer permits
      // skipping; in that case the previous output is kept.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         float basePadding = MappersKt.isNotCompact(composer) ? 24 : 12;
         // Extra side padding keeps the content at most 700 wide
         float centeringPadding = (BoxConstraintsKit.maxWidthDp(scope) - 700) / 2;
         // Worked example: a 1000-wide box on a non-compact screen gives 24 + (1000 - 700) / 2 =
         // 174 on each side, while a 600-wide box gives a negative centering value that is clamped
         // to 0, leaving only 24 (or 12 when compact).
         float horizontalPadding = basePadding + ((Dp) MathUtils3.maxOf(DpBoxing.boxDp(centeringPadding), DpBoxing.boxDp(0))).getValue();
         androidx.compose.foundation.lazy.LazyListState scrollState = ListStateKit.rememberListState(0, composer, 3);
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = ModifierFactory.fillWidthFraction(companion, 1.0F);
         float verticalPadding = 8;
         PaddingValues contentPadding = LayoutPaddingKt.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
         ScrollDirections.CornerShape shape = ScrollDirections.rounded(10);
         // A change in any of the ten captured values, or no remembered value yet, rebuilds the
         // action; otherwise the same instance is reused, so the LazyColumn gets a stable content
         // lambda.
         boolean invalid = composer.changed(this.visible) | composer.changedInstance(this.viewModel) | composer.changed(this.onSelect) | composer.changed(this.items) | composer.changed(this.onChange) | composer.changed(this.enabled) | composer.changedInstance(this.context) | composer.changed(this.onDismiss) | composer.changed(this.onAction) | composer.changed(this.onValue);
         Object action = composer.rememberedValue();
         if (invalid || action == Composer.Companion.getEmpty()) {
            RocketAction rocketAction = new RocketAction(this.viewModel, this.context, this.items, this.onDismiss, this.onSelect, this.onValue, this.onChange, this.onAction, this.visible, this.enabled);
            composer.updateRememberedValue(rocketAction);
            action = rocketAction;
         }

         LazyLists.LazyColumn(modifier, scrollState, contentPadding, shape, null, null, false, null, (Function1) action, composer, 24582, 488);
         // Receives the same list state as the LazyColumn and is aligned to the top-right corner
         // of the surrounding box.
         BackToTopRocketKt.BackToTopRocketContainer(scrollState, scope.align(companion, AlignmentProvider.Alignments.TOP_RIGHT), 0, 0.0F, false, composer, 0, 28);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
