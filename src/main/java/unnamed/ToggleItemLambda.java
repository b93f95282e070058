/*
 * Adapts the agreement dialog to a two-argument composable lambda. invoke ignores the incoming
 * changed flags and calls showAgreementDialog with the stored title and action providers. It
 * passes the stored flags with the lowest bit set through mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleItemLambda implements Function2 {
   public final Function0 titleProvider;
   public final Function0 actionProvider;
   public final int flags;

   public ToggleItemLambda(Function0 titleProvider, Function0 actionProvider, int flags) {
      this.titleProvider = titleProvider;
      this.actionProvider = actionProvider;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      AgreementKt.showAgreementDialog(this.titleProvider, this.actionProvider, composer, CollectionUtilsKt.mixHash(this.flags | 1));
      return KotlinUnit.INSTANCE;
   }
}
