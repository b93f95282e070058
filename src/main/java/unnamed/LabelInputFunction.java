/*
 * Composable body that reads a label, rejects a blank one, and renders SkipAction with the default
 * modifier, the label, enabled true, the given colors and the stored callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelInputFunction implements Function3 {
   public final Function2 label;
   public final ActionBuilder content;
   public final Function3 onClick;
   public final Function0 scope;

   public LabelInputFunction(Function2 label, ActionBuilder content, Function3 onClick, Function0 scope) {
      this.label = label;
      this.content = content;
      this.onClick = onClick;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
      ContextMenuColors colors = (ContextMenuColors)colorsArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If the caller left the colors state open (bits 1–2 clear), the composer decides: 4 for
      // changed, 2 for the same.
      if ((changed & 6) == 0) {
         byte state;
         if (composer.changed(colors)) {
            state = 4;
         } else {
            state = 2;
         }

         changed |= state;
      }

      // Skipping happens only when bits 0, 1 and 4 read exactly 18; e.g. changed 18 gives (18 &
      // 19) ^ 18 = 0.
      if (composer.shouldExecute(((changed & 19) ^ 18) != 0, changed & 1)) {
         Integer zero = 0;
         String text = (String)this.label.invoke(composer, zero);
         if (StringUtils2.isBlank(text)) {
            ThrowsKt.throwIllegalState("Label must not be blank");
         }

         this.content.getClass();
         Boolean enabled = Boolean.TRUE;
         // Moves the colors bits 1–3 to bits 10–12, the slot of the fourth argument where colors
         // goes; e.g. 4 becomes 2048.
         Integer flags = changed << 9 & 0x1c00;
         SkipAction.INSTANCE.invoke(ModifierSpec.Companion.defaultModifier, text, enabled, colors, this.onClick, this.scope, composer, flags);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
