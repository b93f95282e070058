/*
 * String callback whose behaviour is chosen by classId. Value 0 clears the state and shows the
 * message as a toast. Any other value parses the string as an integer, saves it through
 * AppSettings.setDoubleTapSeekSec and sets the state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;

public final class ToastOrPrefCallback implements Function1 {
    public final int $r8$classId;
    public final Context context;
    public final MutableState state;

    public ToastOrPrefCallback(Context context, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "msg");
                // The state is cleared before the toast is shown.
                this.state.setValue(null);
                ViewUtils4.showToast(this.context, str, false);
                return KotlinUnit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // For example, "10" stores 10. Input that is not an integer, such as "10s", makes
                // parseInt throw before the state is touched, so the state keeps its value.
                AppSettings.INSTANCE.setDoubleTapSeekSec(this.context, Integer.parseInt(str));
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
