/*
 * A Disposable3 whose dispose does nothing, so any number of calls has no effect.
 */
package unnamed;

public final class NoOpDisposable implements Disposable3 {
    @Override
    public final void dispose() {
    }
}
