package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StepLambda implements Function2 {
   public final int kind;

   public StepLambda(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         boolean needsWork;
         // Low two bits equal to 2 mean no work is needed; any other value of those bits asks for
         // rendering.
         if ((changed & 3) != 2) {
            needsWork = true;
         } else {
            needsWork = false;
         }

         if (composer.shouldExecute(needsWork, changed & 1)) {
            BottomSheetComposables.DragHandle(null, composer, 0);
         } else {
            // Nothing is drawn, so the composer skips the group.
            composer.skipToGroupEnd();
         }

         return KotlinUnit.INSTANCE;
      // Any other kind reads the pair as (Saveable, style) and returns a two-element list:
      // style.OOOOOOOOOOO and the converted oOOOOOOOOOO value.
      default:
         Saveable scope = (Saveable)first;
         olOloIoOOOO style = (olOloIoOOOO)second;
         Object[] values = new Object[2];
         Object firstValue = style.OOOOOOOOOOO;
         values[0] = firstValue;
         FunctionPair converter = ValueConverters.bytesCodec;
         int matchValue = style.oOOOOOOOOOO;
         IntWrapper wrapped = new IntWrapper(matchValue);
         Object saved = ValueConverters.applyOrFalse(wrapped, PresetHolder.DEFAULT, scope);
         values[1] = saved;
         return CollectionUtilsKt.newArrayListOf(values);
      }
   }
}
