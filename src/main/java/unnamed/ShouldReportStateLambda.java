/*
 * Adapts AccessibilityStateText.shouldReportState to a one-argument function: each call casts its
 * argument to NodeHandle and passes it on with the resources captured at construction.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShouldReportStateLambda extends Lambda implements Function1 {
    public final Resources resources;

    public ShouldReportStateLambda(Resources resources) {
        super(1);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        return AccessibilityStateText.shouldReportState((NodeHandle) obj, this.resources);
    }
}
