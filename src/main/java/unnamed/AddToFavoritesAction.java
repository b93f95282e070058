/*
 * Handles the user's choice of where to favourite one item: the argument is a folder, or null for
 * a plain favourite with no folder. A shared MutableState flag makes the action run at most once.
 * If the store already holds the item, it is filed into the chosen folder; otherwise a copy
 * carrying that folder set is stored as a new favourite. A toast is then shown and onDone is
 * called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.FavoriteStore;
import com.zhangcaixiong.benben.qq.R;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddToFavoritesAction implements Function1 {
    public final MutableState addedFlag;
    public final Context context;
    public final Function0 onDone;
    public final FavoriteStore.Item item;

    public AddToFavoritesAction(FavoriteStore.Item item2, Context context2, Function0 function0, MutableState mutableState) {
        this.item = item2;
        this.context = context2;
        this.onDone = function0;
        this.addedFlag = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteStore.Folder folder;
        folder = (FavoriteStore.Folder) obj;
        MutableState mutableState = addedFlag;
        // ignore repeated taps once the item has been handled
        if ((Boolean) mutableState.getValue()) return KotlinUnit.INSTANCE;
        // The flag is set before any store work, so a second invocation returns early even if it
        // names another folder.
        mutableState.setValue(Boolean.TRUE);
        // A null folder gives an empty id set, so a new item is stored without any folder.
        Set set = folder == null ? EmptySet.INSTANCE : kotlin.collections.SetsKt.setOf(folder.folderId);
        FavoriteStore favoriteStore = FavoriteStore.instance;
        FavoriteStore.Item item2 = item;
        String str = item2.videoId;
        String str2 = item2.sourceKey;
        favoriteStore.getClass();
        // Stored items are matched on video id and source key. With no folder, an item already
        // stored is left unchanged, but the toast and onDone still run.
        if (FavoriteStore.hasMatchingItem(str, str2)) {
            if (!((Collection) set).isEmpty())
                favoriteStore.addToFolders(context, (Collection) CollectionUtilsKt.singletonListOf(item2), set);
        } else {
            favoriteStore.toggleFavorite(context, FavoriteStore.Item.copy$default(item2, 0L, null, set, 63));
        }
        Context context2 = context;
        String string = folder == null ? context2.getString(R.string.player_toast_favorited) :
                context2.getString(R.string.fav_folder_added_one, folder.name);
        ViewUtils4.showToast(context2, string, false);
        onDone.invoke();
        return KotlinUnit.INSTANCE;
    }
}
