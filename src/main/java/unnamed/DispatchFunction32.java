/*
 * Adapts a three-argument callback into a navigation dispatch: invoke casts its arguments to a
 * text, an anchor reply id and a flag, builds a post URL from them and dispatches it against the
 * ContextDerived target.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DispatchFunction32 implements Function3 {
    public final int index;
    public final Object target;

    public DispatchFunction32(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            default: {
                ContextDerived host = (ContextDerived) this.target;
                String text = (String) p1;
                String anchorReplyId = (String) p2;
                // Unboxing throws NullPointerException if p3 is null.
                boolean flag = (Boolean) p3;
                Checks.checkParameterNotNull(text, "");
                Checks.checkParameterNotNull(anchorReplyId, "anchorReplyId");
                Dispatcher2.dispatch(host, RouteHelper.buildPostUrl(text, anchorReplyId, null, flag, 4));
                return UnitValue.INSTANCE;
            }
        }
    }
}
