/*
 * Holds a configuration, a ComponentName pointing at SystemJobService and a boolean flag, all set
 * once in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.work.impl.background.systemjob.SystemJobService;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class SystemJobInfoConverter {
    public static final String TAG = Logs.tag("SystemJobInfoConverter");
    public final WorkConfiguration configuration;
    public final ComponentName componentName;
    public final boolean enabled;

    public SystemJobInfoConverter(Context context, ConfigurationSource configurationSource, boolean z) {
        this.configuration = configurationSource;
        // The component name is built from the application context, so it names this app's package
        // whatever context is passed in.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, (Class<?>)SystemJobService.class);
        this.enabled = z;
    }
}
