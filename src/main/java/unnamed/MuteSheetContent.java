/*
 * Draws the body of an app bottom sheet for choosing a mute duration. The body runs top to bottom:
 * a header with a glow and a formatted title, two lines of explanatory text, a grid of preset
 * durations three per row, a free-text duration field, cancel and confirm buttons, and a clickable
 * line at the bottom. Two pieces of caller-owned state drive the sheet: `selectedDuration` holds
 * the chosen preset and is updated when an option is tapped, and `durationState` holds the text
 * typed into the field. Both are handed to the confirm action along with `onConfirm`. Each layout
 * node is opened and closed on the composer in strict nesting order, and that order must match on
 * every recomposition.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is a three-argument content lambda: `invoke` receives the sheet scope, the
 * Composer and the change flags, and emits UI directly into that composer.
 */
public final class MuteSheetContent implements Function3 {

    public final String initialText;
    public final String defaultText;
    /**
     * Holds the preset chosen in the grid. It is compared with each option to mark one as
     * selected, written by the `LongActionRunnable` created for each option, and passed to the
     * confirm action.
     */
    public final MutableLongState selectedDuration;
    public final Function0 onBack;
    public final Function0 onDismiss;
    /**
     * Holds the String shown in the custom-duration field. The field reads it each composition and
     * writes back through a remembered `StateAssignLambda`.
     */
    public final MutableState durationState;
    public final Function2 onConfirm;

