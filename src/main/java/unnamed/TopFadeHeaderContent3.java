/*
 * Builds a composable header: a column padded by the top bar inset, holding one row with a
 * left-arrow icon button and a rounded search box that contains the text field, an optional clear
 * button and a gradient action button. Compose calls the class as a three-argument function with
 * the column scope, the composer and the changed flags, and each call emits layout nodes straight
 * through the composer. Every startReusableNode must be matched by an endNode in the same nesting
 * order. The view model supplies the query and receives edits, and the clipboard state holder is
 * captured with it into the keyboard search action and the action button's click handler.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.view.View;

import com.zhangcaixiong.benben.qq.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds the captured values the header body needs, so one instance can be recomposed repeatedly
 * with the same callbacks and state.
 */
public final class TopFadeHeaderContent3 implements Function3 {
    /**
     * Despite its name, this callback is attached to the left-arrow icon's click, not to the
     * search field.
     */
    public final Function0 $onSearchClick;
    public final CommunityListViewModel viewModel;
    public final ClipboardStateHolder stateHolder;
    /**
     * Attached to the text field through focusRequester, so whoever holds this same FocusRequester
     * can move focus into the search field.
     */
    public final FocusRequester clientType;

    public TopFadeHeaderContent3(Function0 function0, CommunityListViewModel communityListViewModel,
            ClipboardStateHolder clipboardStateHolder, FocusRequester toolTip) {
        this.$onSearchClick = function0;
        this.viewModel = communityListViewModel;
        this.stateHolder = clipboardStateHolder;
        this.clientType = toolTip;
    }

