/*
 * Runs one of three deferred tasks, chosen by kind: it shows a long toast with a string, performs
 * a task holder's action while catching anything it throws, or passes a splash ad to
 * WindSplashAD.IOOOOOOOOOO. The owner-and-task constructor fixes kind to 1 and does not keep the
 * owner.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.sigmob.windad.Splash.WindSplashAD;
import kotlin.Unit;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(com.rentalio.anime.core.TaskOwner owner, com.rentalio.anime.core.TaskHolder task) {
        this.kind = 1;
        this.target = task;
    }

    public TaskRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                String string = (String) obj;
                Context context = com.rentalio.anime.data.AuthStore.appContext;
                // If the app context was never set, this throws an uninitialized-property error
                // instead of showing the toast.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.instance.decrypt(new byte[]{(byte) 93, (byte) -111, (byte) -83, (byte) 115, (byte) -32, (byte) 92}, new byte[]{(byte) 60, (byte) -31, (byte) -35, (byte) 48, (byte) -108, (byte) 36, (byte) -63, (byte) 99}));
                    throw null;
                }
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, string, 1).show();
                return;
            }
            case 1: {
                com.rentalio.anime.core.TaskHolder task = (com.rentalio.anime.core.TaskHolder) obj;
                try {
                    task.action.perform();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    // The failure result built from the exception is discarded, so run returns
                    // normally even when perform throws.
                    Results.createFailure(e);
                }
                return;
            }
            // Every kind other than 0 and 1 treats the target as a WindSplashAD.
            default:
                WindSplashAD.IOOOOOOOOOO((WindSplashAD) obj);
                return;
        }
    }
}
