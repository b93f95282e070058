package unnamed;

/**
 * The splash ad overlay's countdown after an ad impression: posted 8 s after the impression (and
 * again each time MainActivity resumes), it closes the overlay.
 */
public final class ResizeListener implements Runnable {
    public final SplashHelper.Overlay overlay;

    public ResizeListener(SplashHelper.Overlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        overlay.dismiss(false);
    }
}
