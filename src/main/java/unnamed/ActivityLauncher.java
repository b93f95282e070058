/*
 * Abstract launcher for inputs of type I; the one-argument launch forwards to the two-argument
 * form with null options.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityLauncher<I> {
  public void launch(I input) {
    launch(input, null);
  }

  public abstract LauncherContract<I, ?> getContract();

  public abstract void launch(I input, ActivityOptionsCompat options);

  @MainThread
  public abstract void unregister();
}
