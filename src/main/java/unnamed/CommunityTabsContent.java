/*
 * Composable body, run with a box-with-constraints scope, that lays out the community screen: a
 * full-size column holding a fading header, a divider and a tab pager, plus a compose button
 * aligned bottom end over it. The tab list is built from login state, review and report
 * permissions and the categories in the UI state. It is remembered until one of those inputs or a
 * title string changes. The selected tab id picks the pager's first page, and the pager is moved
 * again whenever the set of tab ids changes. An availability state chooses between the pager and
 * an "unavailable" message, and it also gates the compose button.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input the screen needs; each invoke call runs one composition pass and returns Unit.
 */
public final class CommunityTabsContent implements Function3 {
    public final boolean loggedIn;
    public final Context context;
    public final ContextDerived contextDerived;
    /**
     * When true, the pager is shown even if availableState reports false; it does not bring back
     * the compose button.
     */
    public final boolean alwaysShowContent;
    public final CommunityViewModel viewModel;
    public final State uiState;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final boolean compactLayout;
    public final Function1 onNavigate;
    public final State queryState;
    public final CoroutineScope scopeOwner;
    public final State sortState;
    /**
     * The five content states are not read here; they are only handed on to the page content
     * lambda.
     */
    public final MutableState firstContentState;
    public final MutableState secondContentState;
    public final MutableState thirdContentState;
    public final MutableState fourthContentState;
    public final MutableState fifthContentState;
    /**
     * Boolean state that gates both the pager and the compose button.
     */
    public final State availableState;

