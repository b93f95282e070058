/*
 * Starts a purchase of one shop item when invoked: it clears the previous result, claims the
 * buying slot with the item's id and launches a coroutine that gets the item, context, key, list
 * and all the state holders. The buying-id state is the guard that keeps purchases from
 * overlapping, and the coroutine receives that same holder.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTask implements Function0 {
    public final com.rentalio.anime.data.ShopRepository.ShopItem item;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final MutableState buyingIdState;
    public final Context context;
    public final MutableState ownedState;
    public final MutableState dialogState;
    public final String key;
    public final MutableState messageState;
    public final MutableIntState countState;
    public final Object items;

    public LoadTask(com.rentalio.anime.data.ShopRepository.ShopItem shopItem, MutableState mutableState2, CoroutineScope coroutineContextOwner, MutableState mutableState22, Context context, MutableState mutableState23, MutableState mutableState24, String str, MutableState mutableState25, MutableIntState mutableIntState, List list) {
        this.item = shopItem;
        this.resultState = mutableState2;
        this.scope = coroutineContextOwner;
        this.buyingIdState = mutableState22;
        this.context = context;
        this.ownedState = mutableState23;
        this.dialogState = mutableState24;
        this.key = str;
        this.messageState = mutableState25;
        this.countState = mutableIntState;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // The previous result is cleared even when a purchase is already running and nothing new
        // starts.
        this.resultState.setValue(null);
        MutableState mutableState2 = this.buyingIdState;
        // A non-null id means a purchase is in progress, so a repeat tap is ignored; setting the
        // id before launching closes that window for any later invoke.
        if (((String) mutableState2.getValue()) == null) {
            mutableState2.setValue(this.item.id);
            BuildersKt.launch$default(this.scope, null, null, new ShopBuyCoroutine(this.item, this.context, this.ownedState, this.dialogState, this.key, this.messageState, this.countState, (List) this.items, mutableState2, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
