/*
 * Resolves a selection from the given item list by delegating to SelectionResolver with the
 * default mode.
 */
package unnamed;

public final class ProviderFactory implements Strategy {
    @Override // unnamed.Strategy
    public final Selection2 resolve(ItemList4 resources) {
        return SelectionResolver.resolve(resources, Strategy.Mode.Default.INSTANCE);
    }
}
