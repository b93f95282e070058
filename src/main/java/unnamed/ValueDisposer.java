package unnamed;

public final class ValueDisposer implements DisposeHandle {
    public final EffectRunner runner;

    public ValueDisposer(EffectRunner effectRunner) {
        this.runner = effectRunner;
    }

    @Override
    public final void dispose() {
        EffectRunner.ScopeHandle value = (EffectRunner.ScopeHandle) this.runner.currentHandle.getValue();
        if (value != null) {
            value.close();
        }
    }
}
