package unnamed;

import android.media.metrics.NetworkEvent;

/**
 * NetworkEvent.Builder is only available on API level 31 and above.
 */
public final class NetworkEventBuilderFactory {
    /**
     * Creates a new {@link NetworkEvent.Builder}.
     *
     * @return the builder
     */
    public static NetworkEvent.Builder create() {
        return new NetworkEvent.Builder();
    }
}
