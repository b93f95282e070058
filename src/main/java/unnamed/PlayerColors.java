package unnamed;

/** Colors of the player host (packed Compose color values). */
public final class PlayerColors {
    /** Black, behind a session whose content is shown elsewhere (mini player or picture-in-picture). */
    public static final long BACKDROP = 0xFF000000L << 32;

    private PlayerColors() {
    }
}
