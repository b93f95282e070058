/*
 * Function0 that, when invoked, starts a coroutine on a captured scope that runs a
 * DownloadLaunchBlock built from a task, a four-argument callback and a Context. Every kind value
 * takes the same default branch, so kind does not change what invoke does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ysjx.omni.OmniInterstitial;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a download block on the scope (the interstitial kind is InterstitialShowStep).
 */
public final class InterstitialShowAction2 implements Function0 {
   public final int kind;
   public final Object captured1;
   /**
    * Despite its name, invoke casts this field to DownloadTask2.
    */
   public final Object interstitial;
   /**
    * Despite its name, invoke casts this field to the Function4 callback handed to the launched
    * block.
    */
   public final Object activity;
   public final Object captured2;

   public InterstitialShowAction2(Object captured1, Object interstitial, Object activity, Object captured2, int kind) {
      this.kind = kind;
      this.captured1 = captured1;
      this.interstitial = interstitial;
      this.activity = activity;
      this.captured2 = captured2;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         default: {
            CoroutineScope scope = (CoroutineScope)this.captured1;
            DownloadTask2 task = (DownloadTask2)this.interstitial;
            Function4 action = (Function4)this.activity;
            Context context = (Context)this.captured2;
            // The task, callback and context go to DownloadLaunchBlock in that order with a null
            // last argument, and that block is given to CoroutineLauncher.launchDefault together
            // with the scope.
            CoroutineLauncher.launchDefault(scope, null, null, new DownloadLaunchBlock(task, action, context, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
