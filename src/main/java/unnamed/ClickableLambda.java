/*
 * Compose lambda that draws an action button: when invoked with a Composer and an Integer change
 * mask, it passes its stored text, content description and both callbacks to
 * ThemeCenterDecorKt.showActionButton, with a new mask built by CollectionUtilsKt.mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableLambda implements Function2 {
   public final String text;
   public final String contentDescription;
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;

   public ClickableLambda(String text, String contentDescription, Function0 onFirstAction, Function0 onSecondAction, int i) {
      this.text = text;
      this.contentDescription = contentDescription;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
   }

   @Override // Composable
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      ThemeCenterDecorKt.showActionButton(text, contentDescription, onFirstAction, onSecondAction, composer, CollectionUtilsKt.mixHash(1));
      return KotlinUnit.INSTANCE;
   }
}
