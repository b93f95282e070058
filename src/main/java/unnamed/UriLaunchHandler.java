/*
 * Receives a Uri and, when it is non-null, starts ImportLocalSourceCoroutine in the captured
 * CoroutineScope with the context, the Uri and the two state holders. It returns at once without
 * waiting for that coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UriLaunchHandler implements Function1 {
    public final MutableState $onAuthFlow;
    public final MutableState $onError;
    public final Context $onConnect;
    public final CoroutineScope $onLogout;

    /**
     * The constructor takes the scope, the two states and then the context, an order that differs
     * from the field order.
     */
    public UriLaunchHandler(CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, Context context) {
        this.$onLogout = coroutineContextOwner;
        this.$onConnect = context;
        this.$onAuthFlow = mutableState2;
        this.$onError = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri does nothing and launches no coroutine.
        if (uri != null) {
            CoroutineLauncher.launch(this.$onLogout, null, null, new ImportLocalSourceCoroutine(this.$onConnect, uri, this.$onAuthFlow, this.$onError, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
