package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class MediaParserExtractorFactory implements HlsExtractorFactory {
   @Override
   public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List muxedCaptionFormats, TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput input, PlayerId playerId) throws IOException {
      return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, input, playerId);
   }
}
