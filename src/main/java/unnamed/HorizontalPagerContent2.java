/*
 * Renders one page of a horizontal ranking pager. It maps the page index to a tab, then reads that
 * tab's data and the shared UI state from two Compose State holders. Only the selected tab reads
 * the loading, refreshing, message and load-more flags, so pages that are not selected render from
 * their cached data alone. Each branch opens its own replace group with a distinct key. Callbacks
 * are kept in composer slots and rebuilt only when the view model, tab ordinal or click handler
 * changes.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * 水平分页内容渲染 lambda。
 *
 * <p>状态判定逻辑：
 * <ol>
 *   <li>{@code isSelected && (isLoading || isRefreshing) && pageData == null/empty} → 加载动画</li>
 *   <li>{@code pageData == null && message != null} → 消息 + 操作按钮</li>
 *   <li>{@code pageData == null} → 加载动画</li>
 *   <li>{@code pageData.items.isEmpty()} → 空状态 EmptyState</li>
 *   <li>{@code else} → RankingList（过滤后的数据）</li>
 * </ol>
 */
public final class HorizontalPagerContent2 implements Function4 {

    public final List<RankingTab> items;
    public final RankingViewModel controller;
    public final Function1<RankingItem, Unit> onItemClick;
    /**
     * Per-tab page data. A tab missing from the map is treated as not loaded, which gives a
     * loader, or a message with an action when the tab is selected and a message exists.
     */
    public final State<Map<RankingTab, RankingPage>> pageStates;
    public final State<RankingUiState> pagerState;

