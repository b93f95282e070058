/*
 * Resolver that ignores its first argument and returns the second unchanged, null included.
 */
package unnamed;

public final class SecondArgSelector extends SelectorBase<Object, Object>.Resolver<Object> {
    public SecondArgSelector(SelectorBase selectorBase) {
        selectorBase.super();
    }

    @Override
    public final Object entry(Object first, Object second) {
        return second;
    }
}
