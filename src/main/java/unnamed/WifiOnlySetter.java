package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "Wi-Fi only" switch of the download settings ({@link DownloadSettingsContent}): saves the new value. */
public final class WifiOnlySetter implements Function1<Boolean, Unit> {
    public final Context context;
    public final int id;

    public WifiOnlySetter(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Unit invoke(Boolean enabled) {
        AppSettings.setDownloadWifiOnly(context, enabled);
        return Unit.INSTANCE;
    }
}
