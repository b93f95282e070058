/*
 * A disposal handle that removes the captured callback from the dispatcher it was registered with.
 */
package unnamed;

public final class RegistrationHandle implements Disposable3 {
    public final BackEventDispatcher host;
    public final BackCallback registration;

    public RegistrationHandle(BackEventDispatcher host, BackCallback registration) {
        this.host = host;
        this.registration = registration;
    }

    @Override
    public final void dispose() {
        this.host.removeCallback(registration);
    }

}