    /**
     * The constructor only stores its arguments. Its parameter order differs from the field order,
     * so `onDismiss` comes first and `onConfirm` last.
     */
    public MuteSheetContent(Function0 onDismiss, String initialText, String defaultText, MutableLongState selectedDuration, MutableState durationState, Function0 onBack, Function2 onConfirm) {
        this.onDismiss = onDismiss;
        this.initialText = initialText;
        this.defaultText = defaultText;
        this.selectedDuration = selectedDuration;
        this.durationState = durationState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope scope = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        // The flags are unboxed from an `Integer`, so a null third argument would throw here.
        int changed = (Integer) obj3;
        ParameterChecks.checkNotNullParameter(scope, "$this$AppBottomSheet");
        // With flags 16, the value 16 & 17 equals 16 and false is passed, so the composer may
        // skip. With 17, or with any value lacking bit 16, true is passed and the body runs.
        if (composer.shouldExecute(((changed & 17) != 16), changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float horizontalPadding = 16;
            // Fills the width and adds 16 of horizontal padding. A second padding call then
            // applies the remaining values passed to it, including 6 and a further 16.
            Modifier columnModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetricDefault(fullWidth, horizontalPadding, 0.0f, 2), 0.0f, 6, 0.0f, horizontalPadding, 5);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            // The 64-bit compound key hash is folded to an int, because the node's key-hash setter
            // receives an Integer.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier, so a missing applier is
            // reported as an error before any node is started.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // When the composer is inserting, a new layout node is created from the constructor;
            // otherwise the existing node at this position is reused. The setter calls that follow
            // then update the node's policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the header and options nodes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, Integer.valueOf(hashCode), setKeyHash);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.reconcile(composer, checkActive);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, materialized, setModifier);

            // Header box with the sheet icon
            MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, headerPolicy, setMeasurePolicy);
            ComposerWriter.set(composer, headerLocals, setLocals);
            // `KeyHashWriter.write` receives the same key-hash setter and deactivation assertion
            // that the outer column applies one by one.
            KeyHashWriter.write(headerHash, composer, setKeyHash, composer, checkActive);
            ComposerWriter.set(composer, headerModifier, setModifier);
            float largeSpacing = 18;
            SheetTitleGlow.draw(null, 22, largeSpacing, 0L, 0.36f, 9, composer, 0);
            // A blank `initialText` falls back to `defaultText`. For example, `initialText` of "
            // " makes the title use `defaultText`.
            Object[] formatArgs = new Object[]{TextChecks.isBlank(this.initialText) ? this.defaultText : this.initialText};
            String title = StringResources.format(R.string.community_mute_title, formatArgs, composer);
            long titleColor = ((ThemePalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).accent;
            long titleSize = ComposeUnits.sp(16);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.SEMI_BOLD;
            float smallSpacing = 8;
            TextComposables.text(title, PaddingModifiers.paddingDefault(modifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241576);
            // This closes the header box, so the spacer and texts that follow are children of the
            // outer column.
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(modifier, smallSpacing));
            String scopeText = StringResources.get(composer, R.string.community_mute_scope);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            TextComposables.text(scopeText, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, ComposeUnits.sp(12), null, null, 0L, null, ComposeUnits.sp(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            TextComposables.text(LayoutHelpers.spacedString(horizontalPadding, R.string.community_mute_duration, composer, composer, modifier), null, ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(13), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);

            // Duration options, laid out three per row
            MeasurePolicy optionsPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangements.spaceAndArrange(modifier, smallSpacing, composer, smallSpacing), start, composer, 6);
            int optionsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsModifier = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, optionsPolicy, setMeasurePolicy);
            ComposerWriter.set(composer, optionsLocals, setLocals);
            KeyHashWriter.write(optionsHash, composer, setKeyHash, composer, checkActive);
            ComposerWriter.set(composer, optionsModifier, setModifier);
            // The whole option grid sits in one replace group so that the number of rows may
            // change between compositions without misaligning later slots.
            composer.startReplaceGroup(1910738497);
            AnimeJsonMapper.INSTANCE.getClass();
            // The default duration list is split into rows of three. Six values give two full
            // rows; seven give three rows, the last holding one option.
            ArrayList rows = CollectionUtils.chunked((Iterable) AnimeJsonMapper.INSTANCE.getDefaultLongList(), 3);
            int size = rows.size();
            int i = 0;
            Alignment.Vertical centerVertically;
            MutableLongState selected;
            Object empty;
            // The three locals are reassigned before the exit check so they still hold values
            // after the loop, even when the list is empty. Later code uses `selected` for the
            // confirm action, `empty` for remembered lambdas and `centerVertically` for the button
            // row.
            while (true) {
                selected = selectedDuration;
                empty = Composer.Companion.getEmpty();
                centerVertically = Alignment.Companion.getCenterVertically();
                if (i >= size) {
                    break;
                }
                Object row = rows.get(i);
                i++;
                List rowDurations = (List) row;
                // Each chunk becomes its own row node, spaced by 8 and vertically centered.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1057461079);
                for (Number number : (List<Number>) rowDurations) {
                    long minutes = number.longValue();
                    // The label lookup runs inside its own replace group. Each branch below must
                    // end that group exactly once before the shared code continues.
                    composer.startReplaceGroup(1248452429);
                    int labelRes;
                    String label;
                    // Known minute counts map to fixed string resources: 10, 60, 1440 (24 × 60)
                    // and 10080 (7 × 1440).
                    if (minutes == 10L) {
                        labelRes = R.string.community_mute_10m;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes == 60L) {
                        labelRes = R.string.community_mute_1h;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes == 1440L) {
                        labelRes = R.string.community_mute_1d;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes == 10080L) {
                        labelRes = R.string.community_mute_7d;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes != -1L) {
                        // Any other value except -1 is shown as the number followed by a fixed
                        // suffix; 30, for example, gives "30" plus that suffix.
                        label = minutes + " \u5206\u949f";
                        composer.endReplaceGroup();
                    } else {
                        // -1 stands for a permanent mute
                        labelRes = R.string.community_mute_forever;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    }
                    // An option counts as selected when its minutes equal the shared state, so
                    // exactly one option is highlighted only when the state holds one of the
                    // listed values.
                    boolean isSelected = minutes == selected.getLongValue();
                    boolean minutesChanged = composer.changed(minutes);
                    Object onSelect = composer.rememberedValue();
                    // The tap handler is rebuilt only when this option's minutes differ from the
                    // last composition at this slot, or when no handler has been stored yet.
                    // Otherwise the remembered instance is reused.
                    if (minutesChanged || onSelect == empty) {
                        onSelect = new LongActionRunnable(minutes, selected);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Each option is drawn as a card with its label, its tap handler and its
                    // selection flag.
                    CommunityMemberDialogs.renderMemberCard(0, composer, modifier, label, (Function0) onSelect, isSelected);
                }
                composer.endReplaceGroup();
                // The first call ends the row node; after the loop, the options column is closed
                // as well.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Input box for a custom duration
            Spacers.spacer(composer, SizeModifiers.height(modifier, horizontalPadding));
            Modifier fieldWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float mediumSpacing = 10;
            // The field area fills the width, is clipped to corners of 10 and painted with the
            // theme's field background. The padding applied next is 12 horizontally and 10
            // vertically.
            Modifier fieldBackground = ComposeUnits.background(ClipModifiers.clip(fieldWidth, RoundedShapes.rounded(mediumSpacing)), ThemeColors.fieldBackground(composer), BasicShapes.RECTANGLE);
            float innerPadding = 12;
            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(fieldBackground, innerPadding, mediumSpacing);
            MeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int fieldHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            Function0 fieldConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldConstructor);
            } else {
                composer.useNode();
            }
            Function2 fieldSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, fieldPolicy, fieldSetMeasurePolicy);
            Function2 fieldSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, fieldLocals, fieldSetLocals);
            Function2 fieldSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, Integer.valueOf(fieldHash), fieldSetKeyHash);
            Function1 fieldCheckActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.reconcile(composer, fieldCheckActive);
            Function2 fieldSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, fieldMaterialized, fieldSetModifier);
            MutableState state = this.durationState;
            // The field shows whatever String the state currently holds, so typed text survives
            // recomposition as long as the caller keeps the same state.
            String value = (String) state.getValue();
            Object defaultStyle = TextStyle.Companion.getDefault();
            ProvidableCompositionLocal colorsKey = ThemeLocals.LOCAL_COLORS;
            long textColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            long textSize = ComposeUnits.sp(13);
            TextStyle textStyle = TextStyleKit.textStyle(textColor, textSize, null, null, 0L, null, null, 0, 0, 0L, 16777212);
            long cursorColor = ((ThemePalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).accent;
            SolidColor cursorBrush = VectorShim.solidColor(cursorColor);
            Modifier textFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Object onValueChange = composer.rememberedValue();
            // The change handler is created only on the first composition at this slot, because
            // the state it writes to is captured once and not compared afterwards.
            if (onValueChange == empty) {
                onValueChange = new StateAssignLambda(0, state);
                composer.updateRememberedValue(onValueChange);
            }
            // The field writes every edit back through the remembered handler. Its decoration is a
            // remembered composable lambda that also reads the same state.
            TextFields.basicTextField(value, (Function1) onValueChange, textFieldModifier, false, textStyle, null, null, false, 3, 0, null, null, null, cursorBrush, ComposableLambdas.rememberComposableLambda(470213109, new StateComposableLambda(state, 1), composer), composer, 805306800, 196608, 15832);
            composer.endNode();

            // Cancel and confirm buttons
            Spacers.spacer(composer, SizeModifiers.height(modifier, largeSpacing));
            Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(mediumSpacing);
            Modifier buttonsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ModifierMaterializer.materialize(composer, buttonsWidth);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The button row is built with the constructor and setters obtained for the field
                // box.
                composer.createNode(fieldConstructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, buttonsPolicy, fieldSetMeasurePolicy);
            ComposerWriter.set(composer, buttonsLocals, fieldSetLocals);
            KeyHashWriter.write(buttonsHash, composer, fieldSetKeyHash, composer, fieldCheckActive);
            ComposerWriter.set(composer, buttonsModifier, fieldSetModifier);
            String cancelText = StringResources.get(composer, R.string.action_cancel);
            // Both buttons take weight 1, so they split the row's width equally after the 10 gap.
            // The cancel button calls `onBack`.
            ActionDialogsKt.textButton(48, composer, RowScopeInstance.weight(1.0f), cancelText, onBack, false, true);
            String confirmText = StringResources.get(composer, R.string.community_mute_confirm);
            Modifier confirmModifier = RowScopeInstance.weight(1.0f);
            Function2 confirm = this.onConfirm;
            // The confirm action is rebuilt only when a different `onConfirm` instance arrives. It
            // captures the selected-duration state and the text state rather than their values, so
            // it reads them when tapped.
            boolean confirmChanged = composer.changedInstance(confirm);
            Object onConfirmClick = composer.rememberedValue();
            if (confirmChanged || onConfirmClick == empty) {
                onConfirmClick = new ConfirmMuteAction(confirm, selected, state);
                composer.updateRememberedValue(onConfirmClick);
            }
            ActionDialogsKt.textButton(48, composer, confirmModifier, confirmText, (Function0) onConfirmClick, true, true);
            composer.endNode();

            // Clickable unmute text
            String unmuteText = LayoutHelpers.spacedString(4, R.string.community_unmute, composer, composer, modifier);
            long unmuteColor = ((AppColors) composer.consume(colorsKey)).accent;
            long unmuteSize = ComposeUnits.spDecimal(12.5);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The bottom line is centered horizontally, clipped to corners of 8 and made clickable
            // to invoke `onDismiss`, with 12 and 8 of padding inside the click area.
            TextComposables.text(unmuteText, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(15, ClipModifiers.clip(new HorizontalAlignElement(centerHorizontally), RoundedShapes.rounded(smallSpacing)), null, this.onDismiss, false), innerPadding, smallSpacing), unmuteColor, unmuteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // This closes the outer column, the first node opened. It must remain the last
            // `endNode` for the nesting to balance.
            composer.endNode();
        } else {
            // When the composer allows skipping, the whole group is left as it was and no nodes
            // are touched.
            composer.skipToGroupEnd();
        }
        // The lambda returns `Unit`, as its three-argument signature requires.
        return KotlinUnit.INSTANCE;
    }
}
