/*
 * Function1 whose behaviour is chosen by the id given at construction. Id 0 hands the incoming
 * placement and the held placeable to scrollTo with zero offsets and a trailing 12. Any other id
 * hands them to scrollBy with zero offsets.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher20 implements Function1 {
   public final int $classId;
   public final Placeable owner;

   public ActionDispatcher20(Placeable result, int classId) {
      this.$classId = classId;
      this.owner = result;
   }

   @Override
   public final Object invoke(Object command) {
      // Every id other than 0 falls to the default branch, so the two ids in use do not need to be
      // exactly 0 and 1.
      switch (this.$classId) {
         case 0:
            PlaceableResult.Placement.scrollTo((PlaceableResult.Placement) command, this.owner, 0, 0, null, 12);
            return KotlinUnit.INSTANCE;
         default:
            PlaceableResult.Placement.scrollBy((PlaceableResult.Placement) command, this.owner, 0, 0);
            return KotlinUnit.INSTANCE;
      }
   }
}