    public HorizontalPagerContent2(
        List<RankingTab> items,
        RankingViewModel controller,
        Function1<RankingItem, Unit> onItemClick,
        State<Map<RankingTab, RankingPage>> pageStates,
        State<RankingUiState> pagerState
    ) {
        this.items = items;
        this.controller = controller;
        this.onItemClick = onItemClick;
        this.pageStates = pageStates;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        PagerScope horizontalPager = (PagerScope) scope;
        int num = (Integer) page;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");

        // 根据页码获取对应标签，若不存在则直接返回
        RankingTab tab = (RankingTab) ListUtils.getOrNull(num, items);
        // A page index with no matching tab emits nothing for this page.
        if (tab == null) return Unit.INSTANCE;

        // 从 State 中读取当前标签的 RankingPage 数据
        final RankingPage pageData = pageStates.getValue().get(tab);
        // 判断当前标签是否被选中（即当前显示的 Tab）
        final boolean isSelected = tab == pagerState.getValue().selectedTab;

        // 是否显示加载动画：仅当当前 Tab 被选中、且 loading/refreshing 中、且无有效数据时
        final boolean isLoadingPage = isSelected &&
            (pagerState.getValue().isLoading || pagerState.getValue().isRefreshing) &&
            (pageData == null || pageData.items.isEmpty());

        // 消息文本，用于消息状态展示
        final String message = isSelected ? pagerState.getValue().message : null;

        // The loader wins over data only when the selected tab is busy and has nothing to show. A
        // selected tab that is refreshing but already holds items falls through to the list, which
        // shows its own refreshing flag.
        if (isLoadingPage) {
            // 显示加载动画
            composer.startReplaceGroup(647810551);
            BrandedLoaders.BrandedLoadingPreview(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            // message is non-null only for the selected tab, so a tab without data that is not
            // selected falls through to the plain loader below.
            if (pageData == null && message != null) {
                // 有消息 → 显示消息及操作按钮
                composer.startReplaceGroup(647813643);
                final RankingViewModel vm = controller;
                boolean changedVm = composer.changed(vm);
                boolean changedTab = composer.changed(tab.ordinal());
                Object rememberedValue = composer.rememberedValue();
                // The retry callback is rebuilt only when the view model or tab ordinal changes,
                // or when the slot is still empty on first composition. Otherwise the same
                // instance is reused, so MessageAction gets a stable lambda.
                if (changedVm || changedTab || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchCallable2(5, vm, tab);
                    composer.updateRememberedValue(rememberedValue);
                }
                RankingScreenKt.MessageAction(message, (Function0<Unit>) rememberedValue, composer, 0);
                composer.endReplaceGroup();

            } else if (pageData == null) {
                // 数据尚未加载且无消息 → 显示加载动画
                composer.startReplaceGroup(647816983);
                BrandedLoaders.BrandedLoadingPreview(null, composer, 0);
                composer.endReplaceGroup();

            } else {
                // ── 以下分支已确保 pageData != null ──────────────────────────────

                final List<RankingItem> rawItems = pageData.items;

                // Data has loaded but holds no items. EmptyState gets a callback that is keyed the
                // same way as the message action.
                if (rawItems.isEmpty()) {
                    // 数据为空 → 显示空状态
                    composer.startReplaceGroup(647819648);
                    final RankingViewModel vm = controller;
                    boolean changedVm = composer.changed(vm);
                    boolean changedTab = composer.changed(tab.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changedVm || changedTab || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionDispatcher10(5, vm, tab);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RankingScreenKt.EmptyState((Function0<Unit>) rememberedValue, composer, 0);
                    composer.endReplaceGroup();

                } else {
                    // ── 有数据时：过滤屏蔽词后展示列表 ──────────────────────────────
                    composer.startReplaceGroup(647824841);

                    // 读取并应用屏蔽词过滤
                    KeywordFilter.INSTANCE.getClass();
                    byte[] encodedData = {-73, -28, 127, 88};
                    StringFogHolder.INSTANCE.decrypt(encodedData, new byte[]{-37, -115, 12, 44, -76, -14, 19, -73});

                    // The filter config is loaded on every composition of this branch. With an
                    // empty config the original list passes through unchanged. Otherwise items
                    // whose title or tags KeywordFilter.isBlocked matches are dropped; for
                    // example, 10 items with 2 blocked leave 8 to display.
                    KeywordFilter.FilterConfig filterConfig = KeywordFilter.loadConfig();
                    // 若配置为空，当前数据全部放行；否则进行关键词过滤
                    List<RankingItem> displayItems;
                    if (filterConfig.isEmpty2()) {
                        displayItems = rawItems;
                    } else {
                        ArrayList<RankingItem> filtered = new ArrayList<>();
                        for (RankingItem item : rawItems) {
                            if (!KeywordFilter.isBlocked(item.getTitle(), item.tags, filterConfig)) {
                                filtered.add(item);
                            }
                        }
                        displayItems = filtered;
                    }

                    // 是否正在加载更多：仅当前 Tab 被选中时读取
                    boolean isLoadingMore = isSelected && pagerState.getValue().isLoadingMore;
                    // 是否可加载更多：当前已加载数量 < 总数
                    boolean canLoadMore = rawItems.size() < pageData.total;
                    // 是否处于刷新状态：仅当前 Tab 被选中时读取
                    boolean isRefreshing = isSelected && pagerState.getValue().isRefreshing;

                    // 缓存刷新回调（调用 viewModel.refresh()）
                    final RankingViewModel vm = controller;
                    // The refresh callback is a bound reference to RankingViewModel.refresh. It is
                    // keyed only on the view model because it does not depend on the tab.
                    boolean changedVm = composer.changed(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedVm || rememberedValue == Composer.Companion.getEmpty()) {
                        ReceiverCallFunction refreshCall = new ReceiverCallFunction(0, vm, RankingViewModel.class, "refresh", "refresh()V", 0);
                        composer.updateRememberedValue(refreshCall);
                        rememberedValue = refreshCall;
                    }
                    Function0<Unit> refreshFunction = (Function0<Unit>) (FunctionInfo) rememberedValue;

                    // 缓存与当前 Tab 绑定的回调
                    boolean changedVm2 = composer.changed(vm);
                    boolean changedTab2 = composer.changed(tab.ordinal());
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedVm2 || changedTab2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new MultiActionRunner(7, vm, tab);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    // 缓存卡片点击回调
                    Function1<RankingItem, Unit> onItemClick = this.onItemClick;
                    // changedInstance compares by identity, so a new onItemClick instance from the
                    // parent rebuilds the TextHandler wrapper.
                    boolean changedItemClick = composer.changedInstance(onItemClick);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedItemClick || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new TextHandler(0, onItemClick);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    // 核心榜单列表渲染：传入过滤后的数据、加载状态、回调等
                    RankingScreenKt.RankingList(
                        displayItems,
                        isLoadingMore,
                        canLoadMore,
                        isRefreshing,
                        refreshFunction,
                        (Function0<Unit>) rememberedValue2,
                        (Function1<RankingItem, Unit>) rememberedValue3,
                        composer, 0
                    );
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
