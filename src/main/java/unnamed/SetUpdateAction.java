/*
 * Click action for a favorites item. When the gate state reads true, it toggles the item's key in
 * the selected set. Otherwise it passes the item's videoId, name, sourceName and sourceKey to the
 * four-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SetUpdateAction implements Function0 {
   public final MutableState gate;
   public final MutableState selectedSet;
   public final String key;
   public final FavoriteStore.Item request;
   public final Function4 callback;

   public SetUpdateAction(String key, Function4 callback, FavoriteStore.Item request, MutableState gate, MutableState selectedSet) {
      this.key = key;
      this.callback = callback;
      this.request = request;
      this.gate = gate;
      this.selectedSet = selectedSet;
   }

   @Override
   public final Object invoke() {
      if (FavoritesScreenKt.readBooleanState(this.gate)) {
         // The set is replaced by a new set rather than changed in place, so the MutableState gets
         // a new value. For example, {a,b} with key b becomes {a}, and with key c it becomes
         // {a,b,c}.
         this.selectedSet
            .setValue(
               ((Set)this.selectedSet.getValue()).contains(this.key)
                  ? kotlin.collections.SetsKt.minus((Set)this.selectedSet.getValue(), this.key)
                  : kotlin.collections.SetsKt.plus((Set)this.selectedSet.getValue(), this.key)
            );
      } else {
         this.callback
            .invoke(
               this.request.videoId,
               this.request.name,
               this.request.sourceName,
               this.request.sourceKey
            );
      }

      return KotlinUnit.INSTANCE;
   }
}
