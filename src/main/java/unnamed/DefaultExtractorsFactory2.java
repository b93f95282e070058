/*
 * Media3 extractors factory that forwards to ExtractorsFactory.EMPTY, so it supplies no
 * extractors.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsFactory.EMPTY.createExtractors();
    }
}
