/*
 * Context menu entry that adds a label, an icon id and a click handler to the key held by
 * ValueHolder4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextContextMenuItem extends ValueHolder4 {
   public final String label;
   public final int leadingIcon;
   public final Function1<MenuClickScope, Unit> onClick;

   public TextContextMenuItem(Object key, String label, int leadingIcon, Function1<? super MenuClickScope, Unit> onClick) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.onClick = (Function1<MenuClickScope, Unit>) onClick;
   }

   @Override
   public final String toString() {
      // Produces text such as TextContextMenuItem(key=k, label="Copy", leadingIcon=5).
      return HashAccumulator.appendIntAndChar(new StringBuilder("TextContextMenuItem(key=").append(this.key)
              .append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
   }
}
