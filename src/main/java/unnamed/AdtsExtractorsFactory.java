/*
 * Supplies extractors for ADTS audio streams by returning exactly the array that AdtsExtractor's
 * own FACTORY creates, adding no extractors of its own.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.AdtsExtractor;

public final class AdtsExtractorsFactory implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return AdtsExtractor.FACTORY.createExtractors();
    }
}
