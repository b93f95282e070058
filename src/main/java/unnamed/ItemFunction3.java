/*
 * Compose item lambda that draws one LevelInfo through ContentBuilder.render using the captured
 * colour. It follows the usual changed-flag skipping protocol.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function3;

public final class ItemFunction3 implements Function3 {
   public final long $color;

   public ItemFunction3(long color) {
      this.$color = color;
   }

   @Override
   public final Object invoke(Object itemArg, Object composerArg, Object indexArg) {
      ApiClient2.LevelInfo item = (ApiClient2.LevelInfo) itemArg;
      Composer composer = (Composer) composerArg;
      int index = (Integer) indexArg;
      // When the item's flag bits (mask 6) are unset, they are filled in from changedInstance: 4
      // marks the item as changed and 2 as unchanged.
      if ((index & 6) == 0) {
         index |= composer.changedInstance(item) ? 4 : 2;
      }

      // The body is skipped only when the masked flags equal 18 and the composer allows skipping.
      // index & 14 then carries the item's bits into render.
      if (composer.shouldExecute((index & 19) != 18, index & 1)) {
         ContentBuilder.render(item, this.$color, composer, index & 14);
      } else {
         composer.skipToGroupEnd();
      }
      return KotlinUnit.INSTANCE;
   }
}
