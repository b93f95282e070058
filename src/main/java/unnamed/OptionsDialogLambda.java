/*
 * Captures every argument for CastControlContent and replays them each time it is invoked with a
 * composer. Items, index, the select, dismiss and confirm callbacks, the option list and the title
 * settings pass through unchanged, and only the style value is altered before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsDialogLambda implements Function2 {
   public final List items;
   public final int index;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final boolean expanded;
   public final List options;
   public final boolean multiple;
   public final Function0 onConfirm;
   public final String title;
   public final boolean showTitle;
   public final int style;
   public final int flags;

   public OptionsDialogLambda(List items, int index, Function1 onSelect, Function0 onDismiss, boolean expanded, List options, boolean multiple, Function0 onConfirm, String title, boolean showTitle, int style, int flags) {
      this.items = items;
      this.index = index;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
      this.options = options;
      this.multiple = multiple;
      this.onConfirm = onConfirm;
      this.title = title;
      this.showTitle = showTitle;
      this.style = style;
      this.flags = flags;
   }

   /**
    * The Integer second argument is unboxed and dropped, so a non-Integer value throws.
    */
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // style is sent through mixHash with its lowest bit forced on, e.g. 6 becomes 7.
      int updatedFlags = CollectionUtilsKt.mixHash(this.style | 1);
      // flags is passed through untouched as the final argument.
      int defaultFlags = this.flags;
      CastControlContentKt.CastControlContent(this.items, this.index, this.onSelect, this.onDismiss, this.expanded, this.options, this.multiple, this.onConfirm, this.title, this.showTitle, composer, updatedFlags, defaultFlags);
      return KotlinUnit.INSTANCE;
   }
}
