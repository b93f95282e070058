package unnamed;

/**
 * Forwards dispose; with a null delegate, dispose does nothing.
 */
public final class DisposableWrapper implements Disposable3 {
    public final Disposable2 $result;

    public DisposableWrapper(Disposable2 disposable2) {
        this.$result = disposable2;
    }

    @Override
    public final void dispose() {
        Disposable2 disposable2 = this.$result;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }
}
