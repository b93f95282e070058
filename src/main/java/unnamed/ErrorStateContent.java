/*
 * Draws an error banner inside an AnimatedVisibility. It is a full-width, rounded, tinted row
 * holding a leading icon, a weighted column with title and body text, and retry and dismiss icon
 * buttons. Click actions are kept in composer slots and rebuilt only when their keys change. Every
 * layout node follows the same order: check the node applier, start a reusable node, create or
 * reuse it, write its measure policy, applier value, key hash and modifier, emit the children,
 * then end the node. Starts and ends must stay balanced, or later slots lose alignment.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorStateContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState errorDismissed;

    public ErrorStateContent(CoroutineScope coroutineScope, MutableState errorDismissed, Context context) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.errorDismissed = errorDismissed;
    }

    @Override
    public final Object invoke(Object animatedVisibility, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) animatedVisibility;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        Intrinsics.checkNotNullParam(visibilityScope, "$this$AnimatedVisibility");
        // tint colors the leading icon and the title; the body text and both button icons use
        // hslColor variants of it.
        long tint = ColorFactory.colorFromHex(4292890961L);
        long container = ColorFactory.colorFromHex(4294962155L);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
        // These values are reused: 12 is the row's horizontal padding, 4 pads the buttons, and
        // cornerRadius 10 is also the spacer width and the row's vertical padding.
        float horizontalPadding = 12;
        float smallPadding = 4;
        Modifier paddedModifier = LayoutPaddingKt.symmetricPadding(fullWidth, horizontalPadding, smallPadding);
        float cornerRadius = 10;
        // The modifier is clipped to the rounded shape before the background is applied, so the
        // rectangular fill only shows inside the rounded corners.
        Modifier bannerModifier = Styling.background(ColorBrushFactory.clip(paddedModifier, CornerShapes.uniform(cornerRadius)), container,
                RectangleShapeHolder.RECTANGLE);
        CoroutineScope scope = this.coroutineScope;
        boolean scopeChanged = composer.changed(scope);
        Context context = this.context;
        // A plain | rather than || makes both changed() calls always run; each call reads a
        // composer slot, and short-circuiting would skip one and shift the slots read after it.
        boolean invalid = scopeChanged | composer.changed(context);
        Object bannerClick = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // On first composition the slot holds EMPTY_VALUE, so a new action is stored; later
        // recompositions reuse it unless scope or context changed.
        if (invalid || bannerClick == emptyValue) {
            bannerClick = new ScopeContextAction(2, scope, context);
            composer.updateRememberedValue(bannerClick);
        }
        // The remembered banner action is passed through openSheetDefault, and the result is
        // padded 12 horizontally and 10 vertically.
        Modifier rowModifier = LayoutPaddingKt.symmetricPadding(
                PlayerNavigationKt.openSheetDefault(15, bannerModifier, null, (Function0) bannerClick, false), horizontalPadding,
                cornerRadius);

        // Banner row
        LayoutFactory rowMeasurePolicy = AndroidMapperScopeFactory.rowMeasurePolicy(ScrollDirections.HORIZONTAL,
                Alignments.Companion.CENTER_VERTICAL, composer, 48);
        // The key hash and modifier are captured before the node starts and written into it after
        // creation.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap applyScope = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Node operations need a node applier; without one the composer fails immediately.
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplierOperation();
            throw null;
        }
        composer.startReusableNode();
        // Inserting is true on first composition, when a new node is created; otherwise the node
        // already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
        // These setters always run in the same order for every node in this block, so each node
        // gets its policy, applier value, key hash and modifier.
        ComposerWriter.setValue(composer, rowMeasurePolicy, attachChildAction);
        Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerWriter.setValue(composer, applyScope, applyChangeAction);
        Integer keyHash = compositeKeyHash;
        Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerWriter.setValue(composer, keyHash, setDepthAction);
        Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposerWriter.markNode(composer, checkActiveAction);
        Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
        ComposerWriter.setValue(composer, materialized, detachChildAction);
        // The leading icon has no content description and is padded 18.
        ComposeStateKt.drawElement(IconFactory.getIcon(), null, ModifierFactory.padding(modifier, 18), tint, composer,
                3504, 0);
        // Spacer that is 10 wide and fills the row height, between the icon and the text.
        Spacer2.spacer(composer, ModifierFactory.fillHeight(ModifierFactory.width(modifier, cornerRadius, 0), 1));
        if (!(1.0F > 0.0)) {
            LayoutChecks.fail("invalid weight; must be greater than zero");
        }
        // With weight 1 and fill true, the text column takes the row's width left over after the
        // icon, spacer and buttons.
        WeightModifier weightModifier = new WeightModifier(1.0F, true);

        // Text column
        ColumnLayout columnMeasurePolicy = HapticFeedbackListener.columnMeasurePolicy(ScrollDirections.VERTICAL,
                Alignments.Companion.CENTER_HORIZONTAL, composer, 0);
        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap applyScope2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplierOperation();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerWriter.setValue(composer, columnMeasurePolicy, attachChildAction);
        ComposerWriter.setValue(composer, applyScope2, applyChangeAction);
        // setHashAndMark does the key-hash write and mark step that the row performs as two
        // separate calls.
        NodeUpdates.setHashAndMark(compositeKeyHash2, composer, setDepthAction, composer, checkActiveAction);
        ComposerWriter.setValue(composer, materialized2, detachChildAction);
        // Title at 13sp semi-bold in tint, followed by a 12sp body line in a tint variant.
        TextComposables.Text(GridsKt.stringResource(composer,
                com.zhangcaixiong.benben.qq.R.string.service_unavailable_title), null, tint, Styling.sp(13),
                FontWeight.SemiBoldAlias, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960,
                241578);
        TextComposables.Text(IoUtils.formatMeasure(2,
                com.zhangcaixiong.benben.qq.R.string.service_unavailable_body, composer, composer, modifier), null,
                ColorUtils.hslColor(tint, 0.92F), Styling.sp(12), null, null, 0L, null, 0L, 2, false, 2,
                0, null, null, composer, 24960, 24960, 241642);
        // Closes the text column only; the row stays open for the two buttons.
        composer.endNode();

        // Retry button
        float buttonCorner = 8;
        // Retry button: start padding 8, clipped to an 8-radius rounded shape.
        Modifier retryModifier = ColorBrushFactory.clip(LayoutPaddingKt.paddingStart(modifier, buttonCorner, 0.0F, 0.0F, 0.0F, 14),
                CornerShapes.uniform(buttonCorner));
        // Also evaluated without short-circuit, for the same slot reason as above.
        boolean retryInvalid = composer.changed(scope) | composer.changed(context);
        Object retryClick = composer.rememberedValue();
        if (retryInvalid || retryClick == emptyValue) {
            // A separate ScopeContextTask in its own slot, not the banner's action, keyed on the
            // same scope and context.
            retryClick = new ScopeContextTask(5, scope, context);
            composer.updateRememberedValue(retryClick);
        }
        Modifier retryButton = LayoutPaddingKt.uniformPadding(
                PlayerNavigationKt.openSheetDefault(15, retryModifier, null, (Function0) retryClick, false), smallPadding);
        PlacementAlignment boxAlignment = Alignments.Companion.BOX_ALIGNMENT;
        // A box with non-propagating alignment wraps the single icon child.
        MeasurePolicy retryPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
        int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap applyScope3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, retryButton);
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplierOperation();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerWriter.setValue(composer, retryPolicy, attachChildAction);
        ComposerWriter.setValue(composer, applyScope3, applyChangeAction);
        NodeUpdates.setHashAndMark(compositeKeyHash3, composer, setDepthAction, composer, checkActiveAction);
        ComposerWriter.setValue(composer, materialized3, detachChildAction);
        ImageVector retryIcon = RetryIcon.get();
        String retryLabel = GridsKt.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.service_unavailable_retry);
        long retryTint = ColorUtils.hslColor(tint, 0.85F);
        // The retry icon uses its string as its content description and is padded 16.
        ComposeStateKt.drawElement(retryIcon, retryLabel, ModifierFactory.padding(modifier, 16), retryTint, composer, 3456, 0);
        composer.endNode();

        // Dismiss button
        Modifier dismissModifier = ColorBrushFactory.clip(LayoutPaddingKt.paddingStart(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14),
                CornerShapes.uniform(buttonCorner));
        // No changed() keys guard this slot, so the dismiss action is created on first composition
        // and reused afterward.
        Object dismissClick = composer.rememberedValue();
        if (dismissClick == emptyValue) {
            dismissClick = new StateAction(9, errorDismissed);
            composer.updateRememberedValue(dismissClick);
        }
        Modifier dismissButton = LayoutPaddingKt.uniformPadding(
                PlayerNavigationKt.openSheetDefault(15, dismissModifier, null, (Function0) dismissClick, false), smallPadding);
        MeasurePolicy dismissPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
        int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap applyScope4 = composer.getCurrentCompositionLocalMap();
        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, dismissButton);
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplierOperation();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerWriter.setValue(composer, dismissPolicy, attachChildAction);
        ComposerWriter.setValue(composer, applyScope4, applyChangeAction);
        NodeUpdates.setHashAndMark(compositeKeyHash4, composer, setDepthAction, composer, checkActiveAction);
        ComposerWriter.setValue(composer, materialized4, detachChildAction);
        ImageVector dismissIcon = DismissIcon.get();
        String dismissLabel = GridsKt.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.service_unavailable_dismiss);
        long dismissTint = ColorUtils.hslColor(tint, 0.7F);
        // The dismiss icon is padded 14 and uses a different tint variant from retry.
        ComposeStateKt.drawElement(dismissIcon, dismissLabel, ModifierFactory.padding(modifier, 14), dismissTint, composer, 3456, 0);
        composer.endNode();
        // The first endNode closes the dismiss box; this one closes the banner row opened at the
        // top.
        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
