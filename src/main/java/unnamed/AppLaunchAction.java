/*
 * Wraps a launch request as a callback that takes a Resource. It passes the captured context,
 * ResolveInfo, highlight flag, label and a TextRange2 built from the duration to
 * CoroutineHelpers.SharedLock.invoke, then closes the resource.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class AppLaunchAction implements Function1 {
    public final Context context;
    public final boolean highlighted;
    public final ResolveInfo info;
    public final CharSequence label;
    public final long duration;

    public AppLaunchAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.info = resolveInfo;
        this.highlighted = z;
        this.label = charSequence;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The flag is boxed because the target call takes a Boolean object.
        Boolean bool = this.highlighted;
        TextRange2 textRange2 = new TextRange2(this.duration);
        CoroutineHelpers.SharedLock.invoke(this.context, this.info, bool, this.label, textRange2);
        // Runs only after the call returns; if that call throws, the resource stays open.
        resource.close();
        return KotlinUnit.INSTANCE;
    }
}
