/*
 * Adapts a fixed set of item values into a two-argument composable callback. The constructor
 * stores a title, subtitle, click and long-click handlers, selected and enabled states and an icon
 * resource. Each invocation passes them unchanged to AdFreeComposablesKt.AdFreeItem together with
 * the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairHandler implements Function2 {
   public final String title;
   public final String subtitle;
   public final Function0 onClick;
   public final boolean selected;
   public final boolean enabled;
   public final int iconRes;
   public final Function0 onLongClick;

   /**
    * The trailing flags argument is accepted but not stored.
    */
   public ActionPairHandler(String title, String subtitle, Function0 onClick, boolean selected, boolean enabled, int iconRes, Function0 onLongClick, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.selected = selected;
      this.enabled = enabled;
      this.iconRes = iconRes;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only cast, never used. The flags passed on are always
      // derived from the constant 1 through mixHash, so every call hands AdFreeItem the same
      // value.
      int flags = CollectionUtilsKt.mixHash(1);
      AdFreeComposablesKt.AdFreeItem(this.title, this.subtitle, this.onClick, this.selected, this.enabled, this.iconRes, this.onLongClick, composer, flags);
      return KotlinUnit.INSTANCE;
   }
}
