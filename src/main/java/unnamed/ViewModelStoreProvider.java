package unnamed;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.ViewModelStore;

/**
 * Provides {@link ViewModelStore}s by key.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ViewModelStoreProvider {
    /**
     * Returns the {@link ViewModelStore} for the given key.
     *
     * @param key identity of the requested {@code ViewModelStore}.
     * @return a {@code ViewModelStore}
     */
    ViewModelStore getStore(String key);
}
