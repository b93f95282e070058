/*
 * One Function3 serves three different callbacks: the kind passed to the constructor chooses the
 * branch, and the single captured object is cast to whatever that branch needs. Kind 0 navigates
 * to a source-debug route built from three strings. Kind 1 is a composable body that draws quality
 * options for a player. Any other kind composes a bottom sheet: a column holding a drag handle, a
 * verification gate message, a web view area with a loading spinner, and a footer row with hint
 * text and a button. The composable branches emit each layout node by hand, and they keep lambdas
 * and state across recompositions through the composer's remembered-value slots.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SourceDebugLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 pick their own case, and every other value, including
     * negatives, falls to the sheet branch.
     */
    public final int kind;
    /**
     * The branch casts this without any check, so it must match the kind. A mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object capture;

    public SourceDebugLambda(Object capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch returns KotlinUnit.INSTANCE, so callers get no result, only side effects.
        switch (this.kind) {
            case 0: {
                ContextDerived navController = (ContextDerived) this.capture;
                String key = (String) first;
                String title = (String) second;
                String tab = (String) third;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Encoding each part keeps characters such as '&', '=' or '?' in a value from
                // splitting the query. For example, a title "A&B" is sent as "A%26B".
                String encodedKey = Uri.encode(key);
                String encodedTitle = Uri.encode(title);
                String encodedTab = Uri.encode(tab);
                // With key "k", title "t" and tab "x", the route is
                // "source_debug?key=k&title=t&tab=x".
                Dispatcher2.navigateTo(navController,
                        TextBuilders.builderOf("source_debug?key=", encodedKey, "&title=", encodedTitle, "&tab=").append(encodedTab)
                        .toString());
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                PlayerState player = (PlayerState) this.capture;
                Combinable RightSlidePanel = (Combinable) first;
                Composer ComposerOps = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(RightSlidePanel, "$this$RightSlidePanel");
                // When the composer reports that nothing relevant changed, the panel body is
                // skipped and the composer jumps to the group end. Otherwise the quality options
                // are drawn for the captured player.
                if (!ComposerOps.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposerOps.skipToGroupEnd();
                } else {
                    PlayerSettingsPanel.QualityOptions(player, ComposerOps, 0);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Bottom sheet that hosts the source verification page.
                CastRequestGuard.CastRequest request = (CastRequestGuard.CastRequest) this.capture;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier.Companion modifier = Modifier.Companion;
                // The sheet spans the full width and 90 percent of the available height.
                Modifier sheetSize = ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(modifier, 1.0f), 0.9f);
                float largeDp = 22;
                // Passes 22 for the first two corner values and 0 for the last two, so two corners
                // are rounded and two stay square.
                Modifier clipToShape = ColorBrushFactory.clip(sheetSize, CornerShapes.fromFloatsOrDefault(largeDp, largeDp, 0.0f, 0.0f, 12));
                long backgroundColor = ColorPalette.getTextPrimary(composer);
                RectangleShapeHolder.RectangleShapeFactory rectangleShape = RectangleShapeHolder.RECTANGLE;
                Modifier background = ColorFactory.background(clipToShape, backgroundColor, rectangleShape);
                float mediumDp = 16;
                Modifier padding = LayoutPaddingKt.symmetricPadding(background, mediumDp, 0.0f, 2);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ScrollDirections.Vertical,
                        Alignment.Companion.getCenterHorizontally(), composer, 0);
                // Each node below follows the same order: read the composite key hash, the current
                // composition locals and the materialized modifier, then start a reusable node.
                // Next, create or reuse the node, and write the measure policy, locals, hash and
                // modifier into it.
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion.getClass();
                Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
                // UI nodes cannot be emitted without an applier, so the helper throws here and the
                // code after it never runs.
                if (composer.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new node is built from the ComposeUiNode constructor. On
                // recomposition the existing node is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(emptyNode);
                } else {
                    composer.useNode();
                }
                // These setter functions are fetched once and reused for the web box, the row and
                // the button nodes further down.
                Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerWriter.set(composer, columnPolicy, attachChildAction);
                Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerWriter.set(composer, columnLocals, applyChangeAction);
                Integer columnHashValue = columnHash;
                Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerWriter.set(composer, columnHashValue, setDepthAction);
                Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerWriter.run(composer, checkActiveAction);
                Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
                ComposerWriter.set(composer, columnModifier, detachChildAction);
                // Drag handle at the top of the sheet.
                Modifier handle = ColorBrushFactory.clip(ModifierFactory.size(LayoutPaddingKt.padding(modifier,
                        0.0f, 10, 0.0f, 8, 5).then(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterHorizontally())), 40,
                        4), CornerShapes.uniform(2));
                androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ColorPalette.selectedState;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ColorFactory.background(handle,
                        ((AppColors) composer.consume(colorLocal)).onDark, rectangleShape), composer, 0);
                String message = request.url;
                // A null or empty url falls back to the fixed message, so the gate always gets
                // text to show.
                if (StringUtils.isEmpty(message)) {
                    message = "\u8be5\u6e90\u9700\u8981\u9a8c\u8bc1\u540e\u624d\u53ef\u4ee5\u64ad\u653e";
                }
                // The composer returns its Empty sentinel on the first composition only. The new
                // lambda is stored so that later recompositions pass the same instance instead of
                // a new one each time.
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = new MpvTrackLambda(3);
                    composer.updateRememberedValue(rememberedValue);
                }
                WebVerifyGateKt.WebVerifyGate(message, (Function0) rememberedValue, composer, 48);
                float regularDp = 14;
                Modifier spaced = SpacerModifiers.sizeIn(modifier, regularDp, composer, modifier, 1.0f);
                double weight = 1.0f;
                // The weight is the constant 1.0, so weightSign is always 1 and neither check on
                // it can throw. The same sign is checked again before the footer text's weight.
                int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                if (weightSign <= 0) {
                    InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The web container takes the column height left over after the other children. It
                // is clipped to radius 16, painted white and given a 1-wide border in bgPage color
                // with the same rounded shape.
                Modifier webContainer = BorderModifiers.border(ColorFactory.background(ColorBrushFactory.clip(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(spaced, 1.0f,
                        true), CornerShapes.uniform(mediumDp)), Color2.WHITE, rectangleShape), 1,
                        ((AppColors) composer.consume(colorLocal)).bgPage, CornerShapes.uniform(mediumDp));
                Alignment boxAlignment = Alignment.Companion.getCenter();
                MeasurePolicy webBoxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                int webBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap webBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier webBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, webContainer);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNode);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, webBoxPolicy, attachChildAction);
                ComposerWriter.set(composer, webBoxLocals, applyChangeAction);
                CompositeHashHelper.update(webBoxHash, composer, setDepthAction, composer, checkActiveAction);
                ComposerWriter.set(composer, webBoxModifier, detachChildAction);
                Object loadingValue = composer.rememberedValue();
                if (loadingValue == empty) {
                    // Loading starts as true on first composition and is then kept across
                    // recompositions. The same state object is handed to the view factory below.
                    loadingValue = StateFactory.stateOf(Boolean.TRUE);
                    composer.updateRememberedValue(loadingValue);
                }
                MutableState loading = (MutableState) loadingValue;
                Modifier viewModifier = ModifierFactory.fillMaxSize(modifier, 1.0f);
                boolean requestChanged = composer.changed(request);
                Object factoryValue = composer.rememberedValue();
                // The factory is rebuilt when the request changes, so the view creation code sees
                // the new request. The remembered loading state is not recreated and keeps its
                // current value.
                if (requestChanged || factoryValue == empty) {
                    factoryValue = new MultiActionLambda3(4, request, loading);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                Object updateLambda = composer.rememberedValue();
                if (updateLambda == empty) {
                    updateLambda = new ViewUpdateLambda(3);
                    composer.updateRememberedValue(updateLambda);
                }
                // The view fills the whole web box. The update lambda is remembered once, so the
                // same instance is used on every recomposition.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, viewModifier, null, (Function1) updateLambda, null, composer, 48, 20);
                // The spinner is drawn only while loading is true. Each branch opens a replaceable
                // group under its own key, and the shared endReplaceableGroup closes whichever one
                // was opened.
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceableGroup(-971934609);
                    ProgressIndicator.circular(null,
                            ((ThemePalette) composer.consume(ColorPalette.themeState)).accent, 3, 0L, 0,
                            0.0f, composer, 384, 57);
                } else {
                    composer.startReplaceableGroup(-71539507);
                }
                composer.endReplaceableGroup();
                // Closes the web box node. The footer row that follows is emitted after the box in
                // the column.
                composer.endNode();
                // The footer spans the full width, stays above the navigation bar, and has padding
                // of 14 on top and 12 on the bottom.
                Modifier footerBase = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierFactory.fillMaxWidth(modifier, 1.0f));
                float smallDp = 12;
                Modifier footerModifier = LayoutPaddingKt.padding(footerBase, 0.0f, regularDp, 0.0f, smallDp, 5);
                BoxAlignment.Vertical verticalAlignment = AlignmentProvider.Alignments.VERTICAL_CENTER;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ScrollDirections.Horizontal, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNode);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, rowPolicy, attachChildAction);
                ComposerWriter.set(composer, rowLocals, applyChangeAction);
                CompositeHashHelper.update(rowHash, composer, setDepthAction, composer, checkActiveAction);
                ComposerWriter.set(composer, rowModifier, detachChildAction);
                long hintColor = ((AppColors) composer.consume(colorLocal)).textSecondary;
                long hintSize = ColorFactory.fontSize(12);
                if (weightSign <= 0) {
                    InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill lets the hint text take all the row width that the button
                // leaves free.
                TextComposables.TextComposable("\u901a\u8fc7\u540e\u4f1a\u81ea\u52a8\u7ee7\u7eed",
                        androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), hintColor, hintSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24582, 0, 262120);
                // The button is 42 high with corners rounded by 12 and filled with the theme
                // accent color.
                Modifier buttonBackground = ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.height(modifier,
                        42), CornerShapes.uniform(smallDp)),
                        ((ThemePalette) composer.consume(ColorPalette.themeState)).accent, rectangleShape);
                // The click action is created once and stored, so the same instance is handed to
                // the clickable modifier on every recomposition.
                Object clickAction = composer.rememberedValue();
                if (clickAction == empty) {
                    clickAction = new DefaultProviderSupplier(4);
                    composer.updateRememberedValue(clickAction);
                }
                // The 22-wide horizontal padding is chained after the background and click
                // handling, so it insets the label inside the button.
                Modifier buttonModifier = LayoutPaddingKt.symmetricPadding(Clickable.openSheetDefault(15, buttonBackground, null,
                        (Function0) clickAction, false), largeDp, 0.0f, 2);
                MeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNode);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, buttonPolicy, attachChildAction);
                ComposerWriter.set(composer, buttonLocals, applyChangeAction);
                CompositeHashHelper.update(buttonHash, composer, setDepthAction, composer, checkActiveAction);
                ComposerWriter.set(composer, buttonMaterialized, detachChildAction);
                // The label uses the palette's onPrimary color, size 14 and medium weight, and is
                // centered by the button box's center alignment.
                TextComposables.TextComposable("\u6211\u5df2\u5b8c\u6210", null,
                        ((AppColors) composer.consume(colorLocal)).onPrimary, ColorFactory.fontSize(14),
                        androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                        0, 262058);
                NodeGroups.end(composer);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
