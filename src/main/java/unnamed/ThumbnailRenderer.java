/*
 * Renders a 512 by 512 JPEG of the square area, baseHeight on a side, centred on (cx, cy). The
 * bitmap is scaled by baseWidth times aspectRatio and centred on that point plus the current x and
 * y offsets. The result is then compressed and passed to the maxBytes callback. All three
 * FloatCell values are read once at the start of invoke.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThumbnailRenderer implements Function0 {
   public final float aspectRatio;
   public final Function1 maxBytes;
   public final Bitmap bitmap;
   public final float cx;
   public final float cy;
   public final float baseHeight;
   public final FloatCell baseWidth;
   public final FloatCell value;
   public final FloatCell axis;

   public ThumbnailRenderer(float aspectRatio, Function1 maxBytes, Bitmap bitmap, float cx, float cy, float baseHeight, FloatCell baseWidth, FloatCell value, FloatCell axis) {
      this.aspectRatio = aspectRatio;
      this.maxBytes = maxBytes;
      this.bitmap = bitmap;
      this.cx = cx;
      this.cy = cy;
      this.baseHeight = baseHeight;
      this.baseWidth = baseWidth;
      this.value = value;
      this.axis = axis;
   }

   @Override
   public final Object invoke() {
      float scale = this.baseWidth.getFloat() * this.aspectRatio;
      float offsetX = this.value.getFloat();
      float offsetY = this.axis.getFloat();
      Bitmap output = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
      KotlinChecks.checkNotNullExpressionValue(output, "createBitmap(...)");
      Canvas canvas = new Canvas(output);
      float left = offsetX + this.cx - (float)this.bitmap.getWidth() * scale / 2.0F;
      float top = offsetY + this.cy - (float)this.bitmap.getHeight() * scale / 2.0F;
      float half = this.baseHeight / 2.0F;
      // For example, a baseHeight of 256 gives outputScale 2, so a view-space square 256 wide
      // fills 512 output pixels.
      float outputScale = 512 / this.baseHeight;
      Matrix matrix = new Matrix();
      matrix.postScale(scale, scale);
      matrix.postTranslate(left, top);
      // Post-operations apply in order: scale the bitmap, place its top-left corner, shift the
      // crop square's corner to the origin, then enlarge to output size.
      matrix.postTranslate(-(this.cx - half), -(this.cy - half));
      matrix.postScale(outputScale, outputScale);
      // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG for smoother scaled drawing.
      canvas.drawBitmap(this.bitmap, matrix, new Paint(3));

      int quality = 88;

      // Lower the JPEG quality until the result fits in 150 KB or quality falls below 35
      byte[] bytes;
      // Qualities tried are 88, 76, 64, 52 and 40; after 40 the next value, 28, stops the loop. At
      // most five encodings run, and the last one is kept even if it still exceeds 153600 bytes.
      do {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         output.compress(Bitmap.CompressFormat.JPEG, quality, stream);
         bytes = stream.toByteArray();
         KotlinChecks.checkNotNullExpressionValue(bytes, "toByteArray(...)");
         quality -= 12;
      } while(bytes.length > 153600 && quality >= 35);

      this.maxBytes.invoke(bytes);
      return KotlinUnit.INSTANCE;
   }
}
