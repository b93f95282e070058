/*
 * View used only for configuration changes: each onConfigurationChanged call checks that the new
 * configuration is non-null and then runs the stored listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeListener callback;

    public ConfigChangeView(ConfigChangeListener configChangeListener, Context context) {
        super(context);
        this.callback = configChangeListener;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ParamChecks.requireParam(newConfig, "newConfig");
        this.callback.run();
    }
}
