/*
 * Runs when a managed values store enters composition. If the retained holder is not registered, a
 * first entry releases held values and marks the holder initialized, and a repeated entry reaches
 * the failure check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreEnterAction extends LambdaBase implements Function0 {
    public final ManagedValuesStoreHost.Owner owner;

    public StoreEnterAction(ManagedValuesStoreHost.Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        RetainedValueHolder holder = (RetainedValueHolder) owner.state.retained;
        // A registered holder skips this block entirely, so the action does nothing for it.
        if (!holder.isRegistered) {
            if (holder.isInitialized) {
                RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            holder.releaseAll();
            holder.isInitialized = true;
        }
        return KotlinUnit.INSTANCE;
    }
}
