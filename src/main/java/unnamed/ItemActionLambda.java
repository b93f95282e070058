/*
 * Handles two kinds of callback chosen by caseIndex, and the four captured objects are cast
 * differently in each case. Case 0 reacts to a tapped ComicItem. If a banner is registered under
 * the item's id, the banner's action decides the route. If not, the route depends on whether the
 * current source is cached and recorded. Any other index handles a chosen id: it closes a toggle,
 * hides the keyboard and reports the id only when it differs from the previous one.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. 0 runs the item handler and every other value runs the id
     * handler.
     */
    public final int caseIndex;
    public final Object target;
    public final Object context;
    public final Object items;
    public final Object entry;

    public ItemActionLambda(Object target, Object context, Object items, Object entry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context = context;
        this.items = items;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object entry = this.entry;
        Object itemsRef = this.items;
        Object contextRef = this.context;
        Object targetRef = this.target;
        switch (caseIndex) {
            case 0:
                {
                    ContextDerived derived = (ContextDerived) targetRef;
                    Context context = (Context) contextRef;
                    Map map = (Map) itemsRef;
                    State entryState = (State) entry;
                    ComicItem item = (ComicItem) arg;
                    NullChecks.checkNotNullParameter(item, "item");
                    String key = item.id;
                    String nullValue = null;
                    com.rentalio.anime.data.BannerItem banner;
                    // A null id cannot match a banner, so such items go straight to the
                    // source-based routing below.
                    if (key != null) {
                        banner = (com.rentalio.anime.data.BannerItem) map.get(key);
                    } else {
                        banner = null;
                    }
                    String videoType = "video";
                    String text = "";
                    if (banner != null) {
                        String link = banner.link; String action = banner.action; String category = banner.category; String url = banner.url;
                        // The switch on the hash is confirmed with equals for each of the four
                        // known actions. An unknown action, or a known one whose needed field is
                        // null or empty, does nothing.
                        switch (action.hashCode()) {
                            case -906336856:
                                if (!action.equals("search") || StringUtils2.isNullOrEmpty(link)) break;
                                Dispatcher2.dispatch(derived, RouteHelper.buildSearchUrl(6, link, null, null));
                                break;
                            case 117588:
                                if (!action.equals("web") || StringUtils2.isNullOrEmpty(category)) break;
                                // Any error thrown while opening the external viewer is caught and
                                // turned into a failure value, which is then not used.
                                try { context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(category)).addFlags(268435456)); Unit unit = Unit.INSTANCE; } catch (Throwable e) { FailureResults.failureOf(e); }
                                break;
                            case 3321850:
                                if (!action.equals("link") || StringUtils2.isNullOrEmpty(url)) break;
                                Dispatcher2.dispatch(derived, RouteHelper.buildPlayerUrl(url, banner.title, banner.videoId, ""));
                                break;
                            case 112202875:
                                if (action.equals("video") && !StringUtils2.isNullOrEmpty(banner.keyword)) {
                                    // The video route uses keyword as its identifier, whereas the
                                    // link route uses url.
                                    Dispatcher2.dispatch(derived, RouteHelper.buildPlayerUrlWithDefaults(0, 120, banner.keyword, banner.title, banner.videoId, null));
                                }
                                break;
                        }
                    } else {
                        // Without a banner, the home state's source key chooses the cache check. A
                        // named source is checked by its key, and an empty key falls back to the
                        // current source.
                        String sourceKey = ((HomeUiState) entryState.getValue()).sourceKey;
                        boolean cached;
                        if (!StringUtils2.isNullOrEmpty(sourceKey)) {
                            com.rentalio.anime.data.SourceManager.instance.getClass();
                            cached = com.rentalio.anime.data.SourceManager.isSourceCached(context, sourceKey);
                        } else {
                            com.rentalio.anime.data.SourceManager.instance.getClass();
                            cached = com.rentalio.anime.data.SourceManager.hasCurrentSourceCached(context);
                        }
                        if (cached) {
                            String name = item.name;
                            // A null name becomes the empty string after trimming, so a missing or
                            // all-blank name dispatches nothing.
                            String trimmed = name != null ? StringUtils2.trim(name).toString() : null;
                            if (trimmed == null) trimmed = text;
                            if (trimmed.length() > 0) {
                                String mediaType;
                                // The result of clearCachedItem picks the search media type: comic
                                // when true, video otherwise.
                                if (CategoryFilterKt.clearCachedItem(context, entryState)) mediaType = "comic"; else mediaType = videoType;
                                Dispatcher2.dispatch(derived, RouteHelper.buildSearchUrl(2, trimmed, null, mediaType));
                            }
                        } else {
                            String selectedKey = ((HomeUiState) entryState.getValue()).sourceKey;
                            com.rentalio.anime.data.SourceManager manager = com.rentalio.anime.data.SourceManager.instance;
                            // An empty key reaches hasSourceRecord as null, while both route
                            // builders still receive the original selectedKey.
                            String source = !StringUtils2.isNullOrEmpty(selectedKey) ? selectedKey : nullValue;
                            manager.getClass();
                            String navUrl;
                            // A recorded source opens the detail page. Otherwise the player route
                            // is built with defaults. In both routes a null id, name or subtitle
                            // is replaced by an empty string.
                            if (com.rentalio.anime.data.SourceManager.hasSourceRecord(context, source)) {
                                String itemId = item.id; String idText = itemId == null ? text : itemId; String itemName = item.name; String nameText = itemName == null ? text : itemName; String subtitle = item.subtitle;
                                navUrl = RouteHelper.buildComicDetailUrl(idText, nameText, subtitle != null ? subtitle : text, selectedKey);
                            } else {
                                String itemId = item.id; String idText = itemId == null ? text : itemId; String itemName = item.name; String nameText = itemName == null ? text : itemName; String subtitle = item.subtitle;
                                navUrl = RouteHelper.buildPlayerUrlWithDefaults(0, 104, idText, nameText, subtitle == null ? text : subtitle, selectedKey);
                            }
                            Dispatcher2.dispatch(derived, navUrl);
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    ToggleState toggle = (ToggleState) targetRef;
                    SoftwareKeyboardController disposable = (SoftwareKeyboardController) contextRef;
                    String previous = (String) itemsRef;
                    Function1 callback = (Function1) entry;
                    String id = (String) arg;
                    NullChecks.checkNotNullParameter(id, "id");
                    // The toggle closes and the keyboard hides on every selection, even a repeated
                    // one. The callback fires only for a new id, so choosing the current id again
                    // just dismisses.
                    toggle.setEnabled(false);
                    if (disposable != null) disposable.hide();
                    if (!id.equals(previous)) callback.invoke(id);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
