/*
 * Builds the content of a bottom sheet for choosing a post reference: a title, a hint that appears
 * only when ownOnly is false, a search field bound to searchState, and a result area. The result
 * area shows one of four states, checked in this order: a loader while loading with no items, a
 * tappable failure message, an empty or no-match message, or a scrollable column of rows ending in
 * an optional loader. Every state value is read from the MutableState fields captured at
 * construction, so a change to any of them recomposes the content. Each row passes its reference
 * to onSelect through a remembered callback. Each node is started and ended in nested order (outer
 * column, result box, inner content), and each branch sits in its own replaceable group.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import com.rentalio.anime.data.CommunityData;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda whose invoke receives the sheet scope, the Composer and the
 * changed-flags int, in that order, and returns Unit.
 */
public final class PostReferenceSheetContent implements Function3 {
    public final boolean ownOnly;
    public final InputEditor searchState;
    public final float inset;
    /**
     * Rows and the empty check come from this list, while the loading check reads itemsState
     * instead.
     */
    public final ArrayList items;
    public final DragState2 listState;
    /**
     * Boolean read to choose the loader branch; it has effect only together with an empty
     * itemsState.
     */
    public final MutableState loadingState;
    /**
     * Holds a List whose emptiness decides, together with loadingState, whether the full-size
     * loader replaces the result area.
     */
    public final MutableState itemsState;
    public final MutableState errorState;
    /**
     * Passed to the IntStateLambda that serves as the click action of the failure area.
     */
    public final MutableIntState navigator;
    /**
     * Current query string; its length picks between the two empty-state messages.
     */
    public final MutableState queryState;
    public final Function1 onSelect;
    /**
     * Boolean that adds a loader footer below the rows when true.
     */
    public final MutableState showMore;

