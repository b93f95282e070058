/*
 * A no-argument action with two behaviors, chosen by the constructor that built it. Kind 0 calls a
 * one-argument callback with the negation of the stored flag. Kind 1 logs the rewarded flag and
 * then runs a no-argument callback.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardClosedAction implements Function0 {
    public final boolean rewarded;

    public final Object callback;

    public final int kind;

    public RewardClosedAction(Function1 onToggle, boolean rewarded) {
        this.kind = 0;
        this.callback = onToggle;
        this.rewarded = rewarded;
    }


    public RewardClosedAction(Function0 callback, boolean rewarded) {
        this.kind = 1;
        this.rewarded = rewarded;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Listed first, but reached by every kind other than 0, which here means kind 1.
            default: {
                Function0 function0 = (Function0) this.callback;

                String tag = StringFogHolder.CIPHER.decrypt(new byte[]{-50, -108, 94, -84, -41, 93, -99}, new byte[]{-102, -11, 53, -39, -106, 57, -18, 107});
                Log.i(tag, "reward onClosed → rewarded=" + this.rewarded + " ⇒ 发放奖励");
                function0.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                Function1 function1 = (Function1) this.callback;
                boolean wasRewarded = this.rewarded;
                // Passes the opposite of the stored flag; for example, a stored true is sent as
                // false.
                function1.invoke(Boolean.valueOf(!wasRewarded));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
