package unnamed;

import android.view.View;

/**
 * A target associated with a {@link android.view.View}.
 */
public interface ViewProvider<T extends View> extends DrawableCallback {

  /**
   * The view associated with the target.
   */
   T getView();
}
