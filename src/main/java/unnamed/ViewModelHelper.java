/*
 * Builds an OwnerStoreProvider from a lifecycle owner together with that owner's ViewModel store.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelHelper {
    @NonNull
    public static OwnerStoreProvider viewModelProviderOf(@NonNull LifecycleOwner lifecycleOwner) {
        // The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return new OwnerStoreProvider(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }

}
