/*
 * Returns the provider node's modifier-local value for the given key, after raising an
 * illegal-state error if that node is detached.
 */
package unnamed;

public final class ModifierLocalKt {
    public static final <T> T readLocal(SpecProvider provider, LazyValueHolder<T> local) {
        if (!provider.getNode().isAttached) {
            ThrowHelpers.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return NodeChainHelper.lookup(provider).modifierLocals.get(local);
    }
}
