/*
 * Serves two Function1 bodies over one captured list. Kind 0 turns an index into a key string. Any
 * other kind returns a copy of a TitleOrnament built with the captured list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    public final List $items;

    public ItemKeyFunction(int i, List list) {
        this.kind = i;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = this.$items;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                // The key joins id, title and index. Item 2 with id 7 and title "Top" gives
                // "7-Top-2". Including the index keeps keys distinct when id and title repeat.
                return ((RankingItem) list.get(intValue)).id + "-" + ((RankingItem) list.get(intValue)).getTitle() + "-" + intValue;
            default:
                TitleOrnament it = (TitleOrnament) obj;
                Intrinsics.checkNotNullParameter(it, "");
                // The argument must be a non-null TitleOrnament, or the cast or the check fails.
                return TitleOrnament.copy(it, list, null, 6);
        }
    }
}
