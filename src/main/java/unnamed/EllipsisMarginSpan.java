/*
 * A span with no leading margin whose drawing hook shifts the canvas right on the last line of an
 * ellipsized layout.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if(layout != null && paint != null) {
         int line = layout.getLineForOffset(start);
         if(line == layout.getLineCount() - 1) {
            ThreadLocal<LineCache> cache = EllipsisCaches.cache;
            if(layout.getEllipsisCount(line) > 0) {
               float ellipsisStart = EllipsisMetrics.getEllipsisStart(layout, line, paint);
               // The shift is where the ellipsis begins plus its width. For example, with the
               // ellipsis starting at 120 px and 10 px wide, the canvas moves 130 px right.
               float offset = EllipsisMetrics.getEllipsisWidth(layout, line, paint) + ellipsisStart;
               // A zero offset skips the translate.
               if(offset != 0.0F) {
                  Intrinsics.checkNotNull(canvas);
                  canvas.translate(offset, 0.0F);
                  return;
               }
            }

         }
      }
   }
}
