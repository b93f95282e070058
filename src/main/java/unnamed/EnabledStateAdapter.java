/*
 * Answers isEnabled by reading the enabled flag from the source's current state on every call; the
 * stored holder plays no part in the answer.
 */
package unnamed;

public final class EnabledStateAdapter implements EnabledProvider {

    public StateHolder stateHolder;
    public final StateSource stateSource;

    public EnabledStateAdapter(StateHolder stateHolder, StateSource stateSource) {
        this.stateHolder = stateHolder;
        this.stateSource = stateSource;
    }

    @Override
    public final boolean isEnabled() {
        return stateSource.getState().getEnabled();
    }
}
