/*
 * Implements a two-argument lambda whose behaviour is fixed by the constructor that built it. The
 * four-state constructor sets mode 0, which handles pinch zoom by updating the scale and offset
 * states from a zoom factor and a packed pan offset. The other constructor sets mode 1, which
 * renders themed content with the stored colors, shapes, holder and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class RectScaleLambda implements Function2 {
   public final int mode;
   public final Object body;
   public final Object leftPart;
   public final Object rightPart;
   public final Object bounds;

   /**
    * The marker argument is not stored, and this constructor always selects mode 1.
    */
   public RectScaleLambda(ColorData colors, ShapeSet2 shapes, StateHolder8 holder, ComposableLambda content, int marker) {
      this.mode = 1;
      this.body = colors;
      this.leftPart = shapes;
      this.rightPart = holder;
      this.bounds = content;
   }

   public RectScaleLambda(FloatState scale, FloatState offsetX, FloatState offsetY, MutableState size) {
      this.mode = 0;
      this.body = scale;
      this.leftPart = offsetX;
      this.rightPart = offsetY;
      this.bounds = size;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            // Pinch zoom: scale is kept within [1, 4] and the pan within the enlarged bounds.
            FloatState scale = (FloatState)this.body;
            FloatState offsetX = (FloatState)this.leftPart;
            FloatState offsetY = (FloatState)this.rightPart;
            MutableState size = (MutableState)this.bounds;
            float zoom = (Float)first;
            PackedOffset pan = (PackedOffset)second;
            // Example: scale 2 and zoom 1.5 give 3. Scale 3 and zoom 2 give 6, which is clamped to
            // 4.
            float newScale = MathUtils3.clamp(scale.getFloat() * zoom, 1.0F, 4.0F);
            scale.applyFloat(newScale);
            // Values barely above 1 are snapped to exactly 1 and the pan is reset, so an unzoomed
            // view does not stay offset.
            if (newScale <= 1.001F) {
               scale.applyFloat(1.0F);
               offsetX.applyFloat(0.0F);
               offsetY.applyFloat(0.0F);
            } else {
               float extra = newScale - 1.0F;
               // Width is in the high 32 bits of the packed size and height in the low 32.
               // Example: width 100 at scale 3 gives extra 2 and maxX 100, so offsetX stays within
               // -100..100.
               float maxX = (int)(AdFreeComposablesKt.readStateLong(size) >> 32) * extra / 2.0F;
               float maxY = extra * (int)(((PackedSize2)size.getValue()).packedValue & 0xffffffffL) / 2.0F;
               float currentX = offsetX.getFloat();
               // The pan packs x as float bits in its high half and y in its low half. Each is
               // added to the current offset before clamping.
               offsetX.applyFloat(MathUtils3.clamp(Float.intBitsToFloat((int)(pan.packedValue >> 32)) + currentX, -maxX, maxX));
               float currentY = offsetY.getFloat();
               offsetY.applyFloat(MathUtils3.clamp(Float.intBitsToFloat((int)(pan.packedValue & 0xffffffffL)) + currentY, -maxY, maxY));
            }

            return KotlinUnit.INSTANCE;
         }
         default: {
            ColorData colors = (ColorData)this.body;
            ShapeSet2 shapes = (ShapeSet2)this.leftPart;
            StateHolder8 holder = (StateHolder8)this.rightPart;
            ComposableLambda content = (ComposableLambda)this.bounds;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ThemedContentKt.ThemedContent(colors, shapes, holder, content, composer, CollectionUtilsKt.mixHash(385));
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
