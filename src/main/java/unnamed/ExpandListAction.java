/*
 * Re-renders DownloadStatusKt.ItemsSection with the tabs list, the visibility map and the two
 * callbacks captured by the constructor. Its own int flag argument is only null-checked through
 * getClass(), which throws on null. The callee instead receives flags that
 * CollectionUtilsKt.updateChangedFlags derives from the fixed value 3457.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandListAction implements Function2 {
    public final Function0 $onMore;
    public final Function1 $onPlay;
    public final List $tabs;
    public final Map $visible;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rememberedValue, Object systemInfo) {
        Composer composer = (Composer) rememberedValue;
        ((Integer) systemInfo).getClass();
        DownloadStatusKt.ItemsSection(this.$tabs, this.$visible, this.$onMore, this.$onPlay, composer, CollectionUtilsKt.updateChangedFlags(3457));
        return UnitHolder.INSTANCE;
    }

    public ExpandListAction(List list, Map map, Function0 function0, Function1 function1, int i) {
        this.$tabs = list;
        this.$visible = map;
        this.$onMore = function0;
        this.$onPlay = function1;
    }
}
