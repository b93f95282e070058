/*
 * Disposable that marks its owner as disposed by setting the owner's flag to true; repeated calls
 * just set it again.
 */
package unnamed;

public final class FlagOnDispose implements Disposable3 {
    public final DisposeTarget owner;

    public FlagOnDispose(DisposeTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        this.owner.disposed = true;
    }
}
