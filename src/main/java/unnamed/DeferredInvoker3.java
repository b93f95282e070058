/*
 * Deferred Function0 whose behaviour is chosen by kind. Kind 0 runs exactly one of two captured
 * callbacks, depending on takeFirst. Any other kind looks up a cached title in a
 * SourceDebugViewModel's repository and returns its JS source, refetching it first when takeFirst
 * is set.
 */
package unnamed;

import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker3 implements Function0 {
    /**
     * 0 selects the callback branch; every other value selects the repository branch, which casts
     * first and second to different types.
     */
    public final int kind;
    public final boolean takeFirst;
    public final Object first;
    public final Object second;

    public DeferredInvoker3(int kind, Object first, Object second, boolean takeFirst) {
        this.kind = kind;
        this.takeFirst = takeFirst;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 first = (Function0) this.first;
                Function0 second = (Function0) this.second;
                if (this.takeFirst) {
                    first.invoke();
                } else {
                    second.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                SourceRepository repository = ((SourceDebugViewModel) this.first).repository;
                String extracted = ((CachedTitle) this.second).key;
                // Refetch path: when the title is empty, the cached source is returned directly.
                // Otherwise refetchSource is tried with argument 2, and the code falls back to
                // getJsSource when that returns null.
                if (this.takeFirst) {
                    JsSourceRepo jsSourceRepo = repository.sourceCache;
                    CachedTitle cachedTitle = repository.findSource(extracted);
                    if (cachedTitle != null) {
                        if (cachedTitle.title.length() == 0) {
                            return jsSourceRepo.getJsSource(cachedTitle);
                        }
                        String refetchSource = jsSourceRepo.refetchSource(cachedTitle, 2);
                        return refetchSource == null ? jsSourceRepo.getJsSource(cachedTitle) : refetchSource;
                    }
                } else {
                    // Without takeFirst there is no refetch; the cached JS source is returned as
                    // is.
                    CachedTitle cachedTitle = repository.findSource(extracted);
                    if (cachedTitle != null) {
                        return repository.sourceCache.getJsSource(cachedTitle);
                    }
                }
                // Reached when findSource finds nothing for the key.
                return null;
            }
        }
    }
}
