/*
 * Supplies each lazy list item's content: it fetches the CalendarItem at the given index and
 * remembers a click callback that passes that item to onClick. It then renders the item with
 * CalendarEventItem. The callback is rebuilt only when the item or onClick changed, or when the
 * slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemClickContent implements Function4 {
    public final List items;
    public final Function1 onClick;

    public ItemClickContent(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer $composer;
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer2 = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        // Only for bits the caller left unset, it records whether the scope changed (4 or 2) and
        // whether the index changed (32 or 16).
        if (($dirty & 6) == 0) {
            $dirty |= $composer2.changed($this$items) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer2.changed(index) ? 32 : 16;
        }
        // Skips to the group end only when the masked flags equal 146, which requires both scope
        // and index to be reported unchanged.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // index must lie within items, since List.get throws IndexOutOfBoundsException
            // otherwise; the element is cast to CalendarItem.
            final CalendarItem item = (CalendarItem) this.items.get(index);
            $composer2.startReplaceableGroup(1785736080);
            boolean itemChanged = $composer2.changed(item);
            $composer = $composer2;
            final Function1 function1 = this.onClick;
            boolean z = itemChanged | $composer.changed(function1);
            Object $this$items$iv = $composer.rememberedValue();
            if (z || $this$items$iv == Composer.Companion.getEmpty()) {
                $this$items$iv = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        function1.invoke(item);
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue($this$items$iv);
            }
            CalendarEventItems.CalendarEventItem(item, (Function0) $this$items$iv, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer = $composer2;
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
