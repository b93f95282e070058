package unnamed;

import android.content.Context;
import com.rentalio.anime.data.AppSettings;
import kotlin.jvm.functions.Function1;

/** The double-tap seek switch of the settings page: stores the new value. */
public final class DoubleTapSeekToggle implements Function1 {
    public final Context context;

    public DoubleTapSeekToggle(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object checked) {
        AppSettings.INSTANCE.setDoubleTapSeekEnabled(this.context, ((Boolean) checked).booleanValue());
        return KotlinUnit.INSTANCE;
    }
}
