/*
 * Renders the body of a ban bottom sheet as a three-argument composable lambda taking a weighted
 * receiver scope, a Composer and change flags. invoke builds one vertical column that holds, in
 * order: a header box with a glow and a title, a duration heading, a grid of duration chips, a
 * message chosen by isPermanent, a reason text field, and a row with cancel and confirm buttons.
 * The chips and the confirm action share durationState, and the text field and the confirm action
 * share textState. Each node opened with startNode is closed by a matching endNode in strict
 * nesting order, as the Composer requires.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be passed where a three-argument composable lambda is expected.
 * All inputs arrive through the constructor and are held in final fields for invoke to read.
 */
public final class BanBottomSheet implements Function3 {
    /**
     * Current duration selection. A chip is marked selected when its value equals getLongValue().
     * Each chip's click action and the confirm action receive this state object itself.
     */
    public final MutableLongState durationState;
    /**
     * Used only to pick between the permanent and temporary message resources.
     */
    public final boolean isPermanent;
    /**
     * Inserted into the title; when it is blank, defaultReason is used instead.
     */
    public final String reason;
    /**
     * Holds the reason field's String. It is read for the field's value and passed to the field's
     * update lambda, its decoration lambda and the confirm action.
     */
    public final MutableState textState;
    public final String defaultReason;
    /**
     * Captured by the confirm button's action, which is rebuilt whenever this instance changes.
     */
    public final Function2 onConfirm;
    /**
     * Passed unchanged as the cancel button's click action.
     */
    public final Function0 onDismiss;

    public BanBottomSheet(boolean isPermanent, String reason, String defaultReason, MutableLongState durationState, MutableState textState, Function0 onDismiss, Function2 onConfirm) {
        this.isPermanent = isPermanent;
        this.reason = reason;
        this.defaultReason = defaultReason;
        this.durationState = durationState;
        this.textState = textState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        // Change flags for this call. Only bits 1 and 16 are inspected, in the check below.
        int iIntValue = (Integer) obj3;
        // Throws if the receiver scope is null, before any composing starts.
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        // The first argument is false only when (flags & 17) == 16, so the Composer may skip the
        // body. For example, flags 16 gives 16 and may skip, while flags 0 or 17 gives 0 or 17 and
        // forces the body to run.
        if (composerOps.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full-width column with 16 symmetric horizontal padding, then a further padding of 16
            // applied through paddingWithDefaults.
            Modifier modifierPaddingWithDefaults = LayoutPaddingKt.paddingWithDefaults(LayoutPaddingKt.symmetricPadding(ModifierFactory.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 6, 0.0f, 16.0f, 5);
            SpacedArrangement direction = ScrollDirections.Vertical;
            Alignment.Horizontal horizontalAlignmentSpec = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(direction, horizontalAlignmentSpec, composerOps, 0);
            // The hash is taken before startNode so it matches this node's position in the
            // composition.
            int iCompositeKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentRecomposeScope = composerOps.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composerOps, modifierPaddingWithDefaults);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. The helper is called first, and if it
            // ever returned normally, throw null would still abort.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerOps.startNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this slot is reused.
            if (composerOps.getInserting()) {
                composerOps.createNode(nodeFactory);
            } else {
                composerOps.useNode();
            }
            // These setter functions are fetched once and reused for every nested node below. They
            // are applied in a fixed order: measure policy, locals, hash, deactivation check, then
            // modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, clientFactory3CurrentRecomposeScope, setCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iCompositeKeyHash);
            Function2 composerKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, numValueOf, composerKey);
            Function1 composerKey2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update(composerOps, composerKey2);
            Function2 setModifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, modifierMaterialized, setModifierKey);

