/*
 * No-argument callback whose constructor picks its mode. Kind 0 calls a one-argument function with
 * the negated flag. Kind 1 closes a CrashActivity and also removes its task when the flag is true.
 * Both modes return Unit.
 */
package unnamed;

import android.app.Activity;

import com.rentalio.anime.ui.crash.CrashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CrashActivityAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CrashActivityAction(Function1 target, boolean z2) {
        this.kind = 0;
        this.target = target;
        this.flag = z2;
    }

    public CrashActivityAction(boolean z2, CrashActivity target) {
        this.kind = 1;
        this.flag = z2;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z2 = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(!z2);
                return KotlinUnit.INSTANCE;
            default:
                Activity activity = (CrashActivity) obj;
                if (z2) {
                    // finishAndRemoveTask also removes the task from recents, while finish ends
                    // only this activity.
                    activity.finishAndRemoveTask();
                } else {
                    activity.finish();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
