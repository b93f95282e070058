/*
 * Serves as a DisposableEffect body. It starts a load for the key and options, and an adapter
 * sends the results into the shared MutableState. It stores the returned registration in the
 * holder and returns a LauncherDisposable built over that holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SeriesLoader implements Function1 {

    public final HolderBox holder;

    public final Loader loader;
    public final String key;
    public final llIIOOOOOOO options;

    public final MutableState scope;


    public SeriesLoader(
            HolderBox holder,
            Loader loader,
            String key,
            llIIOOOOOOO options,
            MutableState scope) {
        this.holder = holder;
        this.loader = loader;
        this.key = key;
        this.options = options;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        ResultCallbackAdapter callback = new ResultCallbackAdapter(scope);
        Registration registration = loader.load(key, options, callback);
        // The holder is filled before the disposable is created over it.
        holder.value = registration;
        return new LauncherDisposable(holder);
    }
}
