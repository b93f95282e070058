/*
 * Reports whether a refreshable source's current state is enabled, and exposes the shared
 * FlagPredicate that refreshes that source when it is.
 */
package unnamed;

public final class ReadFlagProvider implements EnabledProvider {
    public static final FlagPredicate FLAG_PREDICATE = FlagPredicate.INSTANCE;
    public final Refreshable source;

    public ReadFlagProvider(Refreshable source) {
        this.source = source;
    }

    @Override
    public final boolean isFlagEnabled() {
        return source.getState().enabled;
    }
}
