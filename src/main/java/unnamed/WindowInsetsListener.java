/*
 * Insets listener that hands every dispatch to a ViewGroupCompat helper and returns whatever
 * insets it gives back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    return ViewGroupCompat.oOOOOOOOOOO(view, insets);
  }
}
