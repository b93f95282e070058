/*
 * Stateless API 31 helpers, reached through INSTANCE, that set the shared TranslationCallback on a
 * View or clear the View's translation callback; callers must check the SDK level first.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class ViewTranslationImpl {

  public static final ViewTranslationImpl INSTANCE = new ViewTranslationImpl();

  @DoNotInline
  @RequiresApi(31)
  public final void clearTranslationCallback(View view) {
    view.clearViewTranslationCallback();
  }

  @DoNotInline
  @RequiresApi(31)
  public final void setTranslationCallback(View view) {
    view.setViewTranslationCallback(TranslationCallback.INSTANCE);
  }
}
