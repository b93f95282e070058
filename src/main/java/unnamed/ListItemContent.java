/*
 * Renders one lazy-list row of folders. From the item scope, index, composer and change flags, it
 * finds the folder at that index and shows its name through LabelButton. A click hands that folder
 * to onFolderClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ListItemContent implements Function4 {
   public final List folders;
   public final Function1 onFolderClick;

   public ListItemContent(List list, Function1 onFolderClick) {
      this.folders = list;
      this.onFolderClick = onFolderClick;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
      int index = ((Number)p1).intValue();
      Composer composer = (Composer)p2;
      int changed = ((Number)p3).intValue();
      // Slots the caller left unset are filled by comparing scope and index. With both unchanged
      // and no force bit, the total is 0x92 and the row is skipped.
      if((changed & 6) == 0) {
         changed |= (composer.changed(itemScope) ? 4 : 2);
      }
      if((changed & 0x30) == 0) {
         changed |= (composer.changed(index) ? 0x20 : 16);
      }
      if(!composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      FavoriteStore.Folder folder = (FavoriteStore.Folder)this.folders.get(index);
      composer.startReplaceableGroup(-834866284);
      String name = folder.name;
      Function1 callback = this.onFolderClick;
      // The click wrapper is rebuilt only when the callback or the folder compares unequal, so
      // rows keep a stable handler otherwise.
      boolean stale = composer.changed(callback) | composer.changed(folder);
      Object onClick = composer.rememberedValue();
      if(stale || onClick == Composer.Companion.getEmpty()) {
         onClick = new InvokeWithValue(callback, folder);
         composer.updateRememberedValue(onClick);
      }
      // The 0 color is ignored because defaults bit 4 tells LabelButton to take textMain from the
      // theme.
      ComposeDialogs.LabelButton(name, (Function0)onClick, 0L, composer, 0, 4);
      composer.endReplaceableGroup();
      return Unit.INSTANCE;
   }
}
