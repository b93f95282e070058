package unnamed;

import androidx.activity.result.PickVisualMediaRequest;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier {
    @Override
    public final Object get() {
        // Builds a new default picker request on every get().
        return new PickVisualMediaRequest.Builder().build();
    }
}
