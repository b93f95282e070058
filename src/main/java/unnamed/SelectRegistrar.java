/*
 * Disposable-effect callback that registers one key's slot marker in a registry state and returns
 * a StateProvider bound to that registry, key and marker.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class SelectRegistrar implements Function1 {
    public final RegistryState $this_SaveableStateProvider;
    public final Object $key;
    public final SlotMarker $registry;

    public SelectRegistrar(RegistryState registryState, Object key, SlotMarker slotMarker) {
        this.$this_SaveableStateProvider = registryState;
        this.$key = key;
        this.$registry = slotMarker;
    }

    @Override
    public final Object invoke(Object scope) {
        StateProvider result;
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        RegistryState registryState = this.$this_SaveableStateProvider;
        GroupHashMap<Object, StateRegistry> groupHashMap = registryState.providers;
        Object key = this.$key;
        // A key already present in providers throws IllegalArgumentException before anything is
        // changed, so each key can hold only one provider at a time.
        if (groupHashMap.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        // The key's stored entry is dropped from entries before the marker is put into providers.
        registryState.entries.remove(key);
        SlotMarker slotMarker = (SlotMarker) this.$registry;
        groupHashMap.putEntry(key, slotMarker);
        result = new StateProvider(registryState, key, slotMarker);
        return result;
    }
}
