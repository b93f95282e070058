/*
 * Turns a clicked card id into a card badge and starts the image pick flow with the stored
 * launcher, context and state.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {
    public final ActivityResultLauncher store;
    public final Context context;
    public final MutableState state;

    public ItemClickHandler(ActivityResultLauncher store, Context context, MutableState state) {
        this.store = store;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Input must be an Integer; null fails on unboxing, any other type on the cast.
        int cardId = (Integer) object;
        BadgeType.CardBadge filter = new BadgeType.CardBadge(cardId);
        ThemeCenterDecorKt.pickImage(this.store, this.context, this.state, filter);
        return KotlinUnit.INSTANCE;
    }
}
