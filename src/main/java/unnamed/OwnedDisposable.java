/*
 * Disposable that, when disposed, casts its owner to FloatSource and sets that object's source to
 * null.
 */
package unnamed;

public final class OwnedDisposable implements Disposable3 {
    public final CachedListSource owner;

    public OwnedDisposable(CachedListSource cachedListSource) {
        this.owner = cachedListSource;
    }

    @Override
    public final void dispose() {
        ((FloatSource) this.owner).setSource(null);
    }
}
