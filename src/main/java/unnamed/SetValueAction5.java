/*
 * No-argument callback that copies the cover held by its key into a Compose mutable state, which
 * triggers recomposition of readers. key must be a CacheKey.CoverKey, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SetValueAction5 implements Function0 {
   public final CacheKey key;
   public final MutableState<com.rentalio.anime.data.ReviewModels.ReviewCover> state;

   public SetValueAction5(CacheKey key, MutableState<com.rentalio.anime.data.ReviewModels.ReviewCover> state) {
      this.key = key;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      com.rentalio.anime.data.ReviewModels.ReviewCover cover = ((CacheKey.CoverKey)this.key).cover;
      List<ValuePair<String, Integer>> entries = AttachRoomKt.optionEntries;
      this.state.setValue(cover);
      return KotlinUnit.INSTANCE;
   }
}
