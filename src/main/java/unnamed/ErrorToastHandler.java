package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ErrorToastHandler implements Function1 {

    public final int kind;

    public final Context context;

    public final MutableState loadingState;

    public ErrorToastHandler(Context context, MutableState mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String msg = (String) obj;
                Intrinsics.ooOOOOOOOOO(msg, "msg");
                // The state is cleared before the toast, so the loading indicator stops even if
                // showing the toast throws.
                loadingState.setValue(Boolean.FALSE);
                ViewUtils4.showToast(context, msg, false);
                return KotlinUnit.INSTANCE;
            default:
                String msg2 = (String) obj;
                Intrinsics.ooOOOOOOOOO(msg2, "msg");
                loadingState.setValue(null);
                ViewUtils4.showToast(context, msg2, false);
                return KotlinUnit.INSTANCE;
        }
    }
}
