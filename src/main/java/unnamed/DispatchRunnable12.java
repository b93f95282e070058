/*
 * Defers one of two static calls until the runnable runs, and holds a receiver and an argument
 * until then. A caseId of 0 hands them to BackgroundThreadStateHandler.IOOOOOOOOOO. Any other
 * value casts them to WindNativeUnifiedAd and WindAdError and calls
 * WindNativeUnifiedAd.oOOOOOOOOOO.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

public final class DispatchRunnable12 implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable12(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                BackgroundThreadStateHandler.IOOOOOOOOOO((BackgroundThreadStateHandler) this.target, this.argument);
                break;
            // Every non-zero caseId lands here.
            default:
                WindNativeUnifiedAd.oOOOOOOOOOO((WindNativeUnifiedAd) this.target, (WindAdError) this.argument);
                break;
        }
    }
}
