/*
 * Page body for a HorizontalPager. invoke receives the pager scope, page index, Composer and a
 * changed flag, and emits that page's UI from the captured callbacks, lists and the HomeUiState in
 * $pageContent. The page equal to $initialPage shows a loading box when the state is loaded;
 * otherwise it shows a no-source screen, an error screen or a pull-to-refresh list, chosen from
 * the state and the scroll and layout flags. Every other page looks up its TabSpec in $items,
 * finds the playlist whose name equals the tab key and shows only the progress indicator for it.
 * Each branch opens replaceable groups with fixed keys so the Composer can tell branches apart
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * The constructor sets every field once, and invoke only reads them. Most callbacks are forwarded
 * unchanged, either to the screens or to ChapterOpenAction for the pull-to-refresh content.
 */
public final class PagerPageContent2 implements Function4 {
    public final Context $context;
    public final boolean $reverseLayout;
    public final NavController $pagerState;
    public final Function0 $onBack;
    public final Function0 $onItemClick;
    public final Function0 $onRetry;
    public final Function0 $onRefresh;
    public final Function0 $onDismiss;
    public final Function0 $onLoadMore;
    public final Function0 $onSwipe;
    public final Function2 $onSubmit;
    public final Function2 $onLongPress;
    public final Function1 $onSelect;
    public final Function1 $onToggle;
    public final Function1 $onPageChange;
    public final Function0 $onError;
    /**
     * $pageContent holds a HomeUiState. invoke calls getValue at every use, so each read sees the
     * current value and ties this page's composition to that state.
     */
    public final State $pageContent;
    public final List $items;
    public final List $filters;
    public final List $sortOptions;
    public final int $initialPage;
    public final boolean $showTitle;
    /**
     * $pageMeta is read as a Boolean and becomes the first argument of NoSourceScreen.
     */
    public final MutableState $pageMeta;
    public final boolean $userScrollEnabled;

