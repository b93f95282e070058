package unnamed;

/**
 * Settings value checks.
 */
public final class AppSettings {

    /** Whether a path setting holds no value (the download path is "" until the user picks a folder). */
    public static boolean isUnset(String path) {
        return path == null || path.trim().isEmpty();
    }
}
