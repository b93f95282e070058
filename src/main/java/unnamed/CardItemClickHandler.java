/*
 * Handles a click on a comic item inside a card. It first calls GuessCardKt.advanceStep on the two
 * shared states with CardAction.OPEN. It then passes the item's comic id, title and key, plus the
 * source key, to the stored four-argument action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CardItemClickHandler implements Function3 {
    public final MutableState cardListener;
    public final MutableState itemListener;
    public final Function4 action;

    public CardItemClickHandler(MutableState mutableState2, MutableState mutableState22, Function4 function4) {
        this.cardListener = mutableState2;
        this.itemListener = mutableState22;
        this.action = function4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj3, Object obj5) {
        CardItem card = (CardItem) obj;
        ComicItem item = (ComicItem) obj3;
        String sourceKey = (String) obj5;
        GuessCardKt.advanceStep((MutableState) this.cardListener, (MutableState) this.itemListener, CardAction.OPEN);
        String comicId = item.comicId;
        String title = item.title;
        String key = item.key;
        // A blank item key falls back to the card's defaultKey, so the action always gets the
        // card's key in that case.
        if (StringUtils2.isBlank(key)) {
            key = card.defaultKey;
        }
        ((Function4) this.action).invoke(comicId, title, key, sourceKey);
        return KotlinUnit.INSTANCE;
    }
}
