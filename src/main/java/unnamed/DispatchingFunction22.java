package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.ui.player.InAppMiniPlayerKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart block InAppMiniPlayer registers when no player session is held: it runs the mini
 * player again, as MultiCaseFunction3 case 5 does for an inactive session.
 */
public final class DispatchingFunction22 implements Function2 {
   public final int changed;

   public DispatchingFunction22(int changed) {
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      InAppMiniPlayerKt.InAppMiniPlayer((Composer) composer, CollectionUtilsKt.mixHash(this.changed | 1));
      return KotlinUnit.INSTANCE;
   }
}
