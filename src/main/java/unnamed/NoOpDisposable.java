package unnamed;

/**
 * Disposing does nothing and can be repeated freely.
 */
public final class NoOpDisposable implements DisposeHandle {
    @Override
    public final void dispose() {
    }
}
