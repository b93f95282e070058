/*
 * On dispose, sets the light status bar appearance on the held WindowInsetsControllerCompat to the
 * flag captured at construction. When the controller is null, dispose does nothing.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

public final class StatusBarAppearanceEffect implements Disposable3 {
   public final WindowInsetsControllerCompat controller;
   public final boolean isLightStatusBars;

   public StatusBarAppearanceEffect(WindowInsetsControllerCompat controller, boolean isLightStatusBars) {
      super();
      this.controller = controller;
      this.isLightStatusBars = isLightStatusBars;
   }

   @Override
   public void dispose() {
      WindowInsetsControllerCompat controller = this.controller;
      if (controller != null) {
         controller.setAppearanceLightStatusBars(this.isLightStatusBars);
      }
   }
}
