/*
 * Runs one of three deferred jobs, picked by the action code given at construction, with the
 * payload cast to whatever that code expects. Code 0 starts a background task for a Context, code
 * 1 advances a side sheet's settling animation by one step, and any other code runs a
 * PendingAction.
 */
package unnamed;

import android.content.Context;

import com.byazt.emr.PendingAction;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ActionRunnable implements Runnable {
   public final int action;
   public final Object payload;

   public ActionRunnable(Object payload, int action) {
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         Context context = (Context)this.payload;
         // With a core size of 0, the queued task still gets one worker thread, which ends as soon
         // as it is idle because keep-alive is 0.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
         executor.execute(new ContextTask(context, 2));
         return;
      case 1:
         SideSheetBehavior.StateSettlingTracker tracker = (SideSheetBehavior.StateSettlingTracker)this.payload;
         // Cleared first so that continueSettlingToState can post this runnable again for the next
         // frame.
         tracker.isContinueSettlingRunnablePosted = false;
         SideSheetBehavior behavior = tracker.this$0;
         DragHelper dragHelper = behavior.viewDragHelper;
         if(dragHelper != null && dragHelper.continueSettling()) {
            tracker.continueSettlingToState(tracker.targetState);
         } else if(behavior.state == 2) {
            behavior.setStateInternal(tracker.targetState);
         }

         return;
      default:
         PendingAction.execute((PendingAction)this.payload);
      }
   }
}
