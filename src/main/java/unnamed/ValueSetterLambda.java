/*
 * Writes its argument into the captured MutableState. With id 0 it stores the incoming string
 * after passing it and 20 to StringUtil.truncate; with any other id it stores the CustomBackground
 * entry unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetterLambda implements Function1 {
   public final int id;
   public final MutableState target;

   public ValueSetterLambda(int id, MutableState target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.id) {
      case 0:
         String text = (String)p1;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = StringUtil.truncate(20, text);
         this.target.setValue(truncated);
         return Unit.INSTANCE;
      // Every id other than 0 lands here, so the argument must be a CustomBackground or the cast
      // fails.
      default:
         CustomBackground entry = (CustomBackground)p1;
         Intrinsics.checkNotNullParameter(entry, "entry");
         this.target.setValue(entry);
         return Unit.INSTANCE;
      }
   }
}
