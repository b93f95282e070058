/*
 * ExtractorsFactory that chooses one media3 container extractor set by type: code 0 gives the FLV
 * extractors and any other code gives the fragmented MP4 extractors.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    public final int type;

    public MediaExtractorsFactory(int type) {
        this.type = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.type) {
            case 0:
                return FlvExtractor.FACTORY.createExtractors();
            // Any non-zero type, negatives included, lands here.
            default:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
        }
    }
}
