/*
 * Suspending loader that produces an AbstractPlaceholder, with a factory building loaders from
 * data and options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Loader2 {

    interface Factory<T> {
        Loader2 create(Object data, ImageOptions2 options);
    }

    Object load(Continuation<? super AbstractPlaceholder> continuation);
}
