/*
 * Adapts Mp4Extractor.IOOOOOOOOOO into an ItemPredicate over MdtaMetadataEntry values; any other
 * type fails the cast.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class MdtaEntryFilter implements ItemPredicate {
    @Override
    public final boolean apply(Object object) {
        return Mp4Extractor.IOOOOOOOOOO((MdtaMetadataEntry)object);
    }
}
