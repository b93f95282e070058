/*
 * Restart lambda that composes MascotOverlay again with the pose, modifier and enabled flag it
 * captured; the incoming changed value is only unboxed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
   public final MascotPose state;
   public final Modifier modifier;
   public final boolean enabled;
   public final int flags;

   public SectionLambda(MascotPose state, Modifier modifier, boolean enabled, int flags) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The low bit is set on the stored flags before mixing, e.g. flags 4 becomes 5, and the
      // mixed value is what MascotOverlay receives.
      int updatedFlags = CollectionUtilsKt.mixHash(this.flags | 1);
      MascotCatalog.MascotOverlay(this.state, this.modifier, this.enabled, composer, updatedFlags);
      return KotlinUnit.INSTANCE;
   }
}
