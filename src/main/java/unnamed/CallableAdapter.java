/*
 * Runs one of two no-argument actions picked by kind: kind 0 calls applySearchKeyword(null) on a
 * CommunityViewModel receiver, and every other kind passes a new ItemMapper(10) to a Function1
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallableAdapter implements Function0 {
    public final int kind;
    public final Object receiver;

    public CallableAdapter(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((CommunityViewModel) obj).applySearchKeyword(null);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so the receiver must be a Function1 or the cast
            // throws ClassCastException.
            default:
                ((Function1) obj).invoke(new ItemMapper(10));
                return Unit.INSTANCE;
        }
    }
}
