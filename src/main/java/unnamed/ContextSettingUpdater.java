package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The skip settings screen's slider callback, remembered per Context: kind 1 (the only kind built)
 * writes the global skip-outro seconds, as SettingsSaver writes the skip-intro seconds.
 */
public final class ContextSettingUpdater implements Function1 {
    public final Context context;
    public final int kind;

    public ContextSettingUpdater(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings.setSkipOutroSec(this.context, ((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
