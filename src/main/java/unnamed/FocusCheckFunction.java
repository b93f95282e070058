/*
 * Focus check run against a Session.Guard. When expectedFocus is the child focused under the focus
 * owner of window's root, FocusPolicy decides from mode, tag, window and result. When some other
 * child has focus, the result is TRUE. A refusal becomes null instead of FALSE when the guard's
 * check passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusCheckFunction extends LambdaBase implements Function1 {
    public final Indexer expectedFocus;
    public final Indexer window;
    public final ComposeResult result;
    public final int mode;
    public final FocusTracker.Tag tag;

    public FocusCheckFunction(Indexer indexer, Indexer indexer2, ComposeResult result, int i, FocusTracker.Tag tag) {
        super(1);
        this.expectedFocus = indexer;
        this.window = indexer2;
        this.result = result;
        this.mode = i;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean allowed;
        Session.Guard guard = (Session.Guard) obj;
        if (expectedFocus == NodeChainHelper.findRoot(window).getFocusOwner().getFocusedChild()) {
            allowed = FocusPolicy.isFocusAllowed(mode, tag, window, result);
            if (!allowed && guard.check()) {
                return null;
            }
        } else {
            allowed = Boolean.TRUE;
        }
        return allowed;
    }
}