            // Header box: drag handle and title
            MeasurePolicy headerBoxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenterStart(), false);
            int iCompositeKeyHash1 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentRecomposeScope1 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized1 = ModifierMaterializer.materialize(composerOps, modifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(nodeFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, headerBoxPolicy, setMeasurePolicy);
            ComposerWriter.set(composerOps, clientFactory3CurrentRecomposeScope1, setCompositionLocalMap);
            // Does the hash write and the deactivated-node update in one call, which the outer
            // column did as separate steps.
            ComposerHashWriter.setHash(iCompositeKeyHash1, composerOps, composerKey, composerOps, composerKey2);
            ComposerWriter.set(composerOps, modifierMaterialized1, setModifierKey);
            // Emitted first in the CenterStart box, so the title Text below is laid out in the
            // same box.
            SheetTitleGlow.draw(null, 22, 18.0f, 0L, 0.36f, 9, composerOps, 0);
            String reasonText = this.reason;
            // With reason "" or another value that isBlank accepts, the title is formatted with
            // defaultReason; any other reason is used as given.
            String title = StringResources.formatStringResource(R.string.community_ban_title,
                    new Object[]{StringUtils2.isBlank(reasonText) ? this.defaultReason : reasonText}, composerOps);
            // Accent colour is read from the colorState composition local, so it follows the
            // current theme palette.
            long accent = ((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent;
            long titleSize = ColorUtils2.colorOf(16);
            TextComposables.Text(title, LayoutPaddingKt.paddingWithDefaults(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), accent, titleSize, FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOps, 1597488, 24960, 241576);
            // Closes the header box; the following Text is a direct child of the outer column.
            composerOps.endNode();

            // Heading above the chip grid, formatted through IoUtils with the duration string
            // resource.
            TextComposables.Text(IoUtils.formatMeasure(12.0f, R.string.community_ban_duration, composerOps, composerOps, modifier), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).textMain, ColorUtils2.colorOf(13), FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262058);

            // Column of duration chips, three per row
            MeasurePolicy chipColumnPolicy = ColumnKt.rememberColumnPolicy(ViewUtils2.buildTransform(modifier, 8.0f, composerOps, 8.0f), horizontalAlignmentSpec, composerOps, 6);
            int iCompositeKeyHash2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentRecomposeScope2 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ModifierMaterializer.materialize(composerOps, modifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(nodeFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, chipColumnPolicy, setMeasurePolicy);
            ComposerWriter.set(composerOps, clientFactory3CurrentRecomposeScope2, setCompositionLocalMap);
            ComposerHashWriter.setHash(iCompositeKeyHash2, composerOps, composerKey, composerOps, composerKey2);
            ComposerWriter.set(composerOps, modifierMaterialized2, setModifierKey);
            // The chip loop sits in its own replaceable group, because the number of rows depends
            // on runtime data rather than on fixed code structure.
            composerOps.startReplaceableGroup(913871647);
            // Captured once and shared by every chip's action and by the confirm action.
            final MutableLongState longValue = this.durationState;
            Object emptyValue = Composer.Companion.getEmpty();
            Alignment.Vertical verticalAlignment = AlignmentProvider.Alignments.CENTER_VERTICAL;
            // The duration values come from getIdList and are split into chunks of up to three;
            // each chunk becomes one Row.
            Iterator it2 = ListUtils.chunked((Iterable) AnimeJsonMapper.INSTANCE.getIdList(), 3).iterator();
            while (it2.hasNext()) {
                List list = (List) it2.next();
                // Each row spaces its chips 8 apart and centres them vertically.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ScrollDirections.spacedBy(8.0f), verticalAlignment, composerOps, 6);
                int iCompositeKeyHash3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                CompositionLocalMap clientFactory3CurrentRecomposeScope3 = composerOps.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized3 = ModifierMaterializer.materialize(composerOps, modifier);
                if (composerOps.getApplier() == null) {
                    ComposerErrors.throwApplierError();
                    throw null;
                }
                composerOps.startNode();
                if (composerOps.getInserting()) {
                    composerOps.createNode(nodeFactory);
                } else {
                    composerOps.useNode();
                }
                ComposerWriter.set(composerOps, rowPolicy, setMeasurePolicy);
                ComposerWriter.set(composerOps, clientFactory3CurrentRecomposeScope3, setCompositionLocalMap);
                ComposerWriter.set(composerOps, iCompositeKeyHash3, composerKey);
                ComposerWriter.update(composerOps, composerKey2);
                ComposerWriter.set(composerOps, modifierMaterialized3, setModifierKey);
                // Group for the chips of one row, closed once that row's loop ends.
                composerOps.startReplaceableGroup(-1490192861);
                for (Number number : (List<Number>) list) {
                    long jLongValue2 = number.longValue();
                    // Per-chip group. Every branch below ends it before the remember logic runs,
                    // so the group stays balanced whichever label is chosen.
                    composerOps.startReplaceableGroup(314328792);
                    String label;
                    // Known values map to fixed resources: 1440, 4320, 10080 and 43200 give the
                    // 1d, 3d, 7d and 30d labels.
                    if (jLongValue2 == 1440L) {
                        label = StringResources.stringResource(composerOps, R.string.community_ban_1d);
                        composerOps.endReplaceableGroup();
                    } else if (jLongValue2 == 4320L) {
                        label = StringResources.stringResource(composerOps, R.string.community_ban_3d);
                        composerOps.endReplaceableGroup();
                    } else if (jLongValue2 == 10080L) {
                        label = StringResources.stringResource(composerOps, R.string.community_ban_7d);
                        composerOps.endReplaceableGroup();
                    } else if (jLongValue2 == 43200L) {
                        label = StringResources.stringResource(composerOps, R.string.community_ban_30d);
                        composerOps.endReplaceableGroup();
                    } else if (jLongValue2 != -1L) {
                        label = jLongValue2 + " \u5206\u949f";
                        composerOps.endReplaceableGroup();
                    } else {
                        label = StringResources.stringResource(composerOps, R.string.community_ban_permanent);
                        composerOps.endReplaceableGroup();
                    }
                    // Selected when this chip's value equals the shared state. For example, with
                    // the state at 4320, only the 4320 chip is marked selected.
                    boolean z = jLongValue2 == longValue.getLongValue();
                    // The click action is rebuilt only when this chip's value changed or its slot
                    // is still empty. Slots are positional, so each chip in iteration order keeps
                    // its own remembered action.
                    boolean zChanged = composerOps.changed(jLongValue2);
                    Object objRememberedValue = composerOps.rememberedValue();
                    if (zChanged || objRememberedValue == emptyValue) {
                        objRememberedValue = new LongActionRunnable(jLongValue2, longValue);
                        composerOps.updateRememberedValue(objRememberedValue);
                    }
                    // Draws one chip from its label, its remembered click action and its selected
                    // flag.
                    CommunityMemberDialogs.renderMemberCard(0, composerOps, null, label, (Function0) objRememberedValue, z);
                }
                composerOps.endReplaceableGroup();
                composerOps.endNode();
            }
            composerOps.endReplaceableGroup();
            // Closes the chip column; the spacer and message that follow belong to the outer
            // column.
            composerOps.endNode();
            Spacers.spacer(composerOps, ModifierFactory.fillHeight(modifier, 12.0f));
            // isPermanent alone decides which message resource is shown.
            String message = StringResources.stringResource(composerOps, this.isPermanent ? R.string.community_ban_msg_permanent : R.string.community_ban_msg_temp);
            ProvidableCompositionLocal textColorsKey = ColorPalette.selectedState;
            // Secondary text colour with size 13, plus an extra 19 size value passed further
            // along.
            TextComposables.Text(message, null, ((LanercColors) composerOps.consume(textColorsKey)).textSecondary, ColorUtils2.colorOf(13), null, null, 0L, null, ColorUtils2.colorOf(19), 0, false, 0, 0, null, null, composerOps, 24576, 48, 260074);

            // Box holding the reason text field
            Modifier fieldModifier = LayoutHelpers.spacerThenFillWidth(modifier, 14, composerOps, modifier, 1.0f);
            // Clipping to a rounded 10 shape comes before the background, so the field background
            // is drawn rounded. The 12 and 10 padding then sits inside that background.
            Modifier fieldBoxModifier = LayoutPaddingKt.paddingHorizontalVertical(ColorUtils2.background(ClipModifiers.clip(fieldModifier, CornerShapes.rounded(10.0f)), ThemeColors.fieldBackground(composerOps), BasicShapes.RECTANGLE), 12.0f, 10.0f);
            MeasurePolicy fieldBoxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int iCompositeKeyHash4 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentRecomposeScope4 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized4 = ModifierMaterializer.materialize(composerOps, fieldBoxModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(nodeFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, fieldBoxPolicy, setMeasurePolicy);
            ComposerWriter.set(composerOps, clientFactory3CurrentRecomposeScope4, setCompositionLocalMap);
            Integer numValueOf4 = Integer.valueOf(iCompositeKeyHash4);
            ComposerWriter.set(composerOps, numValueOf4, composerKey);
            ComposerWriter.update(composerOps, composerKey2);
            ComposerWriter.set(composerOps, modifierMaterialized4, setModifierKey);
            MutableState mutableState2 = this.textState;
            // The text is read during composition, so a change to textState causes this content to
            // recompose with the new value.
            String str = (String) mutableState2.getValue();
            TextStyle textStyle = TextStyleKit.textStyle(((LanercColors) composerOps.consume(textColorsKey)).textMain,
                    ColorUtils2.colorOf(13), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            // The cursor is painted with the theme accent, read again from colorState.
            SolidColor cursorFill = VectorShim.solidColor(((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent);
            Modifier modifierFillWidth = ModifierFactory.fillWidth(modifier, 1.0f);
            // The update lambda is created only when the slot is empty, and that same instance is
            // reused on later recompositions.
            Object objRememberedValue2 = composerOps.rememberedValue();
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new StateAssignLambda(2, mutableState2);
                composerOps.updateRememberedValue(objRememberedValue2);
            }
            // The field shows str, sends edits to the remembered lambda, and is decorated by
            // BanReasonContent, which also receives textState.
            TextFields.BasicTextField(str, (Function1) objRememberedValue2, modifierFillWidth, false, textStyle, null, null, false, 3, 0, null, null, null, cursorFill, ComposableLambdas.rememberComposableLambda(1635973256, new BanReasonContent(mutableState2), composerOps), composerOps, 805306800, 196608, 15832);
            composerOps.endNode();
            // Closes the field box with an 18 gap before the button row.
            Spacers.spacer(composerOps, ModifierFactory.fillHeight(modifier, 18.0f));

            // Row with cancel and confirm buttons
            ScrollDirections.Spaced buttonArrangement = ScrollDirections.spacedBy(10.0f);
            Modifier modifierFillWidth2 = ModifierFactory.fillWidth(modifier, 1.0f);
            MeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(buttonArrangement, verticalAlignment, composerOps, 6);
            int iCompositeKeyHash5 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentRecomposeScope5 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized5 = ModifierMaterializer.materialize(composerOps, modifierFillWidth2);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(nodeFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, buttonRowPolicy, setMeasurePolicy);
            ComposerWriter.set(composerOps, clientFactory3CurrentRecomposeScope5, setCompositionLocalMap);
            ComposerHashWriter.setHash(iCompositeKeyHash5, composerOps, composerKey, composerOps, composerKey2);
            ComposerWriter.set(composerOps, modifierMaterialized5, setModifierKey);
            String cancelText = StringResources.stringResource(composerOps, R.string.action_cancel);
            // Both buttons take weight 1, so they split the row's width equally with a 10 gap
            // between them. Cancel calls onDismiss directly.
            ActionDialogsKt.textButton(432, composerOps, RowWeights.weight(1.0f), cancelText, this.onDismiss, false, false);
            String strStringResource = StringResources.stringResource(composerOps, R.string.community_ban_confirm);
            Modifier modifierWeight = RowWeights.weight(1.0f);
            Function2 function2 = this.onConfirm;
            // The confirm action is rebuilt when onConfirm is a different instance or when the
            // slot is empty.
            boolean zChanged2 = composerOps.changedInstance(function2);
            Object objRememberedValue3 = composerOps.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyValue) {
                // Receives the duration and text state objects rather than snapshots of their
                // current values.
                objRememberedValue3 = new ConfirmMuteAction(function2, longValue, mutableState2);
                composerOps.updateRememberedValue(objRememberedValue3);
            }
            ActionDialogsKt.textButton(432, composerOps, modifierWeight, strStringResource, (Function0) objRememberedValue3, true, true);
            // Closes the button row, and the following endNode closes the outer column, matching
            // the first startNode.
            composerOps.endNode();
            composerOps.endNode();
        } else {
            // When skipped, the previously composed content of this group is kept as it is.
            composerOps.skipToGroupEnd();
        }
        // Every path returns Unit, as required by the Function3 contract.
        return KotlinUnit.INSTANCE;
    }
}
