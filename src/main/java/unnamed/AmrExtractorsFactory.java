/*
 * Supplies Media3 extractors for AMR audio by handing back the array created by the library's own
 * AMR extractor factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;

public final class AmrExtractorsFactory implements ExtractorsFactory {
   public AmrExtractorsFactory() {
   }

   @Override
   public final Extractor[] createExtractors() {
      Extractor[] extractors = AmrExtractor.FACTORY.createExtractors();
      return extractors;
   }
}
