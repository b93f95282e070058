/*
 * Toggles a comic as a favourite from the player, building a FavoriteStore.Item from the comic and
 * the player state and showing a toast with the outcome. Outside the favorites screen, when
 * folders exist, it puts the item into a state holder instead of toggling.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import com.rentalio.anime.data.FavoriteStore;

public final class FavoriteToggleAction2 implements Function0 {
    public final ComicItem item;
    public final PlayerState repository;
    public final boolean fromFavorites;
    public final Context context;
    public final MutableState store;

    public FavoriteToggleAction2(ComicItem comicItem, PlayerState repository, boolean fromFavorites, Context context, MutableState store) {
        this.item = comicItem;
        this.repository = repository;
        this.fromFavorites = fromFavorites;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        ComicItem comicItem = this.item;
        // With no comic loaded the action does nothing.
        if (comicItem == null) {
            return KotlinUnit.INSTANCE;
        }
        // Missing comic fields become empty strings. When StringUtils2.isBlank reports the title
        // blank, the player state's title is used, and the source name comes from the player's
        // current source.
        String title = comicItem.title != null ? comicItem.title : "";
        FavoriteStore.Item item = new FavoriteStore.Item(comicItem.sourceKey != null ? comicItem.sourceKey : "", StringUtils2.isBlank(title) ? this.repository.title : title, comicItem.owner != null ? comicItem.owner : "", this.repository.currentSource.getName(), 0L, null, 112);
        // Outside the favorites screen, with a non-empty id and any favourite folder, the item is
        // only stored in store and nothing is toggled.
        if (!this.fromFavorites && item.videoId.length() > 0) {
            FavoriteStore.instance.getClass();
            if (!((Collection) FavoriteStore.folders.getValue()).isEmpty()) {
                this.store.setValue(item);
                return KotlinUnit.INSTANCE;
            }
            // No folders exist, so the favourite is toggled straight away; a true result from
            // toggleFavorite selects the favourited toast, false the unfavorited one.
            FavoriteStore favoriteStore = FavoriteStore.instance;
            Context context = this.context;
            boolean favorited = favoriteStore.toggleFavorite(context, item);
            ViewUtils4.showToast(context, context.getString(favorited ? com.zhangcaixiong.benben.qq.R.string.player_toast_favorited : com.zhangcaixiong.benben.qq.R.string.player_toast_unfavorited), false);
        } else {
            // On the favorites screen, or when the id is empty, the item is always toggled
            // directly.
            FavoriteStore favoriteStore2 = FavoriteStore.instance;
            Context context2 = this.context;
            boolean favorited2 = favoriteStore2.toggleFavorite(context2, item);
            ViewUtils4.showToast(context2, context2.getString(favorited2 ? com.zhangcaixiong.benben.qq.R.string.player_toast_favorited : com.zhangcaixiong.benben.qq.R.string.player_toast_unfavorited), false);
        }
        return KotlinUnit.INSTANCE;
    }
}
