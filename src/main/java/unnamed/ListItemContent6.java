/*
 * Row content for a lazy list of user briefs. For index i2 it takes items[i2] and remembers a
 * click callback wrapping itemContent and that item. It then renders UserListItem, or skips the
 * group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContent6 implements Function4 {
    public final List items;
    public final Function1 itemContent;

    public ListItemContent6(List list, Function1 function1) {
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimationSpecProvider animationItem;
        int i;
        int i2;
        Composer composerImpl;
        int i3;
        animationItem = (AnimationSpecProvider) obj;
        i2 = ((Number) obj2).intValue();
        composerImpl = (Composer) obj3;
        i3 = ((Number) obj4).intValue();
        // fold the change state of the scope and index into the flags
        if ((i3 & 6) == 0) i = (composerImpl.changed(animationItem) ? 4 : 2) | i3;
        else i = i3;
        if ((i3 & 48) == 0) i |= composerImpl.changed(i2) ? 32 : 16;
        // Masking with 147 keeps bits 128, 16, 2 and 1. For i3 = 0 with nothing changed, i becomes
        // 18, and 18 & 147 is 18, not 146, so the first argument is true.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            AnimeJsonMapper.UserBrief item = (AnimeJsonMapper.UserBrief) items.get(i2);
            // The fixed key keeps this item's slots in their own group, which endReplaceableGroup
            // closes below.
            composerImpl.startReplaceableGroup(1868099027);
            Function1 function1 = itemContent;
            // The callback is rebuilt only when itemContent or the item changes, so an unchanged
            // row keeps the same lambda.
            boolean changed = composerImpl.changed(function1) | composerImpl.changed(item);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StringCallbackAction3(function1, item);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CommunityScreens.UserListItem(item, (Function0) rememberedValue, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
