package unnamed;

/**
 * Posted actions chosen by kind. Kind 0 is the splash ad overlay's tap fallback: posted 2 s after a
 * tap on the overlay before any ad impression, it closes the overlay unless an impression has come
 * since. Kind 2 is the locked player's single tap: posted by TouchGestureListener 300 ms after a tap
 * while the player is locked (a second tap before then removes it), it calls the state's onLockedTap.
 */
public final class Dismisser implements Runnable {
    public final Object target;
    public final int kind;

    public Dismisser(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SplashHelper.Overlay overlay = (SplashHelper.Overlay) target;
                if (!overlay.keepVisible) {
                    overlay.dismiss(false);
                }
                return;
            }
            case 2:
                ((PlayerState) target).onLockedTap.invoke();
                return;
            default:
                return;
        }
    }
}
