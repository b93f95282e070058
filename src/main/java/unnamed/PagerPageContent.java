/*
 * Composes one page of a pager of ComicItem entries. It selects the item by taking the page index
 * modulo the page count. It then chains a modifier from an optional scroll transform, a clip, an
 * optional draw-and-click layer and two per-item callbacks. Into the resulting Box it emits the
 * cover, a brush overlay and a column with tag chips and the title. The constructor captures every
 * setting once, and invoke runs for each page with the index, composer and changed mask.
 * Remembered lambdas are keyed on the values they capture, and each branch opens its own group key
 * so slot layouts do not collide.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerPageContent implements Function4 {
    public final List $pageItems;
    public final int $pageCount;
    public final boolean $infiniteLoop;
    public final PagerState $pagerState;
    public final ChipSpacing $flingBehavior;
    public final DecorHero $pageKey;
    public final ProviderRegistry $contentKey;
    public final Sized $titleStyle;
    public final Sized $bodyStyle;
    public final Function1 $onPageClick;
    public final Function1 $onPageChange;
    public final float $pageSpacing;
    public final Brush $colors;

    public PagerPageContent(List list, int i, boolean z, PagerState pagerState, ChipSpacing chipSpacing, DecorHero decorHero, ProviderRegistry providerRegistry, Sized sized, Sized sized2, Function1 function1, Function1 function12, float f, Brush brush) {
        this.$pageItems = list;
        this.$pageCount = i;
        this.$infiniteLoop = z;
        this.$pagerState = pagerState;
        this.$flingBehavior = chipSpacing;
        this.$pageKey = decorHero;
        this.$contentKey = providerRegistry;
        this.$titleStyle = sized;
        this.$bodyStyle = sized2;
        this.$onPageClick = function1;
        this.$onPageChange = function12;
        this.$pageSpacing = f;
        this.$colors = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is ignored; only the page index, the composer and the changed mask
        // are used.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // A page count of zero makes the modulo throw ArithmeticException. The list must also hold
        // at least pageCount items. For example, page 12 with a count of 5 reads item 2.
        int pageCount = this.$pageCount;
        // The page index wraps around the item list
        ComicItem comic = (ComicItem) this.$pageItems.get(intValue % pageCount);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxSize = ModifierFactory.fillMaxSize(modifier, 1.0f);
        boolean infiniteLoop = this.$infiniteLoop;
        ChipSpacing chipSpacing = this.$flingBehavior;
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier it5;
        // Only an infinite loop with more than one page gets the draw callback tied to pagerState.
        // A single looping page gets the scroll modifier alone, and a non-looping pager gets
        // neither.
        if (infiniteLoop && pageCount > 1) {
            composer.startReplaceableGroup(316792168);
            PagerState pagerState = this.$pagerState;
            // The index bits of the mask (0x70) decide whether to ask the composer. For example,
            // bits 0x20 force a rebuild, 0x10 and 0x30 skip the question, and 0x00 asks
            // composer.changed(intValue).
            boolean changed = composer.changed(pagerState)
                    | ((intValue2 & 0x70 ^ 0x30) > 32 && composer.changed(intValue) || (intValue2 & 0x30) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new PageTransformLambda(intValue, 0, pagerState);
                composer.updateRememberedValue(rememberedValue);
            }
            it5 = ThrottleFlowKt.applyScroll(LayerModifiers.drawWithCallback(modifier, (Function1) rememberedValue), 10, chipSpacing, 0L, 0L, 24);
            composer.endReplaceableGroup();
        } else if (infiniteLoop) {
            composer.startReplaceableGroup(317467782);
            composer.endReplaceableGroup();
            it5 = ThrottleFlowKt.applyScroll(modifier, 10, chipSpacing, 0L, 0L, 24);
        } else {
            composer.startReplaceableGroup(317574701);
            composer.endReplaceableGroup();
            it5 = modifier;
        }
        // Size is applied first, then the branch modifier, and then the clip, which uses the same
        // chipSpacing that was passed to applyScroll.
        Modifier then = ClipModifiers.clip(fillMaxSize.then(it5), chipSpacing);
        DecorHero decorHero = this.$pageKey;
        ProviderRegistry providerRegistry;
        Modifier modifier2;
        // The layer is added only when both pageKey and contentKey are non-null; the assignment
        // inside the condition captures contentKey for use below.
        if (decorHero != null && (providerRegistry = this.$contentKey) != null) {
            composer.startReplaceableGroup(-128286310);
            Sized titleStyle = this.$titleStyle;
            Modifier layer;
            if (titleStyle != null) {
                composer.startReplaceableGroup(-128290278);
                Object layerBlock = composer.rememberedValue();
                // This block captures nothing, so it is created once and never rebuilt.
                if (layerBlock == emptyValue) {
                    layerBlock = new ApiResponseMapper(1);
                    composer.updateRememberedValue(layerBlock);
                }
                layer = LayerModifiers.drawWithCallback(modifier, (Function1) layerBlock);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-128287939);
                composer.endReplaceableGroup();
                layer = modifier;
            }
            Sized bodyStyle = this.$bodyStyle;
            // The lambda is keyed on all four captured values, and titleStyle may be null here.
            boolean changed1 = composer.changedInstance(bodyStyle) | composer.changed(decorHero)
                    | composer.changed(providerRegistry) | composer.changedInstance(titleStyle);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == emptyValue) {
                rememberedValue1 = new DrawContentLambda(bodyStyle, decorHero, providerRegistry, titleStyle);
                composer.updateRememberedValue(rememberedValue1);
            }
            modifier2 = ViewHelpersKt.attachClickHandler(layer, (Function1) rememberedValue1);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-128295971);
            composer.endReplaceableGroup();
            modifier2 = modifier;
        }
        Modifier then2 = then.then(modifier2);
        Function1 function1 = this.$onPageClick;
        // Both per-item callbacks are keyed on the callback and the current comic, so a page
        // showing a different item gets freshly bound callbacks.
        boolean changed2 = composer.changed(function1) | composer.changed(comic);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new DeferredAction13(1, function1, comic);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        Function1 function12 = this.$onPageChange;
        boolean changed3 = composer.changed(function12) | composer.changed(comic);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == emptyValue) {
            rememberedValue3 = new LambdaDispatcher4(3, function12, comic);
            composer.updateRememberedValue(rememberedValue3);
        }
        Modifier modifier3 = PlayerNavigationKt.dispatchPair(then2, function0, (Function0) rememberedValue3);
        // The outer node is a box aligned bottom-left, so its children stack in the order they are
        // emitted.
        MeasurePolicy box = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
        // The key hash, the composition locals and the materialized modifier are all read before
        // startNode opens the node.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier3);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Emitting a node requires an applier; invalidApplier reports its absence and the throw
        // ends the call.
        if (composer.getApplier() == null) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A new node is created while inserting; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Each local holds the setter returned by its getter call, whatever the local's name. The
        // measure policy, locals, key hash, deactivation assertion and modifier are applied in
        // that order.
        Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerWriter.set(composer, box, attachChildAction);
        Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerWriter.set(composer, currentCompositeKeyHash, applyChangeAction);
        Integer valueOf = Integer.valueOf(compositeKeyHash);
        Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerWriter.set(composer, valueOf, setDepthAction);
        Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposerWriter.update(composer, checkActiveAction);
        Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
        ComposerWriter.set(composer, composed, detachChildAction);
        String str = comic.coverUrl;
        String description = comic.title;
        // A missing title becomes an empty content description.
        if (description == null) {
            description = "";
        }
        AsyncCoverKt.AsyncCover(str, description, ModifierFactory.fillMaxSize(modifier, 1.0f), this.$pageSpacing, null, null, composer, 384, 48);
        // Emitted after the cover, this brush-filled box is drawn over it.
        LayoutFactory.Box(ColorFactory.background(ModifierFactory.fillMaxSize(modifier, 1.0f), this.$colors), composer, 6);
        AlignmentValue alignment = AlignmentProvider.Alignments.TOP_LEFT;
        Modifier padding = LayoutPaddingKt.padding(ColorRoles.defaultAlign.align(modifier, alignment), 14, 0.0f, 80, 12, 2);
        MeasurePolicy column = ColumnKt.Column(ScrollDirections.Vertical, Alignment.Companion.getCenterHorizontally(), composer, 0);
        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, padding);
        if (composer.getApplier() == null) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        // The nested column node reuses the same factory and setters as the outer box.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerWriter.set(composer, column, attachChildAction);
        ComposerWriter.set(composer, currentCompositeKeyHash2, applyChangeAction);
        KeyHashWriter.setCompositeKeyHash(compositeKeyHash2, composer, setDepthAction, composer, checkActiveAction);
        ComposerWriter.set(composer, composed2, detachChildAction);
        String str2 = comic.primaryTag;
        // A blank primary tag is treated the same as a missing one.
        String str3 = str2 != null && !StringUtils2.isBlank(str2) ? str2 : null;
        String str4 = comic.secondaryTag;
        String str5 = str4;
        if (str5 == null || StringUtils2.isBlank(str5)) {
            str5 = null;
        }
        // Falls back to the other tag when the secondary one is missing or blank
        if (str5 == null) {
            String str6 = comic.fallbackTag;
            String str7 = str6;
            str5 = (str7 == null || StringUtils2.isBlank(str7)) ? null : str6;
        }
        // For example, a blank primary tag, a null secondary tag and a fallback of "X" pass null
        // and "X" to the chips.
        UiComponentsKt.TagChips(str3, str5, null, ColorFactory.dp(12), ColorFactory.dp(11), composer, 27648, 4);
        SpacerLayout.Spacer(composer, ModifierFactory.height(modifier, 4));
        String other = comic.title;
        if (other == null) {
            other = "";
        }
        // The title text takes the onDark color from LocalAppColors at this point in the
        // composition.
        TextComposables.Text(other, null, ((AppColors) composer.consume(ColorPalette.LocalAppColors)).onDark, ColorFactory.dp(16), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
        // The two calls close the column first and then the box, the reverse of the order in which
        // they were opened.
        composer.endNode();
        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
