/*
 * Runnable that captures an installer, an int code and a payload so the call can run later; run
 * passes code and payload to installer.oOOOOOOOOOO.oOOOOOOOOOO.
 */
package unnamed;

public final class ProfileInstallTask implements Runnable {
    public final androidx.profileinstaller.oOOOOOOOOOO installer;
    public final int code;
    public final Object payload;

    public ProfileInstallTask(androidx.profileinstaller.oOOOOOOOOOO installer, int code, Object param) {
        this.installer = installer;
        this.code = code;
        this.payload = param;
    }

    @Override
    public final void run() {
        installer.oOOOOOOOOOO.oOOOOOOOOOO(code, payload);
    }
}