    public CommunityTabsContent(boolean loggedIn, Context context, ContextDerived contextDerived, boolean alwaysShowContent,
            CommunityViewModel viewModel, State uiState, androidx.compose.foundation.layout.PaddingValues paddingValues, boolean compactLayout,
            Function1 onNavigate, State queryState, CoroutineScope scopeOwner, State sortState,
            MutableState firstContentState, MutableState secondContentState, MutableState thirdContentState,
            MutableState fourthContentState, MutableState fifthContentState, State availableState) {
        this.loggedIn = loggedIn;
        this.context = context;
        this.contextDerived = contextDerived;
        this.alwaysShowContent = alwaysShowContent;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.paddingValues = paddingValues;
        this.compactLayout = compactLayout;
        this.onNavigate = onNavigate;
        this.queryState = queryState;
        this.scopeOwner = scopeOwner;
        this.sortState = sortState;
        this.firstContentState = firstContentState;
        this.secondContentState = secondContentState;
        this.thirdContentState = thirdContentState;
        this.fourthContentState = fourthContentState;
        this.fifthContentState = fifthContentState;
        this.availableState = availableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // Bits 1 and 2 of the flags describe the scope; if neither is set, the composer is asked
        // and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags mark the scope as unchanged with no forcing bit, in which
        // case the previous output is reused at the skip branch.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Example: an expanded window 900 wide gives 24 + max((900 - 700) / 2, 0) = 124, while
            // a compact window 600 wide gives 12 + 0 = 12.
            float maxWidth = BoxConstraintsKit.maxWidthDp(scope);
            // Base padding plus whatever is needed to centre a column at most 700 wide
            float horizontalPadding = (WindowSizeKt.isExpanded(composer) ? 24 : 12)
                    + ((DpValue) Comparisons.maxOf(new DpValue((maxWidth - 700) / 2),
                    new DpValue(0))).value;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier, so the error path is taken before any
            // node work starts.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // pushed onto the node before its children are emitted.
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String followingTitle = ResourceStrings.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_feed_following);
            String allTitle = ResourceStrings.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.category_filter_all);
            String reviewTitle = ResourceStrings.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_review_tab);
            State uiState = this.uiState;
            boolean canReview = ((CommunityUiState) uiState.getValue()).canReview();
            String reportsTitle = ResourceStrings.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_reports_tab);
            boolean canHandleReports = ((CommunityUiState) uiState.getValue()).hasPermission("report.handle");
            String rankTitle = ResourceStrings.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_rank_tab);
            // The tab list depends on the categories, both permissions, login state and all five
            // titles, so any change among them rebuilds the list.
            boolean tabSourcesChanged = composer.changed(((CommunityUiState) uiState.getValue()).categories)
                    | composer.changed(canReview) | composer.changed(canHandleReports);
            boolean loggedIn = this.loggedIn;
            boolean inputsChanged = tabSourcesChanged | composer.changed(loggedIn) | composer.changed(followingTitle)
                    | composer.changed(allTitle) | composer.changed(reviewTitle) | composer.changed(reportsTitle)
                    | composer.changed(rankTitle);
            Object rememberedTabs = composer.rememberedValue();
            androidx.compose.foundation.layout.BoxScope alignScope = scope;
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || rememberedTabs == empty) {
                EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
                List followingTabs;
                if (loggedIn) {
                    // The "__following__" id marks the following feed, which is only offered to
                    // logged-in users.
                    followingTabs = ListFactory.listOf(new CategoryTab("__following__", followingTitle));
                } else {
                    followingTabs = emptyList;
                }
                // Order: following, review, reports, all, categories, rank
                ArrayList leadingTabs = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus((Collection) followingTabs,
                        (Iterable) (canReview ? ListFactory.listOf(new CategoryTab("__review__", reviewTitle))
                        : emptyList)),
                        (Iterable) (canHandleReports ? ListFactory.listOf(new CategoryTab("__reports__", reportsTitle)) : emptyList)),
                        (Iterable) ListFactory.listOf(new CategoryTab("", allTitle)));
                Iterable<com.rentalio.anime.data.AnimeJsonMapper.Category2> categories = (Iterable) ((CommunityUiState) uiState.getValue()).categories;
                // The list is presized to the category count, or to 10 when that count cannot be
                // read.
                ArrayList categoryTabs = new ArrayList<>(CollectionSizes.sizeOrDefault(categories, 10));
                for (com.rentalio.anime.data.AnimeJsonMapper.Category2 category : categories) {
                    categoryTabs.add(new CategoryTab(category.getCategoryId(), category.getCategoryName()));
                }
                rememberedTabs = CollectionOps.plus(CollectionOps.plus(leadingTabs, categoryTabs),
                        (Iterable) ListFactory.listOf(new CategoryTab("__rank__", rankTitle)));
                composer.updateRememberedValue(rememberedTabs);
            }
            List tabs = (List) rememberedTabs;
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            // Linear search for the selected tab id; the loop yields -1 when no tab matches, and
            // that is clamped to 0 so the pager starts on the first tab.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (KotlinChecks.areEqual(((CategoryTab) iterator.next()).id,
                        ((CommunityUiState) uiState.getValue()).selectedTabId)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            boolean tabsChanged = composer.changed(tabs);
            Object pageCountProvider = composer.rememberedValue();
            if (tabsChanged || pageCountProvider == empty) {
                // Passed as the pager's page-count function and rebuilt whenever the tab list
                // changes.
                pageCountProvider = new DispatchFunction02(tabs, 3);
                composer.updateRememberedValue(pageCountProvider);
            }
            // The initial page only counts when the pager state is first created, so later
            // selection changes do not move the pager; the id comparison below covers that.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(selectedIndex, 0.0f, (Function0) pageCountProvider, composer, 0, 2);
            Object lastIdsHolder = composer.rememberedValue();
            // A one-slot holder remembered without keys, so the previous id list survives
            // recompositions and can be compared with the current one.
            if (lastIdsHolder == empty) {
                lastIdsHolder = new List[]{null};
                composer.updateRememberedValue(lastIdsHolder);
            }
            List[] lastTabIds = (List[]) lastIdsHolder;
            Iterable tabIterable = (Iterable) tabs;
            ArrayList tabIds = new ArrayList<>(CollectionSizes.sizeOrDefault(tabIterable, 10));
            for (CategoryTab tab : (Iterable<CategoryTab>) tabIterable) {
                tabIds.add(tab.id);
            }
            // When the set of tabs changes, jump to the selected tab, falling back to "all"
            if (!KotlinChecks.areEqual(lastTabIds[0], tabIds)) {
                // The new ids are stored before scrolling, so the same list does not trigger
                // another jump on the next pass.
                lastTabIds[0] = tabIds;
                int indexOf = tabIds.indexOf(((CommunityUiState) uiState.getValue()).selectedTabId);
                Integer foundIndex = indexOf;
                if (indexOf < 0) {
                    foundIndex = null;
                }
                int targetPage;
                if (foundIndex != null) {
                    targetPage = foundIndex;
                } else {
                    targetPage = tabIds.indexOf("");
                    if (targetPage < 0) {
                        targetPage = 0;
                    }
                }
                // A scroll is only requested when the pager is not already on the target page.
                if (pagerState.getCurrentPage() != targetPage) {
                    pagerState.requestScrollToPage(targetPage, 0.0f);
                }
            }
            boolean pagerOrTabsChanged = composer.changed(pagerState) | composer.changed(tabs);
            Object currentTabHolder = composer.rememberedValue();
            if (pagerOrTabsChanged || currentTabHolder == empty) {
                // Derived state built from the tab list and pager, rebuilt when either of them
                // changes, and handed to the header content.
                currentTabHolder = DerivedStates.derivedStateOf(new TaskRunner4(0, tabs, pagerState));
                composer.updateRememberedValue(currentTabHolder);
            }
            State currentTab = (State) currentTabHolder;
            CommunityViewModel viewModel = this.viewModel;
            ContextDerived contextDerived = this.contextDerived;
            // The header content lambda is remembered under a fixed key and receives the tabs, the
            // UI state and the current-tab state.
            TopFadeHeaderKt.TopFadeHeader(null,
                    (Function3) ComposableLambdas.remember(-714966507,
                    new TopFadeHeaderContent5(paddingValues, viewModel, contextDerived, horizontalPadding, tabs,
                    uiState, currentTab), composer), composer, 48);
            Dividers.horizontalDivider(null, 0.0f, 0.0f, composer, 0, 7);
            boolean showContent = this.alwaysShowContent;
            Context context = this.context;
            // The page content lambda carries every input the tab pages need, including the five
            // content states and the navigation callback.
            ComposableLambda pageContent = ComposableLambdas.remember(-303980065,
                    new CommunityTabContent(compactLayout, horizontalPadding, contextDerived, viewModel, loggedIn, onNavigate,
                    showContent, context, uiState, queryState, scopeOwner, sortState, firstContentState,
                    secondContentState, thirdContentState, fourthContentState, fifthContentState), composer);
            State availability = availableState;
            // The message appears only when availability is false and alwaysShowContent is false;
            // every other combination shows the pager.
            if (!(Boolean) availability.getValue() && !showContent) {
                // Each branch uses its own replace-group key so the composer keeps their slots
                // apart when the branch switches.
                composer.startReplaceGroup(1068839383);
                EmptyDataMessageKt.EmptyDataMessage(ResourceStrings.stringResource(composer,
                        com.zhangcaixiong.benben.qq.R.string.community_unavailable), null, null, composer, 0, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1068850155);
                String selectedTabId = ((CommunityUiState) uiState.getValue()).selectedTabId;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object tabSelectedHolder = composer.rememberedValue();
                // Both callbacks are remembered per view-model instance and rebuilt only when a
                // different instance arrives.
                if (viewModelChanged || tabSelectedHolder == empty) {
                    tabSelectedHolder = new SourceParseFunction(viewModel, 1);
                    composer.updateRememberedValue(tabSelectedHolder);
                }
                Function1 onTabSelected = (Function1) tabSelectedHolder;
                boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                Object secondCallbackHolder = composer.rememberedValue();
                if (viewModelChangedAgain || secondCallbackHolder == empty) {
                    secondCallbackHolder = new DispatchingFunction3(viewModel, 1);
                    composer.updateRememberedValue(secondCallbackHolder);
                }
                CommunityComponents.IndexedSelectionList(pagerState, tabs, selectedTabId, onTabSelected,
                        (Function1) secondCallbackHolder, pageContent, composer, 196608);
                composer.endReplaceGroup();
            }
            // Closing the column here makes the compose button a sibling in the box scope, so it
            // can be aligned over the pager.
            composer.endNode();
            CommunityUiState state;
            // The compose button is hidden on restricted and special tabs
            if ((Boolean) availability.getValue()
                    && !(state = (CommunityUiState) uiState.getValue()).isRestrictedTab(state.selectedTabId)
                    && !KotlinChecks.areEqual(((CommunityUiState) uiState.getValue()).selectedTabId, "__review__")
                    && !KotlinChecks.areEqual(((CommunityUiState) uiState.getValue()).selectedTabId, "__reports__")
                    && !KotlinChecks.areEqual(((CommunityUiState) uiState.getValue()).selectedTabId, "__rank__")) {
                composer.startReplaceGroup(1946116666);
                String composeLabel = ResourceStrings.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_compose);
                ActionType editAction = ActionType.EDIT;
                DockIconSet iconSet = (DockIconSet) composer.consume(ActionIcons.iconListHolder);
                // The edit icon comes from the icon set in the composition local, and the default
                // icon map is used when that set has no entry.
                ImageVector cachedIcon = iconSet.slots.get(editAction);
                ImageVector editIcon = cachedIcon == null
                        ? (ImageVector) MapLookups.getValue(editAction, (Map) ActionIcons.defaultIcons) : cachedIcon;
                // The click action captures login state and the context objects, so it is rebuilt
                // when any of them changes.
                boolean clickInputsChanged = composer.changed(loggedIn) | composer.changedInstance(context)
                        | composer.changedInstance(contextDerived);
                Object composeClickHolder = composer.rememberedValue();
                if (clickInputsChanged || composeClickHolder == empty) {
                    composeClickHolder = new ComposeClickAction(loggedIn, context, contextDerived);
                    composer.updateRememberedValue(composeClickHolder);
                }
                Function0 onComposeClick = (Function0) composeClickHolder;
                CommunityComponents.ComposeFab(0, composer, editIcon,
                        alignScope.align(modifierCompanion, Alignments.Companion.BOTTOM_END), composeLabel, onComposeClick);
            } else {
                // The empty branch opens a group with its own key so that the shared
                // endReplaceGroup below stays balanced.
                composer.startReplaceGroup(1903974677);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the composer keeps the previously emitted nodes.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
