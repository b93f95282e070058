/*
 * Composable lambda that calls ImageGrid again with its seven captured arguments plus the
 * composer, then returns Unit. The items, flags and callbacks are fixed at construction and passed
 * through unchanged. The flags argument for ImageGrid is computed on each call from a fixed
 * constant through mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPanelLambda implements Function2 {
   public final List items;
   public final boolean expanded;
   public final boolean enabled;
   public final Function0 onRetry;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final Function2 itemContent;

   public ListPanelLambda(List items, boolean expanded, boolean enabled, Function0 onRetry, Function1 onItemClick, Function1 onItemLongClick, Function2 itemContent, int changed) {
      this.items = items;
      this.expanded = expanded;
      this.enabled = enabled;
      this.onRetry = onRetry;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      // Only the composer argument is read. The flags passed on come from this constant rather
      // than from the caller.
      int flags = CollectionUtilsKt.mixHash(1597441);
      PostComposeKt.ImageGrid(this.items, this.expanded, this.enabled, this.onRetry, this.onItemClick, this.onItemLongClick, this.itemContent, $composer, flags);
      return KotlinUnit.INSTANCE;
   }
}
