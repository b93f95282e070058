package unnamed;

public final class SeekOverlayConstants {
    /**
     * Shared composable lambda around the restart instance, created once at class load.
     */
    public static final ComposableLambda4 overlayContent =
            new ComposableLambda4(-1131826196, SeekOverlayRestartLambda.INSTANCE, false);
}
