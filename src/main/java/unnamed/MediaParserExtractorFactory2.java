/*
 * Supplies progressive media extractors by delegating to MediaParserExtractorAdapter.FACTORY. The
 * class also hosts small static helpers for hashing and string building.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

public final class MediaParserExtractorFactory2 implements ProgressiveMediaExtractor.Factory {
   /**
    * For example, a Float.hashCode of 7 with offset 3 and multiplier 31 gives (7 + 3) * 31 = 310;
    * overflow wraps as int arithmetic.
    */
   public static int combineHash(float value, int offset, int multiplier) {
      int hash = Float.hashCode(value);
      return (hash + offset) * multiplier;
   }

   /**
    * Appends the int and then the char, and returns the builder's whole contents, not just the
    * appended part.
    */
   public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      String result = builder.toString();
      return result;
   }

   /** appendAndBuild under the name the toString methods call it by. */
   public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
      return appendAndBuild(builder, value, suffix);
   }

   @Override
   public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
      return MediaParserExtractorAdapter.FACTORY.createProgressiveMediaExtractor(playerId);
   }
}
