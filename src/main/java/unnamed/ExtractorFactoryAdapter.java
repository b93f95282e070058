/*
 * Adapter that holds one untyped object and uses it in two roles. As a
 * ProgressiveMediaExtractor.Factory it casts the object to ExtractorsFactory and delegates
 * extractor creation. As an ad.a callback it casts the same object to i and forwards extra data. A
 * call works only for the role that matches the stored object's real type; the other role throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.i;

public final class ExtractorFactoryAdapter implements ProgressiveMediaExtractor.Factory, ad.a {
   public final Object extractorsFactory;

   public ExtractorFactoryAdapter(Object extractorsFactory) {
      this.extractorsFactory = extractorsFactory;
   }

   @Override
   public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
      return ProgressiveMediaSource.Factory.OOOOOOOOOOO((ExtractorsFactory)this.extractorsFactory, playerId);
   }

   @Override
   public void onAddExtra(Object extraData) {
      i.OOOOOOOOOOO((i)this.extractorsFactory, extraData);
   }
}
