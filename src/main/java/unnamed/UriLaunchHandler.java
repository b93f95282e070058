package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriLaunchHandler implements Function1 {
    public final MutableState2 $onAuthFlow;
    public final MutableState2 $onError;
    public final Context $onConnect;
    public final CoroutineContextOwner $onLogout;

    /**
     * The context argument comes last, unlike the field order.
     */
    public UriLaunchHandler(CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState2, MutableState2 mutableState22, Context context) {
        this.$onLogout = coroutineContextOwner;
        this.$onConnect = context;
        this.$onAuthFlow = mutableState2;
        this.$onError = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri does nothing and starts no coroutine.
        if (uri != null) {
            // The import runs in a launched coroutine, so this returns Unit before the import
            // finishes.
            CoroutineHelpers.launch(this.$onLogout, null, null, new ImportLocalSourceCoroutine(this.$onConnect, uri, this.$onAuthFlow, this.$onError, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
