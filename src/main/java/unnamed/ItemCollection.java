/*
 * Declares a ScrollScope that also reports span sizes, header, footer and item counts, and the
 * selected index, and that can move an item between positions.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface ItemCollection extends ScrollScope {
   int getSpanSize(int index);

   int getHeaderCount();

   int getFooterCount();

   int getItemCount();

   void moveItem(int from, int to);

   int getSelectedIndex();
}
