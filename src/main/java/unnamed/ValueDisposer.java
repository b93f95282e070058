/*
 * Effect result that, on dispose, closes the scope handle held by the runner's lazy holder when
 * there is one.
 */
package unnamed;

public final class ValueDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final EffectRunner runner;

    public ValueDisposer(EffectRunner effectRunner) {
        this.runner = effectRunner;
    }

    @Override
    public final void dispose() {
        EffectRunner.ScopeHandle value = (EffectRunner.ScopeHandle) this.runner.lazyHolder.getValue();
        // A null handle means there is nothing to close, so dispose then does nothing.
        if (value != null) {
            value.close();
        }
    }
}
