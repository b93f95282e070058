package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function2;

/**
 * The comic detail screen's first effect (keyed on Unit): readies the reward quota the ad-free
 * entry's membership state is built from, as the player screen does before reading it.
 */
public final class ContextEffect implements Function2 {
    public final Context context;

    public ContextEffect(Context context, Object completion) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RewardQuotaManager.INSTANCE.ensureInitialized(this.context);
        return KotlinUnit.INSTANCE;
    }
}
