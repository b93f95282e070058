/*
 * Builds a fresh Settings intent on each click and hands it to the startActivity of the host fixed
 * at construction.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Click listener that opens the system Settings screen.
 */
public final class SettingsClickListener implements View.OnClickListener  {
  public final SettingsHost host;

  public SettingsClickListener(SettingsHost fragment) {
    this.host = fragment;
  }

  /**
   * Navigate to Settings.
   */
  @Override
  public final void onClick(View view) {
    // NEW_TASK starts Settings in its own task rather than in the caller's, and
    // RESET_TASK_IF_NEEDED resets that task when it is brought forward from the background.
    final Intent settings = new Intent(Settings.ACTION_SETTINGS)
        .setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        );
    host.startActivity(settings);
  }

}
