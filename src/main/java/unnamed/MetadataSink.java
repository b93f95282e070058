package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;

import java.util.List;

public final class MetadataSink implements MetadataOutput {

    @Override
    public void onMetadata(Metadata metadata) {
        // The renderers are built only to read their capabilities; their metadata is dropped.
    }

    public static int combineHash(int i, int i2, List list) {
        // Example: i = 1, i2 = 31 and a list hash of 0 give 31. Overflow wraps silently.
        return (list.hashCode() + i) * i2;
    }
}
