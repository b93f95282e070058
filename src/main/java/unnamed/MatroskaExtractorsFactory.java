/*
 * Gives Media3 the extractor set that MatroskaExtractor.FACTORY creates, asking that factory for a
 * new array on every call.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;

public final class MatroskaExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.FACTORY.createExtractors();
    }
}
