/*
 * Grid content block that registers one grid entry per element of the captured item list. On
 * invoke it wraps the list in three adapter objects. The last of these also takes the column count
 * and the caller's content function and is wrapped as a ComposableLambda. All three go to
 * PageLoader.loadPage together with the list size.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

import kotlin.jvm.functions.Function1;

// 懒加载网格项构建器
public final class LazyGridItemsBuilder implements Function1 {

    public final List items;
    public final int columnCount;
    public final Function1 itemContent;

    public LazyGridItemsBuilder(int columnCount, List items, Function1 itemContent) {
        this.items = items;
        this.columnCount = columnCount;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        PageLoader pageLoader = (PageLoader) obj;
        // The receiver must be non-null. The check names it as the grid's receiver in its error
        // message.
        Intrinsics.checkNotNullParameter(pageLoader, "$this$LazyVerticalGrid");

        ArgumentMapper episodeMapper = new ArgumentMapper(4);

        SwitchedFunction13 indexClickHandler = new SwitchedFunction13(5);

        List episodes = this.items;
        // The count comes from the same list the adapters capture, so indices 0 to count-1 line up
        // with list elements.
        int episodeCount = episodes.size();

        // 构造所有 lambda 参数
        EpisodeItemMapper itemMapper =
            new EpisodeItemMapper(episodeMapper, episodes);
        EpisodeIndexClickHandler indexClick =
            new EpisodeIndexClickHandler(indexClickHandler, episodes);
        EpisodeTabItemContent itemContent =
            new EpisodeTabItemContent(columnCount, episodes, this.itemContent);
        // Wraps the item body in a ComposableLambda under a fixed key.
        ComposableLambda composableContent = NodeCacheUtil.composableLambdaInstance(-1117249557, itemContent, true);

        pageLoader.loadPage(episodeCount, itemMapper, indexClick, composableContent);

        return KotlinUnit.INSTANCE;
    }
}
