/*
 * Toggles the favorite for one list item. It builds a FavoriteStore.Item from the request, then
 * either hands the item to favoriteState or toggles it at once and shows a toast. The toast text
 * depends on whether toggleFavorite reports the item as now favorited.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.FavoriteStore;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class FavoriteToggleAction implements Function0 {
    public final AnimeJsonMapper.FavlistItem request;
    public final boolean checkEmpty;
    public final Context context;
    public final MutableState favoriteState;

    public FavoriteToggleAction(final AnimeJsonMapper.FavlistItem request, final boolean checkEmpty, final Context context, final MutableState favoriteState) {
        this.request = request;
        this.checkEmpty = checkEmpty;
        this.context = context;
        this.favoriteState = favoriteState;
    }
    
    @Override
    public final Object invoke() {
        // Only videoId, name, subtitle and sourceKey come from the request; the rest take the
        // constructor's defaults.
        final FavoriteStore.Item item = new FavoriteStore.Item(this.request.getVideoId(), this.request.getName(), this.request.getSubtitle(), this.request.getSourceKey(), 0L, null, 112);
        // 已有收藏列表时交给 favoriteState 处理，否则直接切换收藏
        if (!this.checkEmpty && item.videoId.length() > 0) {
            if (!((Collection) FavoriteStore.folders.getValue()).isEmpty()) {
                this.favoriteState.setValue(item);
            } else {
                final Context context = this.context;
                // With no folders, the item is toggled straight away, just as in the outer else
                // branch.
                ToastUtils.showToast(context, context.getString(FavoriteStore.INSTANCE.toggleFavorite(context, item) ? R.string.player_toast_favorited : R.string.player_toast_unfavorited), false);
            }
        } else {
            final Context context = this.context;
            // When checkEmpty is true or the videoId is empty, the toggle happens without looking
            // at the folders.
            ToastUtils.showToast(context, context.getString(FavoriteStore.INSTANCE.toggleFavorite(context, item) ? R.string.player_toast_favorited : R.string.player_toast_unfavorited), false);
        }
        return KotlinUnit.INSTANCE;
    }
}
