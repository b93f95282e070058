/*
 * Builds a Modifier inside composition. When the view has focus, the view model is playing, the
 * draft's selection is collapsed and the brush has a color, it launches an effect keyed on the
 * draft text and selection and attaches a remembered click handler. Otherwise it returns plain
 * Modifier.Companion. One RequestState2, remembered per animation setting, is shared by the effect
 * and the handler. Each remembered value is rebuilt when any input it captured changes.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerContentLambda2 implements Function3 {
   public final SolidColor brush;
   public final PlayerViewModel viewModel;
   public final TextFieldValue draft;
   public final FontWeightResolver resolver;

   public PlayerContentLambda2(final SolidColor brush, final PlayerViewModel viewModel, final TextFieldValue draft, final FontWeightResolver resolver) {
      super();
      this.brush = brush;
      this.viewModel = viewModel;
      this.draft = draft;
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Modifier modifier = (Modifier) o;
      Composer composer = (Composer) o1;
      composer.startReplaceGroup(-84507373);
      boolean animate = (Boolean) composer.consume(ItemKeys.animationEnabled);
      boolean animateChanged = composer.changed(animate);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The request state is rebuilt whenever the animation flag changes, and that in turn
      // rebuilds the effect and the handler keyed on it.
      if (animateChanged || remembered == empty) {
         remembered = new RequestState2(animate);
         composer.updateRememberedValue(remembered);
      }

      RequestState2 requestState = (RequestState2) remembered;
      SolidColor brush = this.brush;
      // 16L marks an unset color.
      int brushSet = brush.color == 16L ? 0 : 1;
      PlayerViewModel viewModel;
      TextFieldValue draft;
      Modifier result;
      // The checks short-circuit in order, so viewModel and draft are read from their fields only
      // when the earlier checks pass; they are assigned inside the condition for use in the
      // branch.
      if (((FocusInfo) composer.consume(ItemKeys.focusInfo)).isFocused()
            && (viewModel = this.viewModel).isPlaying()
            && TextRange2.isCollapsed((draft = this.draft).selection) && brushSet != 0) {
         composer.startReplaceGroup(-707487962);
         StyledText text = draft.text;
         long selection = draft.selection;
         TextRange2 range = new TextRange2(selection);
         boolean stateChanged = composer.changed(requestState);
         Object effect = composer.rememberedValue();
         if (stateChanged || effect == empty) {
            effect = new RequestEffectLambda(requestState, null);
            composer.updateRememberedValue(effect);
         }

         // The effect restarts whenever the text or the selection range changes, and runs the
         // remembered lambda as its body.
         Effects.launchEffect(text, range, (Function2) effect, composer);
         boolean requestStateChanged = composer.changed(requestState);
         FontWeightResolver resolver = this.resolver;
         // Single-bar OR makes every changed() call run on each recomposition; each call reads its
         // own slot, so skipping one would shift the slots after it.
         boolean anyChanged = requestStateChanged | composer.changed(resolver) | composer.changedInstance(draft)
               | composer.changed(viewModel) | composer.changedInstance(brush);
         Object drawBlock = composer.rememberedValue();
         if (anyChanged || drawBlock == empty) {
            DraftLambda draftLambda = new DraftLambda(requestState, resolver, draft, viewModel, brush, 1);
            composer.updateRememberedValue(draftLambda);
            drawBlock = draftLambda;
         }

         result = ViewHelpersKt.attachClickHandler(modifier, (Function1) drawBlock);
         composer.endReplaceGroup();
      } else {
         // The else branch opens and closes a group with its own key, so the slot table stays
         // consistent when the condition flips between recompositions.
         composer.startReplaceGroup(-705473241);
         composer.endReplaceGroup();
         result = Modifier.Companion;
      }

      // Closes the outer group opened at the start; both branches reach this line exactly once.
      composer.endReplaceGroup();
      return result;
   }
}
