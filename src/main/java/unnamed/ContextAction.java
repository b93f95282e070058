/*
 * Single-argument callback bound to a Context, where the mode fixed at construction picks what it
 * writes: mode 0 creates a favorites folder, mode 1 stores a double-tap seek value, and any other
 * mode sets auto-fullscreen.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContextAction implements Function1 {
    public final Context context;
    public final int mode;

    public ContextAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                String name = (String) o;
                Intrinsics.checkNotNullParameter(name, "name");
                // Mode 0 returns whatever createFolder returns, not Unit.
                return FavoriteStore.instance.createFolder(context, name);
            }
            case 1: {
                int intValue = (Integer) o;
                AppSettings.INSTANCE.setDoubleTapSeekSec(context, intValue);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1, including negatives, ends up here.
            default: {
                AppSettings.INSTANCE.setAutoFullscreenOnLoad(context, ((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
