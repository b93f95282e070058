/*
 * Builds a piecewise curve over the knot times in xs: one row per interval, and one CubicSegment
 * per pair of values in ys. Each segment moves either in a straight line or along a quarter
 * ellipse between its two value pairs. A curved segment also precomputes an arc-length table, so
 * equal steps in time cover equal distances along the arc. setParameter must run before getX or
 * getY, because it fills cosT and sinT, which those getters read.
 */
package unnamed;

import java.util.Arrays;

public final class BezierSpline {
   public final CubicSegment[][] segments;

   public BezierSpline(int[] kinds, float[] xs, float[][] ys) {

      // n knots give n - 1 intervals. Interval i runs from xs[i] to xs[next] and reads the value
      // rows ys[i] and ys[next], so ys needs at least xs.length rows.
      int count = xs.length - 1;
      CubicSegment[][] segments = new CubicSegment[count][];
      int previousMode = 1;
      int mode = 1;

      for (int i = 0; i < count; i++) {
         // Kind 3 alternates between modes 1 and 2; unknown kinds keep the previous mode.
         switch (kinds[i]) {
            case 0:
               mode = 3;
               break;
            case 1:
               previousMode = 1;
               mode = previousMode;
               break;
            case 2:
               previousMode = 2;
               mode = previousMode;
               break;
            case 3:
               previousMode = previousMode == 1 ? 2 : 1;
               mode = previousMode;
               break;
            case 4:
               mode = 4;
               break;
            case 5:
               mode = 5;
               break;
            default:
               break;
         }

         float[] startValues = ys[i];
         int next = i + 1;
         float[] endValues = ys[next];
         float startTime = xs[i];
         float endTime = xs[next];
         // pairCount rounds up: 4 values give 2 segments and 5 give 3.
         int pairCount = startValues.length / 2 + startValues.length % 2;
         CubicSegment[] row = new CubicSegment[pairCount];

         for (int j = 0; j < pairCount; j++) {
            int first = j * 2;
            // An unpaired last value stands in for both values of its segment.
            int second = Math.min(first + 1, startValues.length - 1);
            // The arguments land as x0 = startTime and y0 = endTime. Inside CubicSegment, startX
            // and startY therefore hold the two times, and the other four fields hold the values.
            CubicSegment segment = new CubicSegment(
               mode, startTime, endTime,
                  startValues[first], startValues[second], endValues[first], endValues[second]
            );
            row[j] = segment;
         }

         segments[i] = row;
      }

      this.segments = segments;
   }

   public static final class CubicSegment {
      public final boolean linear;
      public final float totalLength;
      public final float scaledLength;
      public final float invScale;
      public final float direction;
      public final float dx;
      public final float dy;
      public final float startX;
      public final float startY;
      public final float splitX;
      public final float splitY;
      public final float controlX;
      public final float controlY;
      public final float endX;
      public final float endY;
      public float cosT;
      public float sinT;
      public final float[] lengthTable;

