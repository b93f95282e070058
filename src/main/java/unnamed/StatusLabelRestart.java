/*
 * Restart callback that recomposes AnimeCardsKt.StatusLabel with the PlayerState and the expanded
 * flag captured at construction. The generic invoke unboxes the flags argument, and the
 * constructor's trailing int is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StatusLabelRestart implements Function2 {
   public final PlayerState source;
   public final boolean expanded;

   public StatusLabelRestart(PlayerState var1, boolean var2, int var3) {
      super();
      this.source = var1;
      this.expanded = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      this.invoke((Composer)var1, ((Number)var2).intValue());
      return KotlinUnit.INSTANCE;
   }

   public final void invoke(Composer var1, int var2) {
      // The restart uses fixed flags instead of the passed ones.
      var2 = CollectionUtilsKt.mixHash(49);
      AnimeCardsKt.StatusLabel(this.source, this.expanded, var1, var2);
   }
}
