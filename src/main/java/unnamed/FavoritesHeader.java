/*
 * Renders the favorites screen header as a composable lambda that takes a scope, a Composer and
 * changed flags. While searchActive holds true it shows a search bar bound to searchQuery.
 * Otherwise it shows a fading top header whose title carries the item count and whose content
 * lambda is built from the list, the flags, valueSource and text. Each callback is remembered in
 * the composer's slots and rebuilt only when a state it captures changes identity. Remembering it
 * this way keeps the same instance across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoritesHeader implements Function3 {

    public final MutableState searchQuery;

    /**
     * Chooses between the search bar and the title header on every recomposition.
     */
    public final MutableState searchActive;

    /**
     * Its size appears in the title and it is handed to the folder content.
     */
    public final List items;

    public final Function0 backAction;

    public final MutableState primaryFlag;

    public final MutableState secondaryFlag;

    public final Function2 itemContent;

    public final State valueSource;

    public final String text;

    public FavoritesHeader(MutableState searchQuery, MutableState searchActive, List items, Function0 backAction, MutableState primaryFlag, MutableState secondaryFlag, Function2 itemContent, State valueSource, String text) {
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.items = items;
        this.backAction = backAction;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.itemContent = itemContent;
        this.valueSource = valueSource;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        String str;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            MutableState active = this.searchActive;
            Object empty = Composer.Companion.getEmpty();
            if (((Boolean) active.getValue()).booleanValue()) {
                // Each branch opens its own replaceable group key so slots from the search layout
                // and the header layout never mix when searchActive flips.
                composer.startReplaceableGroup(1672586490);
                MutableState query = this.searchQuery;
                String str2 = (String) query.getValue();
                boolean queryChanged = composer.changed((Object) query);
                Object queryUpdater = composer.rememberedValue();
                // A new updater is stored on first composition (slot holds the empty marker) or
                // when the query state instance differs; otherwise the remembered one is reused.
                if (queryChanged || queryUpdater == empty) {
                    queryUpdater = new SearchQueryUpdater(1, query);
                    composer.updateRememberedValue(queryUpdater);
                }
                Function1 onQueryChange = (Function1) queryUpdater;
                String hint = StringResources.string(composer, R.string.favorites_search_hint);
                // Non-short-circuit | makes both changed() calls run every time, since each one
                // reads a composer slot and skipping one would shift later reads.
                boolean closeChanged = composer.changed((Object) active) | composer.changed((Object) query);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ResetFlagsAction(0, active, query);
                    composer.updateRememberedValue(closeAction);
                }
                SearchBarComposables.SearchBar(str2, onQueryChange, hint, (Function0) closeAction, null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1672963233);
                List list = this.items;
                if (list.isEmpty()) {
                    // With no items the title is the plain resource string, read inside its own
                    // group.
                    str = PlaybackHelper.readStringAt(composer, 1300893555, R.string.favorites_title, composer);
                } else {
                    composer.startReplaceableGroup(1300895694);
                    // With three items, for example, the title becomes the favorites title
                    // followed by "·3".
                    str = StringResources.string(composer, R.string.favorites_title) + "·" + list.size();
                    composer.endReplaceableGroup();
                }
                Function0 function0 = this.backAction;
                boolean changed = composer.changed((Object) function0);
                Object backHandler = composer.rememberedValue();
                MutableState firstFlag = this.primaryFlag;
                MutableState secondFlag = this.secondaryFlag;
                // The back handler is keyed only on backAction; the two flag states are captured
                // when it is first built.
                if (changed || backHandler == empty) {
                    backHandler = new FlagResetAction(function0, firstFlag, secondFlag);
                    composer.updateRememberedValue(backHandler);
                }
                // The content lambda is remembered under a fixed key so the header receives a
                // stable composable instead of a new one on each pass.
                TopFadeHeaderKt.TopFadeHeader(str, (Function0) backHandler, null, NodeCacheUtil.rememberValue(-395210507, new FavoriteFolderContent(this.itemContent, list, active, firstFlag, this.valueSource, this.text, secondFlag), composer), composer, 3072, 4);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
