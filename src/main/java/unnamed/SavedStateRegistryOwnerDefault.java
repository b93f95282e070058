/*
 * One class serving three lambdas chosen by selector: 0 yields a random id, 1 yields Unit, and any
 * other value throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryOwnerDefault implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        int id;
        switch (this.selector) {
            case 0:
                int nextInt = kotlin.random.Random.Default.nextInt(2147418112);
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                // 2147483647 without overflow.
                id = nextInt + 65536;
                return Integer.valueOf(id);
            case 1:
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }

    public SavedStateRegistryOwnerDefault(int i) {
        this.selector = i;
    }
}
