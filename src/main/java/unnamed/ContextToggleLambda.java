/*
 * Casts the switch's new value to Boolean and writes it to one AppSettings flag picked by mode,
 * then returns Unit.
 */
package unnamed;

import android.content.Context;
import com.rentalio.anime.data.AppSettings;
import kotlin.jvm.functions.Function1;

/** The settings page's auto-fullscreen (mode 0) and auto-rotate (mode 1) switches: stores the new value. */
public final class ContextToggleLambda implements Function1 {
    public final Context context;
    public final int mode;

    public ContextToggleLambda(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object checked) {
        // Any mode other than 1, not only 0, falls through to the auto-fullscreen setting.
        if (this.mode == 1) {
            AppSettings.INSTANCE.setAutoRotate(this.context, ((Boolean) checked).booleanValue());
        } else {
            AppSettings.INSTANCE.setAutoFullscreenOnLoad(this.context, ((Boolean) checked).booleanValue());
        }
        return KotlinUnit.INSTANCE;
    }
}
