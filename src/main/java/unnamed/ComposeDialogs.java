/*
 * Builds the Compose UI for one favorite item. ItemDialog shows a modal bottom sheet whose content
 * gets an item action, the visible folders collected from FavoriteStore, and a flag that opens an
 * input dialog. While that flag is true, ItemDialog also composes ActionButton, a dialog that
 * keeps remembered input text and passes its confirm and dismiss callbacks to the dialog content.
 * LabelButton and LabeledIconButton draw clickable rounded rows or boxes of text, and
 * LabeledIconButton picks its colors from selected and enabled. Each function follows the same
 * restart-group pattern: fold argument comparisons into dirty bits, skip when nothing changed,
 * remember callbacks keyed on what they capture, and register a restart lambda at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeDialogs {
   /**
    * Only onDismiss is null-checked here; item is compared with composer.changed and handed on
    * unchecked.
    */
   public static final void ItemDialog(final FavoriteStore.Item item, final Function0<Unit> onDismiss, Composer parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Composer composer = parentComposer.startRestartGroup(1327691663);
      // Bits 1-3 of dirty hold item's state: 4 means different, 2 means the same. The onDismiss
      // slot (bits 4-6) comes only from the caller's changed value.
      int dirty = (composer.changed(item) ? 4 : 2) | changed;
      // Example: item unchanged and changed = 0x10 give dirty 0x12, and masking with 0x13 gives
      // 18, so the body is skipped. A changed item gives 0x14, masked to 0x10, so the body runs.
      // Bit 0 forces a run.
      if(!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composer.skipToGroupEnd();
      }
      else {
         Context context = (Context)composer.consume(CompositionLocalsKt.LocalContext);
         FavoriteStore.INSTANCE.getClass();
         boolean itemChanged = false;
         // The null arguments leave the owner, minimum state and context to the function's
         // defaults.
         State importMarks = FlowExtKt.collectAsStateWithLifecycle((MutableStateFlow)FavoriteStore.visibleFolders, (LifecycleOwner)null, (Lifecycle.State)null, null, composer, 0, 7);
         // On the first composition the slot holds the Empty sentinel, so a false state is created
         // and stored. Later passes get the same object back.
         Object dialogVisibleValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(dialogVisibleValue == empty) {
            dialogVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogVisibleValue);
         }
         // Controls whether the input dialog is shown above the sheet
         MutableState dialogVisible = (MutableState)dialogVisibleValue;
         // This is a second remembered flag that also starts false; only the item action receives
         // it.
         Object busyValue = composer.rememberedValue();
         if(busyValue == empty) {
            busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busyValue);
         }
         MutableState busyState = (MutableState)busyValue;
         // dirty & 14 isolates item's slot, and 4 means composer.changed(item) reported a
         // difference, so any cached action holds an outdated item.
         if((dirty & 14) == 4) {
            itemChanged = true;
         }
         // The callback captures item, context, onDismiss and busyState, so it is rebuilt when
         // item, the context instance or onDismiss changes. busyState stays the same object
         // because it is remembered once.
         boolean actionStale = itemChanged | composer.changedInstance(context) | composer.changedInstance(onDismiss);
         Object itemAction = composer.rememberedValue();
         // The action is rebuilt on first composition or when anything it captures changed.
         // Otherwise the stored instance is reused, so the sheet content sees a stable callback.
         if(actionStale || itemAction == empty) {
            itemAction = new AddToFavoritesAction(item, context, onDismiss, busyState);
            composer.updateRememberedValue(itemAction);
         }
         // ModalBottomSheet receives onDismiss, a remembered sheet state, and a content lambda
         // cached under a fixed key that captures the current action, folder state and dialog
         // flag.
         BottomSheetComposables.ModalBottomSheet(onDismiss, SheetDefaults.rememberSheetState(6, 2, composer, null), null, CardStyleUtils.sheetColor(composer), null, null, SheetSlots.dragHandle, NodeCacheUtil.rememberValue(-2021915449, new StepCardRenderer(((Function1)itemAction), importMarks, dialogVisible), composer), composer, 114819078, 52);
         // Both branches open a replaceable group with different keys and share the end call
         // below. Values remembered inside the dialog branch are therefore dropped when the flag
         // turns false and created fresh when it turns true again.
         if(((Boolean)dialogVisible.getValue()).booleanValue()) {
            composer.startReplaceableGroup(912113924);
            // The confirm wrapper depends on the item action by equality and on the context
            // instance, so rebuilding the item action also rebuilds this wrapper.
            boolean confirmStale = composer.changed(((Function1)itemAction)) | composer.changedInstance(context);
            Object confirmAction = composer.rememberedValue();
            if(confirmStale || confirmAction == empty) {
               confirmAction = new FavoriteCallback(((Function1)itemAction), context, dialogVisible, 0);
               composer.updateRememberedValue(confirmAction);
            }
            // The dismiss action captures only dialogVisible, which keeps its identity, so it is
            // created once each time this branch is entered.
            Object dismissAction = composer.rememberedValue();
            if(dismissAction == empty) {
               dismissAction = new ToggleStateAction2(3, dialogVisible);
               composer.updateRememberedValue(dismissAction);
            }
            // 48 is 0x30. ActionButton masks its flags with 0x13, which keeps the 0x10 bit, so the
            // dismiss slot always reads as unchanged. Only a new confirm instance or a forced run
            // makes ActionButton execute again.
            ComposeDialogs.ActionButton(48, composer, (Function0)dismissAction, ((Function1)confirmAction));
         }
         else {
            composer.startReplaceableGroup(905260723);
         }

         composer.endReplaceableGroup();
      }

      // endRestartGroup returns null when the body read nothing that could invalidate it.
      // Otherwise the stored lambda lets Compose rerun ItemDialog alone with the original item,
      // onDismiss and changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new PairActionLambda(changed, 1, item, onDismiss));
      }
   }

   /**
    * The parameter order differs from the other functions here: changed and the composer come
    * first, the two callbacks last. dirty compares only onConfirm.
    */
   public static final void ActionButton(int changed, Composer parentComposer, Function0 onDismiss, Function1 onConfirm) {
      Composer composer = parentComposer.startRestartGroup(375615003);
      int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
      if(!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composer.skipToGroupEnd();
      }
      else {
         // The text starts as an empty string in a remembered state, so it persists across
         // recompositions of ActionButton.
         Object inputText = composer.rememberedValue();
         if(inputText == Composer.Companion.getEmpty()) {
            inputText = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(inputText);
         }
         // The dialog content is cached under a fixed key and gets the text state plus both
         // callbacks. onDismiss also serves as the dialog's own dismiss handler.
         DialogWindowKt.Dialog(onDismiss, null, NodeCacheUtil.rememberValue(2072768036, new CardLambda(((MutableState)inputText), onDismiss, onConfirm), composer), composer, 390, 2);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionButtonUpdater(changed, 2, onConfirm, onDismiss));
      }
   }

   /**
    * Bit 4 of defaults means textColor was not supplied, so the value passed in is replaced with a
    * theme color.
    */
   public static final void LabelButton(String text, Function0<Unit> onClick, long textColor, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-148048818);
      // The slot bits are: text 0x2/0x4; onClick 0x10/0x20, set only if the caller left that slot
      // empty; textColor 0x80 when defaulted or equal, 0x100 when a supplied color changed.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if((changed & 0x30) == 0) {
         dirty |= (composer.changedInstance(onClick) ? 0x20 : 16);
      }
      if((defaults & 4) == 0 && composer.changed(textColor)) {
         dirty |= 0x100;
      }
      else {
         dirty |= 0x80;
      }
      // Example: text same (0x2), onClick same (0x10) and default color (0x80) give 0x92 = 146, so
      // without the force bit the body is skipped.
      if(!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composer.skipToGroupEnd();
      }
      else {
         composer.startDefaults();
         // On a forced restart with valid defaults, the defaults block is skipped and textColor
         // keeps the value passed back by the restart lambda.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 4) != 0) {
               dirty &= 0xFFFFFC7F;
            }
         }
         else if((defaults & 4) != 0) {
            // Default text color comes from the theme
            textColor = ((LanercColors)composer.consume(ColorPalette.selectedState)).textMain;
            // 0xFFFFFC7F clears bits 7-9, the textColor slot, so Text receives no change flag for
            // a color that was never compared.
            dirty &= 0xFFFFFC7F;
         }

         composer.endDefaults();
         Modifier base = Modifier.Companion;
         // The row fills the width, is clipped with CornerShapes.uniform(10), and is filled with
         // the content color resolved from the theme.
         Modifier background = ColorFactory.applyBackground(ColorBrushFactory.clip(ModifierFactory.fillWidth(base, 1f), CornerShapes.uniform(10)), CardStyleUtils.resolveContentColor(composer), RectangleShapeHolder.RectangleShapeFactory);
         // onClick goes to openSheetDefault with a false flag, and the 14-by-14 padding is chained
         // after it and the background.
         Modifier padded = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, background, null, onClick, false), 14f, 14f);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         // This is a Row measure policy with start arrangement and top alignment; the node code
         // below is a Row body written out in place.
         MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // A node can only be emitted through an applier. Without one, invalidApplier is called
         // and the branch throws.
         if(composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         // On first insertion a new layout node is built. On recomposition the existing node is
         // reused and only its properties are applied again.
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         }
         else {
            composer.useNode();
         }
         NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         long fontSize = ColorFactory.sp(15);
         FontWeight fontWeight = FontWeight.Medium;
         // Text receives text's change bits (dirty & 14) and the color bits (dirty & 0x380), so it
         // can skip when neither changed. The size is 15 sp at medium weight.
         TextComposables.Text(text, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 14 | 0x186000 | dirty & 0x380, 0x6180, 241578);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new LabelButtonUpdater(text, onClick, textColor, changed, defaults));
      }
   }

   /**
    * Bit 8 of defaults means enabled was omitted and becomes true. selected's change slot comes
    * only from the caller's changed value.
    */
   public static final void LabeledIconButton(int changed, int defaults, Composer parentComposer, Modifier modifier, String text, Function0 onClick, boolean selected, boolean enabled) {
      long backgroundColor;
      Composer composer = parentComposer.startRestartGroup(-512214500);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 0x100 : 0x80);
      if((defaults & 8) == 0) {
         dirty |= (composer.changed(enabled) ? 0x800 : 0x400);
      }
      else {
         dirty |= 0xC00;
      }
      dirty |= (composer.changedInstance(onClick) ? 0x4000 : 0x2000);
      // Skipping needs text, modifier, enabled and onClick to compare equal and the caller to mark
      // selected unchanged: 0x2 | 0x10 | 0x80 | 0x400 | 0x2000 = 0x2492.
      if(!composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
         composer.skipToGroupEnd();
      }
      else {
         if((defaults & 8) != 0) {
            enabled = true;
         }
         // The accent background appears only when the button is both selected and enabled; every
         // other case reads its color through readWithTimer.
         if(selected && enabled) {
            composer.startReplaceableGroup(1683114847);
            backgroundColor = ((ThemePalette)composer.consume(ColorPalette.colorState)).accent;
            composer.endReplaceableGroup();
         }
         else {
            backgroundColor = TextMeasureUtils.readWithTimer(composer, 1683115157, composer);
         }

         long textColor;
         // The text color is onDark on the accent background, sub2 when selected but disabled, and
         // textMain when not selected. A distinct group key per branch keeps the slot table
         // aligned when the case switches.
         if(selected && enabled) {
            composer.startReplaceableGroup(1683117570);
            textColor = ((LanercColors)composer.consume(ColorPalette.selectedState)).onDark;
            composer.endReplaceableGroup();
         }
         else if(selected) {
            composer.startReplaceableGroup(1683118752);
            textColor = ((LanercColors)composer.consume(ColorPalette.selectedState)).sub2;
            composer.endReplaceableGroup();
         }
         else {
            composer.startReplaceableGroup(1683119876);
            textColor = ((LanercColors)composer.consume(ColorPalette.selectedState)).textMain;
            composer.endReplaceableGroup();
         }

         Modifier background = ColorFactory.applyBackground(ColorBrushFactory.clip(modifier, CornerShapes.uniform(10)), backgroundColor, RectangleShapeHolder.RectangleShapeFactory);
         // enabled is passed to openSheetDefault together with onClick, so a disabled button hands
         // that state to the click modifier.
         Modifier padded = LayoutPaddingKt.verticalPadding(PlayerNavigationKt.openSheetDefault(14, background, null, onClick, enabled), 0.0f, 12, 1);
         // This is a Box measure policy that centers the single Text child.
         MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if(composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         }
         else {
            composer.useNode();
         }
         NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The text is 14 sp at semibold weight. Only text's change bits from dirty are forwarded
         // to Text.
         TextComposables.Text(text, null, textColor, ColorFactory.sp(14), FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 0x186000, 0, 262058);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // enabled may already have been overwritten with true, but defaults still carries bit 8,
         // so a restart applies the default again.
         scope.updateScope(new LabeledIconButtonUpdater(changed, defaults, modifier, text, onClick, selected, enabled));
      }
   }
}