    /**
     * Stores each argument without change; the list is kept by reference, so the caller's later
     * edits show on the next composition.
     */
    public PostReferenceSheetContent(boolean z, InputEditor inputEditor, float f, ArrayList arrayList, DragState2 dragState2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableIntState mutableIntState, MutableState mutableState24, Function1 function1, MutableState mutableState25) {
        this.ownOnly = z;
        this.searchState = inputEditor;
        this.inset = f;
        this.items = arrayList;
        this.listState = dragState2;
        this.loadingState = mutableState2;
        this.itemsState = mutableState22;
        this.errorState = mutableState23;
        this.navigator = mutableIntState;
        this.queryState = mutableState24;
        this.onSelect = function1;
        this.showMore = mutableState25;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        // With flags 16 or 18, (flags & 17) is 16, so the composer may skip to the group end; with
        // 17 or 0 the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ScrollDirections.Direction horizontal = ScrollDirections.START;
            Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
            // Fills the parent's width; this modifier belongs to the outer column only.
            Modifier paddingFromEdges = LayoutPaddingKt.paddingFromEdges(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            // Outer column: title, optional hint, search field and result area
            MeasurePolicy columnNode = ColumnKt.column(horizontal, vertical, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are collected before the node opens, because all three are written into it right
            // after.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composer, paddingFromEdges);
            Function0 emptyNodeType = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is attached; otherwise this throws and
            // nothing is built.
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            // When the composer is inserting, a new layout node is made from the constructor;
            // otherwise the node already in that slot is reused and only updated by the setters
            // below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeType);
            } else {
                composer.useNode();
            }
            // These setter functions are kept in locals and used again for each nested box and
            // column, so every node gets its policy, locals, key hash and modifier in the same
            // order.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnNode, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, applier, applyChangeAction);
            Integer boxedHash = iHashCode;
            Function2 setKeyHashAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, boxedHash, setKeyHashAction);
            Function1 setDepthAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.run(composer, setDepthAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, modifierRememberValue, detachChildAction);
            PostReferenceComposables.sectionTitle(StringResources.stringResource(composer, R.string.community_compose_post_ref_title), composer, 0);
            // The hint appears only when the list is not restricted to the user's own posts; the
            // else branch opens an empty group with a different key so both paths keep the same
            // group structure.
            if (!this.ownOnly) {
                composer.startReplaceableGroup(-270337485);
                String strFormatMeasure = IoUtils.formatMeasure(4, R.string.community_compose_post_ref_own_only, composer, composer, modifierCompanion);
                long j = ((LanercColors) composer.consume(ColorPalette.selectedState)).subText;
                TextComposables.text(strFormatMeasure, LayoutPaddingKt.padding(modifierCompanion, 16, 0.0f, 2), j, ColorFactory.textSizeOf(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-278147625);
                composer.endReplaceableGroup();
            }
            // This 10 is used twice: as the first argument here and as the footer loader's padding
            // further down.
            float f = 10;
            String strFormatMeasure2 = IoUtils.formatMeasure(f, R.string.community_compose_post_ref_search_hint, composer, composer, modifierCompanion);
            PostReferenceComposables.searchField(this.searchState, strFormatMeasure2, LayoutPaddingKt.padding(modifierCompanion, 16, 0.0f, 2), true, null, null, composer, 3456, 48);
            // The result box is padded by the inset given at construction, so the caller controls
            // its spacing from the sheet edges.
            Modifier modifierPadding = ModifierFactory.padding(ModifierSizes.sized(modifierCompanion, 6, composer, modifierCompanion, 1.0f), this.inset);
            // Box holding the result area: loading, error, empty or the list
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentProvider.Alignments.TOP, false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeType);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, boxPolicy, attachChildAction);
            ComposerWriter.set(composer, applier2, applyChangeAction);
            ComposeNodeSetterHelper.bindPair(iHashCode2, composer, setKeyHashAction, composer, setDepthAction);
            ComposerWriter.set(composer, modifierRememberValue2, detachChildAction);
            boolean loading = (Boolean) this.loadingState.getValue();
            ComposeColors centerAlignment = AlignmentProvider.Alignments.BOX_CENTER;
            // When loading is true but itemsState already holds items, this branch is skipped and
            // the rows stay visible, as long as errorState is false.
            if (loading && ((List) this.itemsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(1331718122);
                Modifier loadingModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0f);
                MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(centerAlignment, false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingApplier = composer.getCurrentCompositionLocalMap();
                Modifier loadingRemembered = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwApplierNull();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNodeType);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, loadingPolicy, attachChildAction);
                ComposerWriter.set(composer, loadingApplier, applyChangeAction);
                ComposeNodeSetterHelper.bindPair(loadingHash, composer, setKeyHashAction, composer, setDepthAction);
                ComposerWriter.set(composer, loadingRemembered, detachChildAction);
                // Centered loader inside a full-size box, so it sits in the middle of the result
                // area.
                BrandedLoaders.BrandedLoading(28, 432, 1, composer, null, null);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                boolean failed = (Boolean) this.errorState.getValue();
                // Sentinel returned by rememberedValue when nothing has been stored in the current
                // slot yet.
                Object emptyMarker = Composer.Companion.getEmpty();
                if (failed) {
                    composer.startReplaceableGroup(1331725437);
                    Modifier errorModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0f);
                    // The retry action is made once, when the slot is empty, and reused on later
                    // recompositions; no key check rebuilds it.
                    Object retryAction = composer.rememberedValue();
                    if (retryAction == emptyMarker) {
                        retryAction = new IntStateLambda(this.navigator, 4);
                        composer.updateRememberedValue(retryAction);
                    }
                    // The clickable covers the whole full-size box, so a tap anywhere in the
                    // failure area runs the retry action.
                    Modifier clickableModifier = ClickableModifiers.clickable(15, errorModifier, null, (Function0) retryAction, false);
                    MeasurePolicy errorPolicy = BoxLayout.measurePolicy(centerAlignment, false);
                    int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap errorApplier = composer.getCurrentCompositionLocalMap();
                    Modifier errorRemembered = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.throwApplierNull();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyNodeType);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, errorPolicy, attachChildAction);
                    ComposerWriter.set(composer, errorApplier, applyChangeAction);
                    ComposeNodeSetterHelper.bindPair(errorHash, composer, setKeyHashAction, composer, setDepthAction);
                    ComposerWriter.set(composer, errorRemembered, detachChildAction);
                    TextComposables.text(StringResources.stringResource(composer, R.string.community_compose_post_ref_load_failed), null, ((LanercColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.textSizeOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    ArrayList list = this.items;
                    // The empty check uses items, not itemsState, so it tracks the same list the
                    // rows are drawn from.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(1331741616);
                        Modifier emptyModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0f);
                        MeasurePolicy emptyPolicy = BoxLayout.measurePolicy(centerAlignment, false);
                        int emptyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap emptyApplier = composer.getCurrentCompositionLocalMap();
                        Modifier emptyRemembered = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwApplierNull();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyNodeType);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, emptyPolicy, attachChildAction);
                        ComposerWriter.set(composer, emptyApplier, applyChangeAction);
                        ComposeNodeSetterHelper.bindPair(emptyHash, composer, setKeyHashAction, composer, setDepthAction);
                        ComposerWriter.set(composer, emptyRemembered, detachChildAction);
                        // Without a query nothing exists yet; with one, nothing matched
                        TextComposables.text(StringResources.stringResource(composer, ((String) this.queryState.getValue()).length() == 0 ? R.string.community_compose_post_ref_empty : R.string.community_compose_post_ref_no_match), null, ((LanercColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.textSizeOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1331759353);
                        // The list column fills the box and scrolls vertically with listState, so
                        // the scroll position is kept across recompositions of this content.
                        Modifier listModifier = LayoutPaddingKt.padding(ScrollModifiers.verticalScroll(ModifierFactory.fillMaxSize(modifierCompanion, 1.0f), this.listState, true), 12, 0.0f, 2);
                        MeasurePolicy listColumn = ColumnKt.column(horizontal, vertical, composer, 0);
                        int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listApplier = composer.getCurrentCompositionLocalMap();
                        Modifier listRemembered = ComposedModifierKt.materializeModifier(composer, listModifier);
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwApplierNull();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyNodeType);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, listColumn, attachChildAction);
                        ComposerWriter.set(composer, listApplier, applyChangeAction);
                        ComposeNodeSetterHelper.bindPair(listHash, composer, setKeyHashAction, composer, setDepthAction);
                        ComposerWriter.set(composer, listRemembered, detachChildAction);
                        // This group wraps the whole row loop, so a change in the number of rows
                        // stays inside it and does not shift the groups that follow.
                        composer.startReplaceableGroup(-1572405599);
                        int size = list.size();
                        int i = 0;
                        // The index is moved forward right after the read; the loop runs size
                        // times, and an empty list never reaches this branch.
                        while (i < size) {
                            Object element = list.get(i);
                            i++;
                            CommunityData.PostReference reference = (CommunityData.PostReference) element;
                            Function1 onSelect = this.onSelect;
                            // A single pipe is used so both changed checks always run, keeping the
                            // composer's slot reads the same on every pass.
                            boolean changed = composer.changed(onSelect) | composer.changed(reference);
                            Object clickAction = composer.rememberedValue();
                            // The callback is rebuilt when onSelect or the reference changes, or
                            // on first composition when the slot is still empty. For example, a
                            // second pass with the same two objects reuses the stored callback.
                            if (changed || clickAction == emptyMarker) {
                                clickAction = new ItemCallbackLambda(onSelect, reference, 1);
                                composer.updateRememberedValue(clickAction);
                            }
                            // Each row gets the reference and a no-argument callback that passes
                            // that reference to onSelect.
                            PostReferenceComposables.referenceRow(reference, (Function0) clickAction, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // The footer loader sits after the last row inside the scrolling column,
                        // so it appears only once the user scrolls to the end.
                        if ((Boolean) this.showMore.getValue()) {
                            composer.startReplaceableGroup(-1499799794);
                            // Vertical padding of f, the same 10 as above, around a full-width
                            // centered box.
                            Modifier footerModifier = LayoutPaddingKt.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, f, 1);
                            MeasurePolicy footerPolicy = BoxLayout.measurePolicy(centerAlignment, false);
                            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap footerApplier = composer.getCurrentCompositionLocalMap();
                            Modifier footerRemembered = ComposedModifierKt.materializeModifier(composer, footerModifier);
                            Function0 footerNodeType = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposerErrors.throwApplierNull();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(footerNodeType);
                            } else {
                                composer.useNode();
                            }
                            ComposerWriter.set(composer, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposerWriter.set(composer, footerApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposerWriter.set(composer, footerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposerWriter.run(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerWriter.set(composer, footerRemembered, ComposeUiNode.Companion.getSetModifier());
                            // Smaller loader than the full-area one; its box node is closed here,
                            // but the group is closed after the if-else.
                            BrandedLoaders.BrandedLoading(22, 432, 1, composer, null, null);
                            composer.endNode();
                        } else {
                            // Opens a different-keyed empty group so the shared
                            // endReplaceableGroup below always has a group to close.
                            composer.startReplaceableGroup(-1510090988);
                        }
                        // Closes whichever of the two footer groups was opened.
                        composer.endReplaceableGroup();
                        // Bottom spacing after the rows and footer, still inside the scrolling
                        // column.
                        Spacers.spacer(composer, ModifierFactory.padding(modifierCompanion, 6));
                        // Closes the list column node, then the group opened before the list
                        // branch.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                }
            }
            // Closes the result box first and then the outer column, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped path: the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit is returned on both paths.
        return KotlinUnit.INSTANCE;
    }
}
