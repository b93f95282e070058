package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Same-package name for Compose's {@code Dialog(onDismissRequest, properties, content)}, used by callers that do
 * not import it.
 */
public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The same, with the content as the composable lambda a compiled call site remembers (PickerImageKt.UriImage). */
    @SuppressWarnings("unchecked")
    public static void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) content, composer, changed, defaults);
    }
}
