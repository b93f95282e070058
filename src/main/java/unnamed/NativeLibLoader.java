package unnamed;

/**
 * Loads the {@code androidx.graphics.path} native library.
 */
public abstract class NativeLibLoader {
    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
