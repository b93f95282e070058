package unnamed;

/** Cancellable.Companion's shared default: nothing to cancel. */
public final class DefaultCancellable implements Cancellable {
    @Override
    public void cancel() {
    }
}
