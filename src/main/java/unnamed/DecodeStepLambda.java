/*
 * Packs the arguments for one of two composable items into a two-argument function that is called
 * with a Composer and an Integer. The constructor used fixes label, and invoke switches on it to
 * call either RoomAttachItem with anime data or ClickableLabelItem with a text and an id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class DecodeStepLambda implements Function2 {
    // Selects which composable invoke() renders: 0 for the anime item, 1 for the label item.
    public final int label;
    /**
     * Holds the AnimeInfo when label is 0 and the text when label is 1. extra likewise holds the
     * Function5 or the id, and invoke casts both back to match.
     */
    public final Object input;
    public final Object extra;
    public final Function1 callback;
    public final Function0 onDone;
    /**
     * Passed on to the item with its lowest bit set, after going through
     * CollectionUtilsKt.mixHash.
     */
    public final int flags;

    public DecodeStepLambda(AnimeJsonMapper.AnimeInfo theme, Function5 click,
            Function1 onClick, Function0 onDestroy, int flags) {
        label = 0;
        this.input = theme;
        this.extra = click;
        this.callback = onClick;
        this.onDone = onDestroy;
        this.flags = flags;
    }

    public DecodeStepLambda(String text, String id, Function1 onColorChange,
            Function0 onTypeChange, int i) {
        label = 1;
        this.input = text;
        this.extra = id;
        this.callback = onColorChange;
        this.onDone = onTypeChange;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.input;
                Function5 clickSearch = (Function5) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomAttachItemKt.RoomAttachItem(animeInfo, clickSearch, this.callback, this.onDone, composer,
                        CollectionUtilsKt.mixHash(this.flags | 1));
                return UnitValue.INSTANCE;
            // Any label other than 0 takes this branch, and only the second constructor sets
            // label, to 1.
            default:
                String text = (String) this.input;
                String id = (String) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = CollectionUtilsKt.mixHash(this.flags | 1);
                ClickableLabelItemKt.ClickableLabelItem(text, id, this.callback, this.onDone, composer2, changed);
                return UnitValue.INSTANCE;
        }
    }
}
