/*
 * Rescales each line's font metrics so the ascent-to-descent height equals the configured height
 * rounded up.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   private final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
      int height = fm.descent - fm.ascent;
      // A zero or negative height would make the ratio below meaningless, so the metrics are left
      // as they are.
      if (height <= 0) {
         return;
      }

      int targetHeight = (int) (float) Math.ceil(this.lineHeight);
      float ratio = targetHeight * 1.0F / height;
      // Example: ascent -20, descent 5, lineHeight 30 gives ratio 30/25 = 1.2, descent 6 and
      // ascent 6 - 30 = -24.
      fm.descent = (int) Math.ceil((double) fm.descent * ratio);
      fm.ascent = fm.descent - targetHeight;
   }
}
