/*
 * A source that fetches a DataResult in a coroutine, plus a factory that builds one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource3 {
    Object fetchData(Continuation<? super DataResult> continuation);

    public interface Factory {
        DataSource3 create(CompositeKey key, ImageOptions2 imageOptions, LoaderConfig loaderConfig);
    }
}
