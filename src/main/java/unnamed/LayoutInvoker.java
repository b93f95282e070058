/*
 * Wraps a call to MenuItemKt.MenuItem as a composable lambda: every constructor argument is stored
 * and forwarded unchanged, together with the composer. The two trailing int arguments come from
 * minWidth and minHeight passed through mixHash, with the lowest bit of minWidth forced on first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutInvoker implements Function2 {
   public final MenuItemState holder;
   public final String label;
   public final Modifier key;
   public final Function1 onChange;
   public final Function1 onDismiss;
   public final AlignmentProvider style;
   public final TextDefaults modifier;
   public final float weight;
   public final ColorFilterHolder shape;
   public final int iconRes;
   public final boolean enabled;
   public final int minWidth;
   public final int minHeight;

   public LayoutInvoker(MenuItemState holder, String label, Modifier key, Function1 onChange, Function1 onDismiss, AlignmentProvider style, TextDefaults modifier, float weight, ColorFilterHolder shape, int iconRes, boolean enabled, int minWidth, int minHeight) {
      this.holder = holder;
      this.label = label;
      this.key = key;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.style = style;
      this.modifier = modifier;
      this.weight = weight;
      this.shape = shape;
      this.iconRes = iconRes;
      this.enabled = enabled;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // For example, minWidth 6 becomes 7 before mixHash, while 7 stays 7.
      int widthFlags = CollectionUtilsKt.mixHash(this.minWidth | 1);
      int heightFlags = CollectionUtilsKt.mixHash(this.minHeight);
      MenuItemKt.MenuItem(this.holder, this.label, this.key, this.onChange, this.onDismiss, this.style, this.modifier, this.weight, this.shape, this.iconRes, this.enabled, composer, widthFlags, heightFlags);
      return Unit.INSTANCE;
   }
}
