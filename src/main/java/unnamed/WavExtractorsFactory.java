/*
 * ExtractorsFactory that returns the extractors of WavExtractor.FACTORY, so the caller is offered
 * WAV parsing only.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.wav.WavExtractor;

public final class WavExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return WavExtractor.FACTORY.createExtractors();
    }
}
