/*
 * Disposable whose dispose does nothing, so repeated calls are harmless.
 */
package unnamed;

public final class NoOpDisposable2 implements Disposable3 {
    @Override // unnamed.Disposable3
    public final void dispose() {
    }
}
