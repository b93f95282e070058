/*
 * Draws one row of a lazy favourites list for the item at the given index. It first decides
 * whether that item is among the stored favourites. It then remembers a click callback and a
 * toggle action and hands both, with the flag, to FavVideoItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.FavoriteStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class LazyItemsContent3 implements Function4 {
    public final MutableState actions;
    public final Context context;
    public final com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach entries;
    public final Function5 itemContent;
    public final State itemsState;

    public LazyItemsContent3(com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach favlistAttach, Function5 function5, Context context2, State valueSource, MutableState mutableState2) {
        this.entries = favlistAttach;
        this.itemContent = function5;
        this.context = context2;
        this.itemsState = valueSource;
        this.actions = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = (Integer) obj2;
        Composer composerOps = (Composer) obj3;
        int i3 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$items");
        // If the caller left the index bits unset, this marks 32 when the index changed and 16
        // when it did not.
        if ((i3 & 48) == 0) {
            i3 |= composerOps.changed(i) ? 32 : 16;
        }
        // The row body is skipped only when (i3 & 145) equals 144 and bit 0 does not force
        // execution.
        if (composerOps.shouldExecute((i3 & 145) != 144, i3 & 1)) {
            com.rentalio.anime.data.AnimeJsonMapper.FavlistItem favlistItem = this.entries.getItems().get(i);
            // Whether the item matches one of the stored favourites
            boolean z = false;
            // The favourites are read from the State during composition, so a change to that list
            // recomposes this row and refreshes z.
            List<FavoriteStore.Item> list = (List<FavoriteStore.Item>) this.itemsState.getValue();
            // An empty list leaves z false without iterating.
            if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                Iterator<FavoriteStore.Item> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    FavoriteStore.Item item = it.next();
                    // The loop stops at the first favourite that FavoriteStore.matchesItem pairs
                    // with this item's video id and source key.
                    String str = favlistItem.getVideoId();
                    String str2 = favlistItem.getSourceKey();
                    if (FavoriteStore.matchesItem(item, str, str2)) {
                        z = true;
                        break;
                    }
                }
            }
            Function5 function5 = this.itemContent;
            // The click callback is rebuilt when itemContent or the item changed, or when nothing
            // has been remembered yet. Otherwise the stored instance is reused.
            boolean changed = composerOps.changed(function5) | composerOps.changed(favlistItem);
            Object rememberedValue = composerOps.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new DispatchCallable2(1, function5, favlistItem);
                composerOps.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The toggle action also depends on z and context. A change in favourite status
            // therefore creates a new action that captures the current flag.
            boolean changed2 = composerOps.changed(favlistItem) | composerOps.changed(z);
            Context context2 = this.context;
            boolean changed3 = changed2 | composerOps.changedInstance(context2);
            Object rememberedValue2 = composerOps.rememberedValue();
            // The two rememberedValue calls must stay in this order, because each call reads the
            // next remembered slot.
            if (changed3 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new FavoriteToggleAction(favlistItem, z, context2, this.actions);
                composerOps.updateRememberedValue(rememberedValue2);
            }
            PostAttachments.FavVideoItem(favlistItem, z, function0, (Function0) rememberedValue2, null, composerOps, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
