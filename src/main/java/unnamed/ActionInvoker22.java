/*
 * Composable callback that draws one dock icon by passing the item, icon set, enabled flag,
 * fraction, content and modifier it captured at construction to DockIcons.DockItemIcon, with the
 * composer it is handed, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker22 implements Function2 {
   public final DockItem item;
   public final DockIconSet iconSet;
   public final boolean enabled;
   public final float fraction;
   public final Function0 content;
   public final ModifierSpec host;

   public ActionInvoker22(DockItem item, DockIconSet iconSet, boolean enabled, float fraction, Function0 content, ModifierSpec host, int changed) {
      this.item = item;
      this.iconSet = iconSet;
      this.enabled = enabled;
      this.fraction = fraction;
      this.content = content;
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The boxed mask passed in is only null-checked; the flags forwarded are whatever
      // ChangedFlags.update(1) returns.
      int changed = ChangedFlags.update(1);
      DockIcons.DockItemIcon(item, iconSet, enabled, fraction, content, host, composer, changed);
      return KotlinUnit.INSTANCE;
   }
}
