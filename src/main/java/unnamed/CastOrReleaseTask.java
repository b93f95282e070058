/*
 * A deferred action that, when invoked, either initializes the cast controller with the stored
 * context or resets the stored last time to -1; both branches return Unit.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.cast.CastController;

import kotlin.jvm.functions.Function0;

public final class CastOrReleaseTask implements Function0 {
    public final Context context;
    public final int action;

    public CastOrReleaseTask(final Context context, final int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                CastController.initialize(CastController.INSTANCE, this.context);
                return KotlinUnit.INSTANCE;
            }
            // Every action code other than 0 lands here, not just one particular value.
            default: {
                SettingsStore.INSTANCE.setLastTime(this.context, -1L);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
