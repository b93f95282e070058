/*
 * Recompose callback that redraws the redeem content with the plan, count, enabled flag, badge
 * flag, click callback and modifier captured at construction, passing on the given composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedeemContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean showBadge;
    public final Function0 onClick;
    public final MembershipPlan plan;
    public final int count;
    public final Modifier modifier;

    public RedeemContentLambda(MembershipPlan plan, int count, boolean enabled, boolean showBadge, Function0 onClick, Modifier modifier, int flags) {
        this.plan = plan;
        this.count = count;
        this.enabled = enabled;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is unboxed and discarded; the changed flags passed on come from
        // ColorStops.mixHash(1) instead.
        int changed = ColorStops.mixHash(1);
        CoinLogRow.showRedeemContent(plan, count, enabled, showBadge, onClick, modifier, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