      public CubicSegment(int token, float x0, float y0, float x1, float y1, float x2, float y2) {

         this.startX = x0;
         this.startY = y0;
         this.controlX = x1;
         this.controlY = y1;
         this.endX = x2;
         this.endY = y2;
         float deltaX = x2 - x1;
         float deltaY = y2 - y1;
         // Token 1 always flips. Token 4 flips when the second value rises, and token 5 when it
         // falls. Every other token keeps direction 1. For example, token 4 with y1 2 and y2 5
         // gives deltaY 3, so direction is -1.
         boolean flipped = true;
         if (token != 1) {
            if (token != 4) {
               if (token != 5) {
                  flipped = false;
               } else {
                  flipped = deltaY < 0.0F;
               }
            } else {
               flipped = deltaY > 0.0F;
            }
         }

         this.direction = flipped ? -1.0F : 1.0F;
         // This is 1 over the interval length. Multiplying by it turns elapsed time into progress
         // from 0 to 1, and turns a length into a rate per unit time. Equal times give an infinite
         // scale.
         this.invScale = 1 / (y0 - x0);
         this.lengthTable = new float[101];
         boolean linear = false;
         if (token == 3 || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) {
            linear = true;
         }

         this.linear = linear;
         if (linear) {
            // splitX and splitY become the change per unit time of each value. dx and dy stay NaN,
            // so getX and getY return NaN on a linear segment.
            this.totalLength = (float)Math.hypot((double)deltaY, (double)deltaX);
            this.scaledLength = this.totalLength * this.invScale;
            this.splitX = deltaX * this.invScale;
            this.splitY = deltaY * this.invScale;
            this.dx = Float.NaN;
            this.dy = Float.NaN;
         } else {
            this.dx = deltaX * this.direction;
            this.dy = deltaY * -this.direction;
            this.splitX = flipped ? x2 : x1;
            this.splitY = flipped ? y1 : y2;
            float spanX = x2 - x1;
            float spanY = y1 - y2;
            // This is a shared static scratch array that every curved construction overwrites. It
            // needs at least 91 entries. Index 0 is included in the search below but is never
            // written here.
            float[] lengths = SplineTables.floatTable;
            float steps = 90;
            float previousY = spanY;
            float length = 0.0F;
            float previousX = 0.0F;
            int step = 1;

            // Accumulated arc length at each of 90 steps along the quarter ellipse.
            while (true) {
               // step counts whole degrees from 1 to 90, converted to radians. The point (sin *
               // spanX, cos * spanY) starts at (0, spanY) at angle 0, which is what previousX and
               // previousY start at.
               double angle = (float)(step * 90.0 / 90 * 0.017453292519943295);
               float sin = (float)Math.sin(angle);
               float cos = (float)Math.cos(angle);
               float pointX = sin * spanX;
               float pointY = cos * spanY;
               length += (float)Math.hypot(pointX - previousX, pointY - previousY);
               lengths[step] = length;
               if (step == 90) {
                  break;
               }

               step++;
               previousY = pointY;
               previousX = pointX;
            }

            this.totalLength = length;
            step = 1;

            while (true) {
               // Dividing by the total turns each entry into the fraction of arc length covered up
               // to that angle. Entry 90 becomes 1.
               lengths[step] /= length;
               if (step == 90) {
                  break;
               }

               step++;
            }

            // Maps evenly spaced length fractions back to angle fractions.
            float[] table = this.lengthTable;
            int size = table.length;

            for (int i = 0; i < size; i++) {
               float fraction = i / 100.0F;
               // A hit at index k means the fraction is reached exactly at k degrees. A result of
               // -1 means the fraction lies below lengths[0].
               int index = Arrays.binarySearch(lengths, 0, 91, fraction);
               if (index >= 0) {
                  table[i] = index / steps;
               } else if (index == -1) {
                  table[i] = 0.0F;
               } else {
                  // On a miss, binarySearch returns -(insertion point) - 1, so insertion - 2 is
                  // the entry just below. For example, fraction 0.5 lying between lengths[44] and
                  // lengths[45] gives index -46, insertion 46 and lower 44. The entry becomes
                  // ((0.5 - lengths[44]) / (lengths[45] - lengths[44]) + 44) / 90.
                  int insertion = -index;
                  int lower = insertion - 2;
                  float lowerLength = lengths[lower];
                  table[i] = ((fraction - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / steps;
               }
            }

            this.scaledLength = this.totalLength * this.invScale;
         }
      }

      public final void setParameter(float time) {
         float progress;
         // With direction -1, progress counts back from the end time held in startY, so a flipped
         // segment runs its arc in reverse.
         if (this.direction == -1.0F) {
            progress = this.startY - time;
         } else {
            progress = time - this.startX;
         }

         progress *= this.invScale;
         float fraction = 0.0F;
         if (!(progress <= 0.0F)) {
            fraction = 1.0F;
            if (!(progress >= 1.0F)) {
               // Progress is below 1 here, so scaled is below 100 and index is at most 99, which
               // keeps index + 1 inside the 101-entry table. For example, progress 0.374 gives
               // scaled 37.4 and index 37, so scaleAndOffset receives table[38], table[37] and
               // 0.4.
               float scaled = progress * 100;
               int index = (int)scaled;
               float[] table = this.lengthTable;
               float lower = table[index];
               fraction = ContextExtensions_androidKt.scaleAndOffset(table[index + 1], lower, scaled - index, lower);
            }
         }

         double radians = fraction * 1.5707964F;
         // The fraction of a quarter turn becomes an angle. cosT gets its sine and sinT its
         // cosine, matching the constructor's points, where x uses sin and y uses cos.
         this.cosT = (float)Math.sin(radians);
         this.sinT = (float)Math.cos(radians);
      }

      public final float getX() {
         // getX and getY share the vector (dx * sinT, -dy * cosT). The direction factors cancel,
         // so the vector points along the ellipse's tangent at the current angle. It is rescaled
         // to length scaledLength and then multiplied by direction.
         float x = this.dx * this.sinT;
         float hypot = (float)Math.hypot(x, -this.dy * this.cosT);
         float scale = this.scaledLength / hypot;
         return x * this.direction * scale;
      }

      public final float getY() {
         float x = this.dx * this.sinT;
         float y = -this.dy * this.cosT;
         float hypot = (float)Math.hypot(x, y);
         float scale = this.scaledLength / hypot;
         return y * this.direction * scale;
      }
   }
}
