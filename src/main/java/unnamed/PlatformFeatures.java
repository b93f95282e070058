package unnamed;

import java.io.Serializable;

public abstract class PlatformFeatures {
    public static final NoOpPlatformFeatures instance = new NoOpPlatformFeatures();
    public static final RandomSource randomSource;

    public static final class NoOpPlatformFeatures extends PlatformFeatures implements Serializable {
    }

    static {
        PlatformSupport.INSTANCE.getClass();
        // Pick the implementation by SDK level; an unknown level uses the newer one
        Integer sdkInt = PlatformVersion.INSTANCE.sdkInt;
        randomSource = sdkInt != null && sdkInt.intValue() < 34
                ? new ThreadRandomSource()
                : new LegacyRandomSource();
    }
}
