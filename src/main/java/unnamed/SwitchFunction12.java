/*
 * A one-argument function whose kind picks the behaviour. Kind 0 returns a zero PackedSize2
 * whatever the input. Every other kind resets a MeasuredTexture if it is ready. The two shared
 * instances cover kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 extends LambdaBase implements Function1 {
   public final int kind;
   public static final SwitchFunction12 zeroInstance = new SwitchFunction12(1, 0);
   public static final SwitchFunction12 clearInstance = new SwitchFunction12(1, 1);

   public SwitchFunction12(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (kind) {
         case 0: {
            long packedSize = ((PackedSize2) p1).packed;
            // A new zero size is built on each call, so results are never shared instances.
            return new PackedSize2(0x0L);
         }
         default: {
            MeasuredTexture entry = (MeasuredTexture) p1;
            // Entries that are not ready are left untouched.
            if (entry.isReady()) {
               entry.reset();
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
