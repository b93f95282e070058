/*
 * No-argument callback that calls zone with the stored mascot pose and the negation of activeLeft,
 * so a true flag passes false and a false flag passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvertingAction implements Function0 {
   public final Function2 zone;
   public final MascotPose mascot;
   public final boolean activeLeft;

   public InvertingAction(Function2 zone, MascotPose mascot, boolean activeLeft) {
      this.zone = zone;
      this.mascot = mascot;
      this.activeLeft = activeLeft;
   }

   @Override
   public final Object invoke() {
      Boolean inverted = !this.activeLeft;
      this.zone.invoke(this.mascot, inverted);
      return KotlinUnit.INSTANCE;
   }
}
