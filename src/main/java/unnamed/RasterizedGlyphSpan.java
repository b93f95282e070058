package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.util.Preconditions;

@RequiresApi(19)
public abstract class RasterizedGlyphSpan extends ReplacementSpan {
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   /**
    * Stays -1, and ratio stays 1, until getSize has run once.
    */
   public short glyphWidth = -1;
   public float ratio = 1.0F;
   @NonNull
   public final GlyphRasterizer rasterizer;

   @RestrictTo({RestrictTo.Scope.LIBRARY})
   public RasterizedGlyphSpan(@NonNull GlyphRasterizer rasterizer) {
      Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public final int getSize(@NonNull Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      float height = (float) Math.abs(metrics.descent - metrics.ascent);
      GlyphRasterizer glyphRasterizer = this.rasterizer;
      GlyphMetadata metadata = glyphRasterizer.getMetadataItem();
      int heightOffset = metadata.fieldOffset(14);
      short metadataHeight;
      // An absent field offset reads as 0 instead of touching the buffer.
      if (heightOffset != 0) {
         metadataHeight = metadata.buffer.getShort(heightOffset + metadata.position);
      } else {
         metadataHeight = 0;
      }

      this.ratio = height / (float) metadataHeight;
      GlyphMetadata heightMetadata = glyphRasterizer.getMetadataItem();
      int repeatedHeightOffset = heightMetadata.fieldOffset(14);
      if (repeatedHeightOffset != 0) {
         heightMetadata.buffer.getShort(repeatedHeightOffset + heightMetadata.position);
      }

      GlyphMetadata widthMetadata = glyphRasterizer.getMetadataItem();
      int widthOffset = widthMetadata.fieldOffset(12);
      short metadataWidth;
      if (widthOffset != 0) {
         metadataWidth = widthMetadata.buffer.getShort(widthOffset + widthMetadata.position);
      } else {
         metadataWidth = 0;
      }

      // The float-to-int cast truncates toward zero, so 40.9 becomes 40.
      short width = (short) ((int) ((float) metadataWidth * this.ratio));
      this.glyphWidth = width;
      // Copies the paint's metrics, not the glyph's, so the span keeps the surrounding text's line
      // height.
      if (fontMetricsInt != null) {
         fontMetricsInt.ascent = metrics.ascent;
         fontMetricsInt.descent = metrics.descent;
         fontMetricsInt.top = metrics.top;
         fontMetricsInt.bottom = metrics.bottom;
      }

      return width;
   }
}