    // Header row: back button, search field with clear action, and a gradient "go" button.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TopFadeHeader = (ColumnScope) obj;
        Composer composerOps = (Composer) obj2;
        int changed = (Integer) obj3;
        ParamChecks.checkNotNullParameter(TopFadeHeader, "$this$TopFadeHeader");
        // When shouldExecute reports that this group may be skipped, skipToGroupEnd moves the
        // composer past the previously emitted content so the slot table stays aligned and no
        // nodes are rebuilt.
        if (!composerOps.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composerOps.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WeakHashMap<View, InsetsHolder> insetsByView = InsetsHolder.viewInstances;
        // The top padding comes from the current bar insets, so the header sits below the status
        // area instead of drawing under it.
        float topPadding = LayoutModifiers.toPadding(InsetsHolder.Companion.current(composerOps).barInsets,
                composerOps).calculateTop();
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier headerModifier = LayoutPaddingKt.paddingWithDefaults(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composerOps, 0);
        // The key hash and the CompositionLocal map are read before the node starts so they
        // describe this position in composition and can be written into the node below.
        int keyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerOps.getCurrentCompositionLocalMap();
        Modifier materializedHeader = ModifierMaterializer.materialize(composerOps, headerModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs an applier; without one the helper throws and the throw null line
        // is never reached.
        if (composerOps.getApplier() == null) {
            ComposerErrors.throwIllegalApplier();
            throw null;
        }
        composerOps.startReusableNode();
        // On first composition a fresh layout node is created; on recomposition the existing node
        // is reused and only the setters below touch it.
        if (composerOps.getInserting()) {
            composerOps.createNode(constructor);
        } else {
            composerOps.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each setter hands the new value and its apply function to the composer, which writes the
        // value onto the node being built or reused.
        ComposeNodeSetter.set(composerOps, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeSetter.set(composerOps, localMap, setLocalMap);
        Integer boxedKeyHash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeNodeSetter.set(composerOps, boxedKeyHash, setKeyHash);
        Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeNodeSetter.update(composerOps, nodeUpdater);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeSetter.set(composerOps, materializedHeader, setModifier);
        Modifier rowModifier = ModifierFactory.fillWidth(baseModifier, 1.0f);
        // This 8 dp gap is reused as the row's padding on both axes, the back icon's inner padding
        // and the spacer before the action button.
        float smallGap = 8;
        Modifier paddedRow = LayoutPaddingKt.symmetricPadding(rowModifier, smallGap, smallGap);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The outer row lays children out from the start and centres them vertically, so the 36 dp
        // icon and the 40 dp search box share a centre line.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerOps, 48);
        int rowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = composerOps.getCurrentCompositionLocalMap();
        Modifier materializedRow = ModifierMaterializer.materialize(composerOps, paddedRow);
        if (composerOps.getApplier() == null) {
            ComposerErrors.throwIllegalApplier();
            throw null;
        }
        composerOps.startReusableNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(constructor);
        } else {
            composerOps.useNode();
        }
        ComposeNodeSetter.set(composerOps, rowPolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composerOps, rowLocalMap, setLocalMap);
        CompositeKeyHelper.setKeyHash(rowKeyHash, composerOps, setKeyHash, composerOps, nodeUpdater);
        ComposeNodeSetter.set(composerOps, materializedRow, setModifier);
        Painter backPainter = PainterResources.painterResource(composerOps, R.drawable.ic_arrow_left);
        String backDescription = StringResources.getString(composerOps, R.string.action_back);
        ProvidableCompositionLocal localColors = ColorKeys.LOCAL_COLORS;
        long backTint = ((AppColors) composerOps.consume(localColors)).primaryText;
        Modifier backSize = ModifierFactory.size(baseModifier, 36);
        Shape circleShape = RoundedCornerShapeKt.getCircleShape();
        // Modifier order matters here: size 36, then clip to a circle, then clickable, then 8 dp
        // padding, so the ripple fills the whole 36 dp circle while the icon draws in the inner 20
        // dp (36 minus 2 times 8).
        ComposableLambdaCache.icon(backPainter, backDescription,
                LayoutPaddingKt.paddingAll(Clickables.clickable(15, ButtonStyle.clip(backSize, circleShape), null,
                this.$onSearchClick, false), smallGap), backTint, composerOps, 0, 0);
        ComposerSpacer.spacer(composerOps, ModifierFactory.width(baseModifier, 4));
        ProvidableCompositionLocal localGradient = ColorKeys.LOCAL_GRADIENT;
        long gradientStart = ((GradientColors) composerOps.consume(localGradient)).startColor;
        long gradientEnd = ((GradientColors) composerOps.consume(localGradient)).endColor;
        // The bitwise OR makes sure both changed calls run on every composition; a short-circuit
        // OR would skip the second call and leave the composer's recorded slots out of step.
        boolean gradientChanged = composerOps.changed(gradientStart) | composerOps.changed(gradientEnd);
        Object rememberedBrush = composerOps.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The brush is rebuilt only when either gradient colour changes or nothing has been
        // remembered yet, so recompositions with the same colours reuse one Brush object.
        if (gradientChanged || rememberedBrush == empty) {
            rememberedBrush = BrushKit.Companion.horizontalGradient(ListUtils.listOf(new ColorValue[]{
                    new ColorValue(gradientStart), new ColorValue(gradientEnd)}), 0.0f, 0.0f, 14);
            composerOps.updateRememberedValue(rememberedBrush);
        }
        Brush gradientBrush = (Brush) rememberedBrush;
        // The search box takes all remaining width through weight 1, is shifted 8 dp toward the
        // icon to tighten the gap, and is 40 dp tall.
        Modifier searchBoxBase = ModifierFactory.height(OffsetModifiers.INSTANCE.offset(WeightModifiers.weight(1.0f), -8,
                0.0f, 2), 40);
        // A corner radius of 20 on a 40 dp tall box gives fully rounded ends; the same value also
        // sizes the circular clear button.
        float searchRadius = 20;
        Modifier searchBoxSurface = SurfaceStyles.styledSurface(searchBoxBase, ButtonCornerHelper.rounded(searchRadius),
                composerOps, 0, 6);
        float searchInset = 12;
        Modifier searchBoxModifier = LayoutPaddingKt.paddingWithDefaults(searchBoxSurface, searchInset, 0.0f, 5, 0.0f,
                10);
        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerOps, 48);
        int searchRowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap searchRowLocalMap = composerOps.getCurrentCompositionLocalMap();
        Modifier materializedSearchRow = ModifierMaterializer.materialize(composerOps, searchBoxModifier);
        if (composerOps.getApplier() == null) {
            ComposerErrors.throwIllegalApplier();
            throw null;
        }
        composerOps.startReusableNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(constructor);
        } else {
            composerOps.useNode();
        }
        ComposeNodeSetter.set(composerOps, searchRowPolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composerOps, searchRowLocalMap, setLocalMap);
        CompositeKeyHelper.setKeyHash(searchRowKeyHash, composerOps, setKeyHash, composerOps, nodeUpdater);
        ComposeNodeSetter.set(composerOps, materializedSearchRow, setModifier);
        // The field box fills the search row's height and leftover width, and its CenterStart
        // alignment lets the hint text overlay the text field at the same spot.
        Modifier fieldBoxModifier = ModifierFactory.fillHeight(WeightModifiers.weight(1.0f), 1.0f);
        MeasurePolicy fieldBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
        int fieldBoxKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap fieldBoxLocalMap = composerOps.getCurrentCompositionLocalMap();
        Modifier materializedFieldBox = ModifierMaterializer.materialize(composerOps, fieldBoxModifier);
        if (composerOps.getApplier() == null) {
            ComposerErrors.throwIllegalApplier();
            throw null;
        }
        composerOps.startReusableNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(constructor);
        } else {
            composerOps.useNode();
        }
        ComposeNodeSetter.set(composerOps, fieldBoxPolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composerOps, fieldBoxLocalMap, setLocalMap);
        CompositeKeyHelper.setKeyHash(fieldBoxKeyHash, composerOps, setKeyHash, composerOps, nodeUpdater);
        ComposeNodeSetter.set(composerOps, materializedFieldBox, setModifier);
        // The query is read into a local for the text field, while the later empty checks call
        // getQuery again on the model.
        CommunityListViewModel model = viewModel;
        String query = model.getQuery();
        TextStyle textStyle = TextStyleKit.textStyle(((AppColors) composerOps.consume(localColors)).primaryText,
                ColorFactory.sp(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
        // The cursor uses the gradient's end colour so it matches the action button.
        SolidColor cursorBrush = VectorShim.solidColor(((GradientColors) composerOps.consume(localGradient)).endColor);
        KeyboardOptions keyboardOptions = KeyboardOptionsKit.keyboardOptions(3, 0, 119);
        boolean modelChanged = composerOps.changedInstance(model);
        ClipboardStateHolder holder = stateHolder;
        // Both keys are checked without short-circuiting so that the composer records each one on
        // every pass; the keyboard action is recreated whenever the model instance or the holder
        // changes.
        boolean actionChanged = modelChanged | composerOps.changed(holder);
        Object rememberedAction = composerOps.rememberedValue();
        if (actionChanged || rememberedAction == empty) {
            rememberedAction = new KeyboardActionLambda(0, model, holder);
            composerOps.updateRememberedValue(rememberedAction);
        }
        Function1 onSearch = (Function1) rememberedAction;
        // The remembered action fills the fifth slot, onSearch, so only the keyboard's search
        // action triggers it and the other IME actions stay empty.
        KeyboardActions lambdaPair = new KeyboardActions(null, null, null, null, onSearch, null);
        Modifier textComposables = FocusRequesterModifierKt.focusRequester(ModifierFactory.fillWidth(baseModifier, 1.0f), clientType);
        boolean valueModelChanged = composerOps.changedInstance(model);
        Object rememberedOnChange = composerOps.rememberedValue();
        // The value-change callback depends only on the model, so it is rebuilt only when a
        // different model instance arrives.
        if (valueModelChanged || rememberedOnChange == empty) {
            rememberedOnChange = new TextChangeLambda(model, 1);
            composerOps.updateRememberedValue(rememberedOnChange);
        }
        TextFields.basicTextField(query, (Function1) rememberedOnChange, textComposables, false, textStyle,
                keyboardOptions, lambdaPair, true, 0, 0, null, null, null, cursorBrush, null, composerOps, 102236160, 0,
                48664);
        // The hint is shown only while the query is empty; each branch opens a replace group with
        // its own key so that switching between them replaces content rather than confusing the
        // slot table.
        if (model.getQuery().length() == 0) {
            composerOps.startReplaceGroup(-1584828301);
            // The hint uses the same 14 sp size as the field's text style so the placeholder and
            // typed text line up.
            TextComposables.text(StringResources.getString(composerOps, R.string.community_search_hint), null,
                    ((AppColors) composerOps.consume(localColors)).hintText, ColorFactory.sp(14), null, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composerOps, 24576, 24960, 241642);
        } else {
            composerOps.startReplaceGroup(-1603217098);
        }
        composerOps.endReplaceGroup();
        // Closes the field box; the clear button and action button that follow are siblings of it
        // inside the search row.
        composerOps.endNode();
        // The clear button exists only for a non-empty query; for an empty query the else branch
        // opens an empty replace group, so the group structure is the same in both cases.
        if (model.getQuery().length() > 0) {
            composerOps.startReplaceGroup(-684743953);
            ComposerSpacer.spacer(composerOps, ModifierFactory.width(baseModifier, 6));
            // The clear button is 20 dp, clipped to a circle, with a surface-coloured circular
            // background behind the 13 dp close icon centred inside it.
            Modifier clearBackground = ColorFactory.backgroundColor(ButtonStyle.clip(ModifierFactory.size(baseModifier,
                    searchRadius), circleShape), SurfaceStyles.surfaceColor(composerOps), BasicShapes.CIRCLE);
            boolean clearChanged = composerOps.changedInstance(model);
            Object rememberedClear = composerOps.rememberedValue();
            // The clear handler is remembered per model instance in the same way as the
            // text-change handler, so its identity stays stable across recompositions.
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ClearActionLambda(model, 2);
                composerOps.updateRememberedValue(rememberedClear);
            }
            Modifier clearModifier = Clickables.clickable(15, clearBackground, null, (Function0) rememberedClear, false);
            MeasurePolicy clearBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int clearKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clearLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedClear = ModifierMaterializer.materialize(composerOps, clearModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwIllegalApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            ComposeNodeSetter.set(composerOps, clearBoxPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerOps, clearLocalMap, setLocalMap);
            CompositeKeyHelper.setKeyHash(clearKeyHash, composerOps, setKeyHash, composerOps, nodeUpdater);
            ComposeNodeSetter.set(composerOps, materializedClear, setModifier);
            IconPainter closePainter = IconHelpers.rememberVector(IconGlyph.CLOSE, composerOps);
            String clearDescription = StringResources.getString(composerOps, R.string.action_clear);
            long clearTint = IconHelpers.resolveColor(((AppColors) composerOps.consume(localColors)).secondaryText,
                    composerOps);
            ComposableLambdaCache.icon(closePainter, clearDescription, ModifierFactory.size(baseModifier, 13),
                    clearTint, composerOps, 384, 0);
            // Closes the clear box only; the search row stays open so the action button is laid
            // out inside the rounded search surface.
            composerOps.endNode();
        } else {
            composerOps.startReplaceGroup(-703560612);
        }
        composerOps.endReplaceGroup();
        ComposerSpacer.spacer(composerOps, ModifierFactory.width(baseModifier, smallGap));
        // A height of 30 with a corner radius of 15 gives the action button a pill shape filled
        // with the remembered gradient brush.
        Modifier goBackground = ColorFactory.background(ButtonStyle.clip(ModifierFactory.height(baseModifier,
                30), ButtonCornerHelper.rounded(15)), gradientBrush);
        // As with the keyboard action, both keys are evaluated on every pass, and the click
        // handler is rebuilt when the model or the holder changes.
        boolean goChanged = composerOps.changedInstance(model) | composerOps.changed(holder);
        Object rememberedGo = composerOps.rememberedValue();
        if (goChanged || rememberedGo == empty) {
            rememberedGo = new ClickActionLambda(3, model, holder);
            composerOps.updateRememberedValue(rememberedGo);
        }
        // Horizontal padding of 12 is applied after clickable, so the touch target includes the
        // padding around the label.
        Modifier goModifier = LayoutPaddingKt.symmetricPaddingWithDefaults(Clickables.clickable(15, goBackground, null,
                (Function0) rememberedGo, false), searchInset, 0.0f, 2);
        MeasurePolicy goRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerOps, 48);
        int goKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap goLocalMap = composerOps.getCurrentCompositionLocalMap();
        Modifier materializedGo = ModifierMaterializer.materialize(composerOps, goModifier);
        if (composerOps.getApplier() == null) {
            ComposerErrors.throwIllegalApplier();
            throw null;
        }
        composerOps.startReusableNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(constructor);
        } else {
            composerOps.useNode();
        }
        ComposeNodeSetter.set(composerOps, goRowPolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composerOps, goLocalMap, setLocalMap);
        CompositeKeyHelper.setKeyHash(goKeyHash, composerOps, setKeyHash, composerOps, nodeUpdater);
        ComposeNodeSetter.set(composerOps, materializedGo, setModifier);
        TextComposables.text(StringResources.getString(composerOps, R.string.community_search_go), null,
                ((AppColors) composerOps.consume(localColors)).buttonText, ColorFactory.sp(12), FontWeights.STRONG,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262058);
        // The four closing calls unwind in reverse order of opening: the action button row, the
        // search row, the outer row, then the inset-padded column.
        composerOps.endNode();
        composerOps.endNode();
        composerOps.endNode();
        composerOps.endNode();
        return Unit.INSTANCE;
    }
}
