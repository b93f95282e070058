/*
 * Compose lambda for an information row: it passes its icon, title, enabled flag and action to
 * PostComposeKt.InfoRow, with a new mask from CollectionUtilsKt.mixHash(3073).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda implements Function2 {
   public final ImageVector state;
   public final String title;
   public final boolean enabled;
   public final Function0 onAction;

   public ToggleActionLambda(ImageVector state, String title, boolean enabled, Function0 onAction, int i) {
      this.state = state;
      this.title = title;
      this.enabled = enabled;
      this.onAction = onAction;
   }

   @Override // Composable
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      PostComposeKt.InfoRow(state, title, enabled, onAction, composer, CollectionUtilsKt.mixHash(3073));
      return KotlinUnit.INSTANCE;
   }
}
