/*
 * Supplies Media3 with extractors for FLAC input only, returning whatever
 * FlacExtractor.newExtractorArray builds on each createExtractors call.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flac.FlacExtractor;

public final class FlacExtractorsFactory implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return FlacExtractor.newExtractorArray();
    }
}
