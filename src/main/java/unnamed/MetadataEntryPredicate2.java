/*
 * Predicate that casts each item to MdtaMetadataEntry and returns the result of
 * Mp4Extractor.ooOOOOOOOOO for it.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class MetadataEntryPredicate2 implements ItemPredicate {
    @Override
    public final boolean apply(Object obj) {
        return Mp4Extractor.ooOOOOOOOOO((MdtaMetadataEntry) obj);
    }
}
