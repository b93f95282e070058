/*
 * On dispose, calls release on the held ViewModelHolder, then sets its flagState to false, in that
 * order.
 */
package unnamed;

public final class ScopeDisposable implements Disposable3 {
    public final ViewModelHolder scope;

    public ScopeDisposable(ViewModelHolder scope) {
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        this.scope.release();
        this.scope.flagState.setValue(false);
    }
}
