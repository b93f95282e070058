/*
 * Contract for any type that exposes a current ProviderState through getState.
 */
package unnamed;

public interface StateProvider {
    ProviderState getState();
}
