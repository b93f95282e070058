/*
 * Draws a full-screen image viewer as a Compose Box. The box is a black node holding a horizontal
 * pager of the given images, a page counter when there are two or more images, and a round
 * download button near the top below the status bar. After the box closes, a dialog is composed
 * while showIndicator holds true, and its confirm and dismiss lambdas are kept in the Composer's
 * remembered slots. Everything comes in through the constructor fields. invoke runs on each
 * composition pass and reads the MutableState values there, so the counter, button and dialog
 * follow their current values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
   public final Function0 onDownload;
   public final boolean dismissOnBackPress;
   public final LazyIntSpec state;
   public final List images;
   public final Function1 onPageChanged;
   public final Function0 onDismissRequest;
   public final FloatState properties;
   public final FloatState showBack;
   public final FloatState showDownload;
   public final MutableState showIndicator;
   public final MutableState showPanel;

   public ComposeContentLambda2(Function0 onDownload, boolean dismissOnBackPress, LazyIntSpec state, List images, Function1 onPageChanged, Function0 onDismissRequest, FloatState properties, FloatState showBack, FloatState showDownload, MutableState showIndicator, MutableState showPanel) {
      this.onDownload = onDownload;
      this.dismissOnBackPress = dismissOnBackPress;
      this.state = state;
      this.images = images;
      this.onPageChanged = onPageChanged;
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.showBack = showBack;
      this.showDownload = showDownload;
      this.showIndicator = showIndicator;
      this.showPanel = showPanel;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      int changed = (Integer)changedArg;
      // Bits 0 and 1 of changed carry the caller's change state, where 2 means nothing changed. In
      // that case shouldExecute may skip the body, and the else branch's skipToGroupEnd keeps the
      // slot table in step.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fullSize = ModifierFactory.sizeIn(modifierCompanion, 1.0F);
         long black = ColorValue.BLACK;
         ColorFactory rectangle = Shapes.RECTANGLE;
         Modifier boxModifier = ColorUtils2.background(fullSize, black, rectangle);
         Brush2 measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Building a UI node needs an applier; without one invalidApplier is called here, before
         // any node is started.
         if(composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         // On the first composition getInserting is true and a new node is built from the
         // constructor; on later passes the existing node is reused and the writes below update
         // it. This start must stay matched by the endNode further down.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerWriter.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerWriter.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerWriter.setRaw(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         boolean scrollEnabled = !this.dismissOnBackPress;
         Modifier pagerModifier = ModifierFactory.sizeIn(modifierCompanion, 1.0F);
         List images = this.images;
         LazyIntSpec state = this.state;
         MutableState showIndicator = this.showIndicator;
         // ImagePageContent receives the callbacks, the images, the pager state and the float and
         // visibility states, so what each page shows and does is decided there.
         ComposableLambda pageContent = NodeCacheUtil.rememberValue(386429288, new ImagePageContent(this.onPageChanged, images, state, this.onDismissRequest, this.properties, this.showBack, this.showDownload, showIndicator), composer);
         PageState pagerState = state;
         // The pager and the counter below share the same state object, so the label follows the
         // page the pager is on.
         Pagers.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, scrollEnabled, false, null, null, null, null, pageContent, composer, 48, 16124);
         int size = images.size();
         ColorRoles boxScope = ColorRoles.INSTANCE;
         // Each branch opens a replace group with its own key, so the Composer can tell the layout
         // with a counter from the one without it. The single endReplaceGroup after the if closes
         // whichever group was opened.
         if(size > 1) {
            composer.startReplaceGroup(634588568);
            // Page indicator, e.g. "2 / 5"
            String pageLabel = pagerState.getCurrentPage() + 1 + " / " + images.size();
            long textColor = ((ColorPalette)composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor;
            long fontSize = ColorUtils2.sp(13);
            FontWeight fontWeight = FontWeight.MEDIUM;
            Modifier indicatorModifier = PaddingModifiers.padding(TextStyles2.navigationBarsPadding(boxScope.align(modifierCompanion, Alignments.Companion.INDICATOR_POSITION)), 0.0F, 0.0F, 0.0F, 24, 7);
            float spacing = 12;
            TextComposables.Text(pageLabel, PaddingModifiers.symmetricPadding(ColorUtils2.background(ClipModifiers.clip(indicatorModifier, RoundedShapes.rounded(spacing)), ColorValue.withAlpha(ColorValue.WHITE, 0.16F), rectangle), spacing, 5), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
         } else {
            composer.startReplaceGroup(627319099);
         }

         composer.endReplaceGroup();
         State showPanel = this.showPanel;
         // The download button is disabled while showPanel holds true, and its remembered content
         // lambda also reads showPanel.
         boolean buttonEnabled = !(Boolean)showPanel.getValue();
         float buttonPadding = 8;
         Modifier buttonModifier = ColorUtils2.background(ClipModifiers.clip(PaddingModifiers.padding(TextStyles2.windowInsetsPadding(boxScope.align(modifierCompanion, Alignments.Companion.BUTTON_POSITION), SystemInsets.STATUS_BARS, TextStyles2.TOP), 0.0F, buttonPadding, buttonPadding, 0.0F, 9), RoundedShapes.CIRCLE), ColorValue.withAlpha(black, 0.32F), rectangle);
         ComposableLambda buttonContent = NodeCacheUtil.rememberValue(-168075835, new StateLambda(showPanel, 1), composer);
         Function0 onDownload = this.onDownload;
         Transitions.MutatorOperation(onDownload, buttonModifier, buttonEnabled, null, null, buttonContent, composer, 1572864, 56);
         // Closes the box node opened by startReusableNode; the dialog below is composed after the
         // box, not as one of its children.
         composer.endNode();
         if((Boolean)showIndicator.getValue()) {
            composer.startReplaceGroup(1173874588);
            boolean panelShown = (Boolean)showPanel.getValue();
            // The confirm lambda is rebuilt when onDownload differs from the previous pass or its
            // slot is still empty, so it always wraps the current download action. Both branches
            // use showIndicator as the dialog state.
            boolean actionChanged = composer.changed(onDownload);
            Object confirm = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState dialogState;
            if(!actionChanged && confirm != empty) {
               dialogState = showIndicator;
            } else {
               dialogState = showIndicator;
               confirm = new SwitchingFunction0(onDownload, dialogState);
               composer.updateRememberedValue(confirm);
            }

            Function0 onConfirm = (Function0)confirm;
            // This second rememberedValue reads the next slot, so the confirm and dismiss lookups
            // must stay in this order. The dismiss lambda is created once and then reused, since
            // it captures only dialogState.
            Object dismiss = composer.rememberedValue();
            if(dismiss == empty) {
               dismiss = new SettingsToggleAction(1, dialogState);
               composer.updateRememberedValue(dismiss);
            }

            InternalExports.showImageDialog(panelShown, onConfirm, (Function0)dismiss, composer, 384);
         } else {
            composer.startReplaceGroup(1165106145);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
