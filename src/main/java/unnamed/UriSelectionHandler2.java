/*
 * Handles the result of a Uri pick. It takes the BadgeType waiting in pendingResult and, when both
 * the Uri and that type are present, starts the decor pick with the stored scope, context, tag and
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriSelectionHandler2 implements Function1 {
    public final CoroutineScope scope;
    public final MutableState pendingResult;
    public final Context context;
    public final String tag;
    public final Function2 callback;

    public UriSelectionHandler2(CoroutineScope scope, MutableState pendingResult, Context context, String tag, Function2 callback) {
        this.scope = scope;
        this.pendingResult = pendingResult;
        this.context = context;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        BadgeType type = (BadgeType) this.pendingResult.getValue();
        // The pending type is cleared before the null check, so a cancelled pick with a null Uri
        // also discards it, and a later result that arrives without a new type does nothing.
        this.pendingResult.setValue(null);
        if (uri != null && type != null) {
            ThemeCenterDecorPickKt.launchDecorPick(this.scope, this.context, uri, this.tag, this.callback, type);
        }
        return KotlinUnit.INSTANCE;
    }
}
