/*
 * Holds every argument of one CastScreen call so the call can be replayed later as a function of a
 * composer and a changed mask. Each invoke hands the captured values back to CastScreen with the
 * composer it receives. The selection is stored as Object and cast back to List, index becomes the
 * changed mask, and flags goes in the last slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {
   public final String $title;
   public final String $description;
   public final Function0 $onClick;
   public final Map $extras;
   public final Function1 $onChange;
   public final boolean $enabled;
   public final List $items;
   public final int $count;
   public final Function1 $onSelect;
   public final Function0 $onDismiss;
   /**
    * Typed as Object although the constructor only accepts a List, so the cast in invoke succeeds
    * for any value set here, null included.
    */
   public final Object $selected;
   public final boolean $visible;
   public final String $label;
   public final int $index;
   public final int $flags;

   public ConfigInvoker(String title, String description, Function0 onClick, Map extras, Function1 onChange, boolean enabled, List items, int count, Function1 onSelect, Function0 onDismiss, List selected, boolean visible, String label, int index, int flags) {
      this.$title = title;
      this.$description = description;
      this.$onClick = onClick;
      this.$extras = extras;
      this.$onChange = onChange;
      this.$enabled = enabled;
      this.$items = items;
      this.$count = count;
      this.$onSelect = onSelect;
      this.$onDismiss = onDismiss;
      this.$selected = selected;
      this.$visible = visible;
      this.$label = label;
      this.$index = index;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Builds the mask from index with its lowest bit set, e.g. index 4 gives 5 before
      // updateChangedFlags adjusts it.
      int changed = CollectionUtilsKt.updateChangedFlags(this.$index | 1);
      CastScreenKt.CastScreen(this.$title, this.$description, this.$onClick, this.$extras, this.$onChange, this.$enabled, this.$items, this.$count, this.$onSelect, this.$onDismiss, (List) this.$selected, this.$visible, this.$label, composer, changed, this.$flags);
      return KotlinUnit.INSTANCE;
   }
}
