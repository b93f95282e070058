/*
 * Predicate that casts its argument to MdtaMetadataEntry and returns the result of
 * Mp4Extractor.IoOOOOOOOOO for it.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class MetadataEntryPredicate implements ItemPredicate {
    @Override
    public final boolean apply(final Object o) {
        return Mp4Extractor.IoOOOOOOOOO((MdtaMetadataEntry)o);
    }
}
