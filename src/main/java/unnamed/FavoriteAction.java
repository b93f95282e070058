/*
 * Builds a favourites entry from the comic currently shown in a detail state. It then either hands
 * that entry to a mutable state for a later step, or toggles it in the favourite store and shows a
 * toast with the result. The constructor stores the desired type, checked flag, context, detail
 * state, fallback title, cover and key, and that mutable state in generic fields. invoke casts
 * them back and reads the detail state's current value on every call.
 */
package unnamed;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.FavoriteStore;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The comic detail's favourite toggle; the fields hold its captured values.
 */
public final class FavoriteAction implements Function0 {
    /**
     * Set to 1 by the only constructor, so invoke always takes its default branch.
     */
    public final int caseIndex;
    public final Object source;
    public final boolean checked;
    public final Object target;
    public final Object state;
    public final Object slot;
    public final Object clipboard;
    public final Object extra;
    public final Object sink;

    public FavoriteAction(String str, boolean z, Context context, State valueSource, String str2, String str3, String str4, MutableState mutableState2) {
        this.caseIndex = 1;
        this.source = str;
        this.checked = z;
        this.target = context;
        this.state = valueSource;
        this.slot = str2;
        this.clipboard = str3;
        this.extra = str4;
        this.sink = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            default:
                String desiredType = (String) this.source;
                Context context = (Context) this.target;
                State detailUi = (State) this.state;
                String defaultTitle = (String) this.slot;
                String defaultCover = (String) this.clipboard;
                String defaultKey = (String) this.extra;
                MutableState precheckedItem = (MutableState) this.sink;
                ComicItem comic = ((ComicDetailUi) detailUi.getValue()).item;
                Unit unit = Unit.INSTANCE;
                // Nothing happens until the detail state carries a comic item; a null item returns
                // Unit with no toast and no store change.
                if (comic == null) {
                    return unit;
                }
                String title = comic.title;
                String key = "";
                if (title == null) {
                    title = "";
                }
                // A null title first becomes empty so one blank check covers both cases; for
                // example a null or whitespace-only title ends up as the fallback title passed in.
                if (StringUtils2.isBlank(title)) {
                    title = defaultTitle;
                }
                String cover = comic.cover;
                if (cover == null) {
                    cover = "";
                }
                if (StringUtils2.isBlank(cover)) {
                    cover = defaultCover;
                }
                String sourceKey = comic.sourceKey;
                if (sourceKey != null) {
                    key = sourceKey;
                }
                // The key works the other way round: defaultKey is kept unless the comic's own
                // source key is non-blank, in which case that key replaces it.
                if (!StringUtils2.isBlank(key)) {
                    defaultKey = key;
                }
                FavoriteStore.Item item = new FavoriteStore.Item(title, cover, defaultKey, desiredType, 0L, null, 112);
                // When unchecked, with a non-empty videoId and non-empty import marks, the item
                // goes to precheckedItem. No toggle or toast happens in that case.
                if (!this.checked && item.videoId.length() > 0) {
                    if (!((Collection) FavoriteStore.itemIdsLiveData.getValue()).isEmpty()) {
                        precheckedItem.setValue(item);
                        return unit;
                    }
                }
                // The boolean from toggleFavorite picks the message: true shows the favourited
                // string, false the unfavorited one.
                ToastHelper.show(context, context.getString(FavoriteStore.INSTANCE.toggleFavorite(context, item) ? com.zhangcaixiong.benben.qq.R.string.player_toast_favorited : com.zhangcaixiong.benben.qq.R.string.player_toast_unfavorited), false);
                return unit;
        }
    }
}
