/*
 * Supplies a default value chosen by kind: kind 0 gives a solid-color brush from a fixed color,
 * kind 1 gives null, and every other kind gives a PackedIntPair built from 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
   public final int kind;

   public ValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return VectorShim.solidColor(ColorUtils2.colorOf(1308617531));
         case 1:
            {
               ProvidableLocal ownerLocal = BackPressedOwnerLookup.ownerLocal;
               return null;
            }
         default:
            return new PackedIntPair(0L);
      }
   }
}
