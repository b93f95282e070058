/*
 * Restart lambda for the UriImage composable that captures the uri, its three callbacks and the
 * change flags. When Compose invokes it with a composer, it calls UriImage again with the same
 * captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UriFetchAction implements Function2 {
    public final int $$changed;
    public final Uri $uri;
    public final Function0 $onStart;
    public final Function0 $onError;
    public final Function1 $onSuccess;

    public UriFetchAction(Uri uri, Function0 onStart, Function0 onError, Function1 onSuccess, int changed) {
        this.$uri = uri;
        this.$onStart = onStart;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composerOps = (Composer) composer;
        // ORing with 1 sets the lowest bit of the captured flags before mixHash, so captured flags
        // of 4 are passed in as 5.
        PickerImageKt.UriImage(this.$uri, this.$onStart, this.$onError, this.$onSuccess, composerOps, CollectionUtilsKt.mixHash($$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
