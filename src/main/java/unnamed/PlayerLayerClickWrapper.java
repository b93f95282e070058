package unnamed;

import android.content.Context;
import com.rentalio.anime.data.AppSettings;
import kotlin.jvm.functions.Function1;

/** The auto picture-in-picture switch: stores the new value. */
public final class PlayerLayerClickWrapper implements Function1 {
    public final Context context;
    public final int mode;

    public PlayerLayerClickWrapper(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object checked) {
        AppSettings.INSTANCE.setAutoPipEnabled(this.context, ((Boolean) checked).booleanValue());
        return KotlinUnit.INSTANCE;
    }
}
