/*
 * Casts each object to a media3 Metadata.Entry and tests it with Mp4Extractor.oOOOOOOOOOO.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class MetadataEntryPredicate3 implements ItemPredicate {
    @Override
    public final boolean apply(Object o) {
        // Any object that is not a Metadata.Entry throws ClassCastException.
        return Mp4Extractor.oOOOOOOOOOO((Metadata.Entry) o);
    }
}
