package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class Mp4ExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        // Returns the extractor array from Mp4Extractor.FACTORY.createExtractors(); nothing is added here.
        return Mp4Extractor.FACTORY.createExtractors();
    }
}
