/*
 * Fixes BaseViewBehavior to plain View without adding any members; its use is restricted to the
 * library group.
 */
package unnamed;

import android.view.View;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ViewBehavior extends BaseViewBehavior<View> {}
