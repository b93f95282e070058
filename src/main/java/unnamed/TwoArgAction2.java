/*
 * Re-invokes the BadgePositionList composable with the captured list and four callbacks, as a
 * Function2 that takes a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction2 implements Function2 {
   public final Function0 onDone;
   public final Function1 mapper;
   public final Function1 filter;
   public final Function1 transform;
   public final List items;

   public TwoArgAction2(List items, Function1 transform, Function1 filter, Function1 mapper, Function0 onDone, int changed) {
      this.items = items;
      this.transform = transform;
      this.filter = filter;
      this.mapper = mapper;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only the first argument is read, and it must be a Composer; the second argument is
      // ignored.
      Composer composer = (Composer) p1;
      // change flags for the re-invoked composable
      int flags = CollectionUtilsKt.mixHash(1);
      // The change flags come from mixHash(1) on every call, regardless of the changed value given
      // to the constructor.
      ThemeCenterDecorKt.BadgePositionList(this.items, this.transform, this.filter, this.mapper, this.onDone, composer, flags);
      return KotlinUnit.INSTANCE;
   }
}
