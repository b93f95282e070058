/*
 * Runs a before-show callback, then shows the ad in the activity, catching any throwable from show
 * into a failure result. When that result holds an exception, it is logged under AdManager's tag,
 * with the message text taken from StringFogHolder's decrypt of the two byte arrays, and the
 * failure callback runs. A successful show runs only the before-show step.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import com.ysjx.omni.OmniInterstitial;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Shows a ready interstitial (AdManager's splash path); a failing show runs onFailure. Moved out of the R8-merged InterstitialShowAction2. */
public final class InterstitialShowStep implements Function0 {
   public final Object captured1;
   public final Object interstitial;
   public final Object activity;
   public final Object captured2;

   public InterstitialShowStep(Object captured1, Object interstitial, Object activity, Object captured2) {
      this.captured1 = captured1;
      this.interstitial = interstitial;
      this.activity = activity;
      this.captured2 = captured2;
   }

   @Override
   public final Object invoke() {
            // The four captured objects are cast in this order. beforeShow runs even when show
            // then fails, and an exception thrown by beforeShow itself is not caught here.
            Function0 beforeShow = (Function0)this.captured1;
            OmniInterstitial ad = (OmniInterstitial)this.interstitial;
            Activity hostActivity = (Activity)this.activity;
            Function0 onFailure = (Function0)this.captured2;
            beforeShow.invoke();

            Object result;
            try {
               ad.show(hostActivity, new HashMap<String, String>());
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               // The throwable is wrapped instead of rethrown, so exceptionOrNull below finds it
               // and the logging and failure path run rather than the error leaving invoke.
               result = FailureFactory.createFailure(error);
            }

            Throwable failure = ResultInspector.exceptionOrNull(result);
            if (failure != null) {
               String tag = AdManager.logTag;
               byte[] encrypted = {61, 107, -127, -1, -58, 108, 87, 122, 32, 108, -108, -10, -108, 108, 75, 124, 35,
                       37, -112, -24, -58, 112, 81};
               Log.e(tag, StringFogHolder.INSTANCE.decrypt(encrypted, new byte[]{84, 5, -11, -102, -76, 31, 35, 19}), failure);
               onFailure.invoke();
            }

            return Unit.INSTANCE;
   }
}