    /**
     * The parameter order differs from the field order, and each argument is stored as is.
     */
    public PagerPageContent2(int initialPage, boolean userScrollEnabled, boolean reverseLayout, Function0 onBack, Function1 onPageChange, NavController pagerState, Function0 onRetry, boolean showTitle, Function0 onItemClick, Function0 onRefresh, List items, State pageContent, Context context, MutableState pageMeta, List filters, List sortOptions, Function1 onSelect, Function1 onToggle, Function2 onSubmit, Function0 onDismiss, Function0 onLoadMore, Function0 onError, Function2 onLongPress, Function0 onSwipe) {
        this.$initialPage = initialPage;
        this.$userScrollEnabled = userScrollEnabled;
        this.$reverseLayout = reverseLayout;
        this.$onBack = onBack;
        this.$onPageChange = onPageChange;
        this.$pagerState = pagerState;
        this.$onRetry = onRetry;
        this.$showTitle = showTitle;
        this.$onItemClick = onItemClick;
        this.$onRefresh = onRefresh;
        this.$items = items;
        this.$pageContent = pageContent;
        this.$context = context;
        this.$pageMeta = pageMeta;
        this.$filters = filters;
        this.$sortOptions = sortOptions;
        this.$onSelect = onSelect;
        this.$onToggle = onToggle;
        this.$onSubmit = onSubmit;
        this.$onDismiss = onDismiss;
        this.$onLoadMore = onLoadMore;
        this.$onError = onError;
        this.$onLongPress = onLongPress;
        this.$onSwipe = onSwipe;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        // page is the pager's index for the page being composed and decides the branch taken
        // below.
        final int page = ((Integer) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter((PagerScope) scope, "$this$HorizontalPager");
        int initialPage = this.$initialPage;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        State state = this.$pageContent;
        Context context = this.$context;
        // This is the default flag list handed to the indicator when no playlist items are found.
        // It is replaced by a built list when items exist.
        List emptyList = EmptyList.INSTANCE;
        // Both box layouts below align their content to the bottom left.
        Alignment3 alignment = AlignmentProvider.Alignments.BOTTOM_LEFT;
        if (page == initialPage) {
            composer.startReplaceableGroup(954717217);
            // A missing selected playlist or missing items both fall back to the empty list, so
            // the isEmpty check below never sees null.
            Playlist playlist = ((HomeUiState) state.getValue()).selectedPlaylist;
            List list = playlist != null ? playlist.items : null;
            int index = 0;
            if (list == null) {
                list = emptyList;
            }
            // hasContent is true when the selected playlist has items, a load is running, or there
            // are errors. For example, an empty playlist with isLoading false and no errors gives
            // false, which lets the no-source or error screen be chosen later.
            boolean hasContent = !list.isEmpty() || (((HomeUiState) state.getValue()).isLoading || (!((HomeUiState) state.getValue()).errors.isEmpty()));
            // A loaded state takes precedence over all other branches and returns early, so the
            // screens below are reached only when isLoaded is false.
            if (((HomeUiState) state.getValue()).isLoaded) {
                composer.startReplaceableGroup(-523373230);
                Modifier fillModifier = FillElement.fillMaxWidth$default(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(alignment, false);
                // The Composer's 64-bit composite key is folded to an int with Long.hashCode for
                // the node's key-hash setter.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 colorKey = ComposeUiNode.Companion.getConstructor();
                // Without an applier, throwMissingApplier is called and throw null then ends the
                // method, so the node is never started without an applier.
                if (composer.getApplier() == null) {
                    ComposerError.throwMissingApplier();
                    throw null;
                }
                // On first composition (inserting), a new node is built from the ComposeUiNode
                // constructor held in colorKey. On recomposition, the existing node is reused and
                // only updated by the setters that follow.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(colorKey);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and materialized modifier are
                // handed to the node through the ComposeUiNode setters, with the deactivated-node
                // check applied before the modifier.
                ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(composer, rememberedModifier, ComposeUiNode.Companion.getSetModifier());
                // The indicator gets three inputs: whether the search query is blank, the result
                // of clearCachedItem, and one flag per item of the selected playlist.
                boolean queryBlank = StringUtils.isBlank(((HomeUiState) state.getValue()).query);
                boolean cacheCleared = CategoryFilterKt.clearCachedItem(context, state);
                Playlist selectedPlaylist = ((HomeUiState) state.getValue()).selectedPlaylist;
                List groups = selectedPlaylist != null ? selectedPlaylist.items : null;
                if (groups != null) {
                    // This builds one Boolean per FilterGroup, true when its title is not blank,
                    // so titles "A", " " and "B" give [true, false, true]. index is still 0 from
                    // its declaration above.
                    ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(groups, 10));
                    int size = groups.size();
                    while (index < size) {
                        arrayList.add(Boolean.valueOf(true ^ StringUtils.isBlank(((FilterGroup) groups.get(index)).title)));
                        index++;
                    }
                    emptyList = arrayList;
                }
                ProgressIndicatorKt.indicatorVisibility(queryBlank, cacheCleared, emptyList, null, composer, 0, 8);
                CategoryFilterKt.showLoadPhase(((HomeUiState) state.getValue()).loadPhase, ColorRoles.INSTANCE.alignModifier(modifierCompanion, AlignmentProvider.Alignments.CENTER), composer, 0);
                // This branch returns early, so it closes its own groups here instead of reaching
                // the end call at the bottom of the initial-page block.
                composer.endReplaceGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // The no-source screen needs user scrolling enabled, a non-reversed layout, empty
            // recent and popular lists and no content. With userScrollEnabled false and everything
            // empty, the next branch shows SourceErrorContent instead.
            boolean showNoSource = this.$userScrollEnabled && !this.$reverseLayout && ((HomeUiState) state.getValue()).recent.isEmpty() && ((HomeUiState) state.getValue()).popular.isEmpty() && !hasContent;
            if (showNoSource) {
                composer.startReplaceableGroup(-523344938);
                boolean pageMetaValue = ((Boolean) this.$pageMeta.getValue()).booleanValue();
                final NavController navController = this.$pagerState;
                // The NavControllerAction is remembered across recompositions. It is rebuilt only
                // when the NavController instance changes or nothing is stored yet, so
                // NoSourceScreen keeps getting the same callback object while $pagerState stays
                // the same.
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavControllerAction(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                CategoryFilterKt.NoSourceScreen(pageMetaValue, this.$onBack, this.$onPageChange, (Function0) remembered, composer, 0);
                composer.endReplaceableGroup();
            } else if (((HomeUiState) state.getValue()).recent.isEmpty() && ((HomeUiState) state.getValue()).popular.isEmpty() && !hasContent) {
                composer.startReplaceableGroup(-523331403);
                String title = ((HomeUiState) state.getValue()).title;
                Function0 itemClick = null;
                // The item-click callback is passed only when $showTitle is false; otherwise
                // SourceErrorContent receives null.
                if (!this.$showTitle) {
                    itemClick = this.$onItemClick;
                }
                CategoryFilterKt.SourceErrorContent(title, this.$onRetry, itemClick, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any non-empty recent or popular list, or any content, leads here.
                // PullToRefreshBox is driven by the refreshing flag and $onRefresh, and its
                // content is a ChapterOpenAction that captures the filter and sort lists, the
                // callbacks and $pageContent.
                composer.startReplaceableGroup(-523322514);
                PullRefreshKt.PullToRefreshBox(((HomeUiState) state.getValue()).refreshing, this.$onRefresh, null, ComposableFactory.rememberValue(1231728115, new ChapterOpenAction(this.$filters, this.$sortOptions, this.$context, this.$onSelect, this.$onToggle, this.$onSubmit, this.$onDismiss, this.$onLoadMore, this.$onError, this.$onLongPress, this.$onSwipe, this.$pageContent), composer), composer, 3072, 4);
                composer.endReplaceableGroup();
            }
            // This closes the initial-page group for the three non-loaded branches.
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Other pages only show the indicator for the playlist named by their tab key.
        composer.startReplaceableGroup(958364181);
        // A null TabSpec from getOrNull, or a null key, falls back to an empty key.
        TabSpec tabSpec = (TabSpec) CollectionUtils2.getOrNull(page, this.$items);
        String key = tabSpec != null ? tabSpec.key : null;
        if (key == null) {
            key = "";
        }
        // This uses the same box node setup as the loaded branch above: full width and aligned
        // bottom-left.
        Modifier fillModifier = FillElement.fillMaxWidth$default(modifierCompanion, 1.0f);
        MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(alignment, false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 colorKey = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposerError.throwMissingApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(colorKey);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeSetter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeSetter.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeSetter.set(composer, rememberedModifier, ComposeUiNode.Companion.getSetModifier());
        boolean keyBlank = StringUtils.isBlank(key);
        boolean cacheCleared = CategoryFilterKt.clearCachedItem(context, state);
        Object match;
        // This is a linear search for the first playlist whose name equals the key. With duplicate
        // names the earliest one wins, and no match leaves match null.
        Iterator it = ((HomeUiState) state.getValue()).playlists.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (((Playlist) next).name.equals(key)) {
                match = next;
                break;
            }
        }
        Playlist playlist = (Playlist) match;
        // With no matching playlist the flags stay the empty default. Otherwise there is one flag
        // per group, true for a non-blank title, built the same way as on the initial page.
        List groups = playlist != null ? playlist.items : null;
        if (groups != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(groups, 10));
            int size = groups.size();
            int index = 0;
            while (index < size) {
                arrayList.add(Boolean.valueOf(true ^ StringUtils.isBlank(((FilterGroup) groups.get(index)).title)));
                index++;
            }
            emptyList = arrayList;
        }
        // Here the first input is whether the tab key is blank rather than whether the query is.
        ProgressIndicatorKt.indicatorVisibility(keyBlank, cacheCleared, emptyList, null, composer, 0, 8);
        composer.endReplaceGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
