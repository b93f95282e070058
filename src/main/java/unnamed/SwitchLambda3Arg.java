package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// SwitchLambda3Arg (switch-based dispatch; a second class the first commit named SwitchLambda)
public final class SwitchLambda3Arg implements Function3 {
    /**
     * kind picks the branch in invoke and fixes what captured must be: an onBack Function0 for 0,
     * a ContextDerived router otherwise. Any mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public SwitchLambda3Arg(Object captured, int kind) { this.captured = captured; this.kind = kind; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // p1: WeightedFunction receiver, p2: ComposerOps, p3: Integer
                final Function0 onBack = (Function0) captured;
                final WeightedFunction $this$TopFadeHeader = (WeightedFunction) p1;
                Composer $composer = (Composer) p2;
                final int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TopFadeHeader, "$this$TopFadeHeader");
                // The top bar is drawn unless bit 16 is set while bit 1 is clear; otherwise the
                // group is skipped.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TopBarKt.TopBar(StringResources.getString($composer, com.zhangcaixiong.benben.qq.R.string.community_blocked_users_title), onBack, null, null, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // p1: String (id), p2: String (anchorReplyId), p3: String (anchorParentId)
                final ContextDerived router = (ContextDerived) captured;
                final String id = (String) p1;
                String anchorReplyId = (String) p2;
                String anchorParentId = (String) p3;
                // All three ids are required, and a null stops here before any URL is built.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(anchorReplyId, "anchorReplyId");
                Intrinsics.checkNotNullParameter(anchorParentId, "anchorParentId");
                Dispatcher2.dispatch(router, RouteHelper.buildPostUrl(id, anchorReplyId, anchorParentId, false, 8));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
