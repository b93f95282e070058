/*
 * Job link that reports no failure cause as handled, whatever the cause.
 */
package unnamed;

public final class ErrorFilter extends SettledJob {
    @Override
    public final boolean isHandled(Throwable cause) {
        return false;
    }

    public ErrorFilter(Job nextJob) {
        super(nextJob);
    }
}
