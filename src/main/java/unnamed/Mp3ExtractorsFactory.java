package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp3.Mp3Extractor;

/**
 * Every call supplies only the extractors returned by Mp3Extractor.FACTORY.
 */
public final class Mp3ExtractorsFactory implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Mp3Extractor.FACTORY.createExtractors();
    }
}
