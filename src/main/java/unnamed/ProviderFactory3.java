/*
 * Resolves a selection from an item list using the default span strategy.
 */
package unnamed;

public final class ProviderFactory3 implements Strategy {
    @Override
    public final Selection2 resolve(ItemList4 itemList4) {
        return SelectionResolver.resolveWith(itemList4, Strategy.Defaults.SpanStrategy.INSTANCE);
    }
}
