package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LoadTask implements Function0 {
    public final com.rentalio.anime.data.ShopRepository.ShopItem item;
    public final MutableState2 resultState;
    public final CoroutineContextOwner scope;
    public final MutableState2 buyingIdState;
    public final Context context;
    public final MutableState2 ownedState;
    public final MutableState2 dialogState;
    public final String key;
    public final MutableState2 messageState;
    public final MutableIntState countState;
    public final Object items;

    public LoadTask(com.rentalio.anime.data.ShopRepository.ShopItem shopItem, MutableState2 mutableState2, CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState22, Context context, MutableState2 mutableState23, MutableState2 mutableState24, String str, MutableState2 mutableState25, MutableIntState mutableIntState, List list) {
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
        this.resultState.setValue(null);
        MutableState2 mutableState2 = this.buyingIdState;
        if (((String) mutableState2.getValue()) == null) {
            mutableState2.setValue(this.item.id);
            BuildersKt.launch$default(this.scope, null, null, new ShopBuyCoroutine(this.item, this.context, this.ownedState, this.dialogState, this.key, this.messageState, this.countState, (List) this.items, mutableState2, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
