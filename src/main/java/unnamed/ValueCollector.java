package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ValueCollector implements Function2 {

   public ValueCollector(int type) {
      this.index = type;
   }

   public final int index;

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.index) {

      case 0: {
         Composer composer = (Composer) var1;
         int changed = (Integer) var2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BottomSheetComposables.DragHandle(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return KotlinUnit.INSTANCE;
      }

      case 1: {
         Composer composer = (Composer) var1;
         int changed = (Integer) var2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BottomSheetComposables.DragHandle(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return KotlinUnit.INSTANCE;
      }

      default: {
         Object[] saverList = new Object[14];
         Saveable saveable = (Saveable) var1;
         SpanScope span = (SpanScope) var2;
         long color = span.foreground.getColor();
         ColorValue colorValue = new ColorValue(color);
         ValueCodec colorCodec = ValueConverters.nullableCodec;
         saverList[0] = ValueConverters.save(colorValue, colorCodec, saveable);
         long fontSize = span.fontSize;
         SizeValue fontSizeValue = new SizeValue(fontSize);
         ValueCodec sizeCodec = ValueConverters.tripleCodec;
         saverList[1] = ValueConverters.save(fontSizeValue, sizeCodec, saveable);
         WeightValue fontWeight = span.fontWeight;
         WeightValue defaultWeight = WeightValue.DEFAULT;
         saverList[2] = ValueConverters.save(fontWeight, ValueConverters.pathCodec, saveable);
         saverList[3] = ValueConverters.save(span.fontFamily, ValueConverters.enumCodec, saveable);
         saverList[4] = ValueConverters.save(span.letterSpacing, ValueConverters.pairCodec, saveable);
         saverList[5] = -1;
         saverList[6] = span.lineHeight;
         long textSpacing = span.textSpacing;
         saverList[7] = ValueConverters.save(new SizeValue(textSpacing), sizeCodec, saveable);
         saverList[8] = ValueConverters.save(span.fontSynthesis, ValueConverters.listCodec, saveable);
         saverList[9] = ValueConverters.save(span.shader, ValueConverters.uuidCodec, saveable);
         MajorInfo major = span.major;
         MajorInfo noMajor = MajorInfo.NONE;
         saverList[10] = ValueConverters.save(major, ValueConverters.timeCodec, saveable);
         long textDecoration = span.textDecoration;
         saverList[11] = ValueConverters.save(new ColorValue(textDecoration), colorCodec, saveable);
         saverList[12] = ValueConverters.save(span.hyphens, ValueConverters.dateCodec, saveable);
         ShadowValue shadow = span.shadow;
         ShadowValue noShadow = ShadowValue.NONE;
         saverList[13] = ValueConverters.save(shadow, ValueConverters.setCodec, saveable);
         return CollectionUtilsKt.arrayListOf(saverList);
      }
      }
   }
}
