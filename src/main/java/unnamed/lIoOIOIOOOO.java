package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.Closeable;

/**
 * Statics the shrinker merged under one name: ooOOOOOOOOO is kotlin.io closeFinally(closeable, cause);
 * OlOOOOOOOOO and lIOOOOOOOOO are Compose's stringResource(id) and stringResource(id, formatArgs).
 */
public final class lIoOIOIOOOO {
    private lIoOIOIOOOO() {
    }

    public static void ooOOOOOOOOO(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String OlOOOOOOOOO(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String lIOOOOOOOOO(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
