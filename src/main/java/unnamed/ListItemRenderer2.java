/*
 * Lazy-list item content for favorites: for index n it looks up the item, derives its folder key
 * and display title, and draws a FavoriteItemCard. Three shared MutableStates connect the cards.
 * expandedState and selectedKeysState are read here and handed to both click callbacks, and
 * focusedState together with expandedState decides whether a long-click handler exists. Callbacks
 * are kept in the composer's remembered slots and rebuilt only when their inputs change, so the
 * composer must see the same sequence of calls on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.FavoriteStore.Item;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ListItemRenderer2 implements Function4 {
    public final List items;
    public final Function4 contentRenderer;
    public final MutableState expandedState;
    public final Map titles;
    public final MutableState selectedKeysState;
    public final MutableState focusedState;

    public ListItemRenderer2(List list, Map map, Function4 function4, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.items = list;
        this.titles = map;
        this.contentRenderer = function4;
        this.expandedState = mutableState2;
        this.selectedKeysState = mutableState22;
        this.focusedState = mutableState23;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n = (Integer)object2;
        int n2 = (Integer)object4;
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope)object;
        Composer composerOps = (Composer)object3;
        KotlinIntrinsics.checkNotNullParameter(animationSpecProvider, "$this$items");
        // If the caller left the index bits unset, the composer is asked whether n changed and the
        // answer is stored as 32 (changed) or 16 (same).
        if ((n2 & 0x30) == 0) {
            n2 |= composerOps.changed(n) ? 32 : 16;
        }
        // The body is skipped, reusing the previous output via skipToGroupEnd, only when the flags
        // mark the index unchanged and the composer allows skipping.
        if (composerOps.shouldExecute((n2 & 0x91) != 144, n2 & 1)) {
            List list = this.items;
            Item item = (Item)list.get(n);
            String string = FavoritesScreenKt.buildFolderKey(item);
            String string2 = item.sourceKey;
            String string3;
            // Title resolution: a blank source key gives ""; otherwise the mapped title is used if
            // present and non-blank, else the raw key, e.g. key "a" mapped to " " shows "a".
            if (StringUtils2.isBlank(string2)) {
                string3 = "";
            } else {
                string3 = (String)this.titles.get(string2);
                if (string3 != null) {
                    if (StringUtils2.isBlank(string3)) {
                        string3 = null;
                    }
                    if (string3 == null) {
                        string3 = string2;
                    }
                } else {
                    string3 = string2;
                }
            }
            MutableState expandedState = this.expandedState;
            boolean expanded = FavoritesScreenKt.readBooleanState(expandedState);
            MutableState selectedKeysState = this.selectedKeysState;
            boolean contains = ((Set)selectedKeysState.getValue()).contains(string);
            boolean keyChanged = composerOps.changed(string);
            Function4 contentRenderer = this.contentRenderer;
            // Non-short-circuit | makes all three changed() calls run every time, keeping the
            // composer's slot sequence the same between recompositions.
            boolean changed = keyChanged | composerOps.changed(contentRenderer) | composerOps.changed(item);
            Object remembered = composerOps.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Empty marks first composition, when nothing has been remembered yet.
            if (changed || remembered == emptyValue) {
                remembered = new SetUpdateAction(string, contentRenderer, item, expandedState, selectedKeysState);
                composerOps.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0)remembered;
            Function0 onLongClick;
            // A long-click handler exists only while nothing is expanded and nothing is focused;
            // the two groups use distinct keys so the composer keeps their slots apart, and the
            // empty group keeps the group structure balanced.
            if (!(Boolean)expandedState.getValue() && !(Boolean)this.focusedState.getValue()) {
                composerOps.startReplaceableGroup(1561030870);
                boolean stringChanged = composerOps.changed(string);
                Object rememberedLongClick = composerOps.rememberedValue();
                if (stringChanged || rememberedLongClick == emptyValue) {
                    rememberedLongClick = new CrashLogMailer(string, expandedState, selectedKeysState);
                    composerOps.updateRememberedValue(rememberedLongClick);
                }
                onLongClick = (Function0)rememberedLongClick;
                composerOps.endReplaceableGroup();
            } else {
                composerOps.startReplaceableGroup(1561015710);
                composerOps.endReplaceableGroup();
                onLongClick = null;
            }
            ItemPosition position;
            // A single-item list is Only even though its index is also 0 and the last index.
            if (list.size() == 1) {
                position = ItemPosition.Only;
            } else if (n == 0) {
                position = ItemPosition.First;
            } else if (n == CollectionUtilsKt.lastIndex(list)) {
                position = ItemPosition.Last;
            } else {
                position = ItemPosition.Middle;
            }
            FavoritesScreenKt.FavoriteItemCard(item, string3, expanded, contains, onClick, onLongClick, position, composerOps, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
