/*
 * Adapts a two-argument composable call into a DownloadsScreen call: invoke casts the first
 * argument to the Composer, null-checks the boxed Integer second argument through getClass, and
 * forwards the four callbacks captured at construction together with a mask from mixHash(1),
 * always returning the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DialogContentWrapper implements Function2 {
    public final Function0 onDismiss;
    public final Function3 content;
    public final Function4 footer;
    public final Function1 onResult;

    public DialogContentWrapper(Function0 onDismiss, Function3 content, Function4 footer, Function1 onResult, int defaults) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.footer = footer;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = CollectionUtilsKt.mixHash(1);
        DownloadStatusKt.DownloadsScreen(onDismiss, content, footer, onResult, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
