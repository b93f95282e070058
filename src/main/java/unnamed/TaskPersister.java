/*
 * Runnable with two jobs chosen by kind. Kind 0 clears DownloadManager2's cancelled flag and saves
 * the current cacheEntries list through TaskStore.saveTasks. If saving throws, it logs a warning
 * with the error message. Kind 1 hands the stored splash object to a static method on c.
 */
package unnamed;

import android.content.Context;

import com.sigmob.sdk.splash.c;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskPersister implements Runnable {
   public final int kind;
   public final Object payload;

   public TaskPersister(DownloadManager2 manager, Context context) {
      kind = 0;
      this.payload = context;
   }

   public TaskPersister(c splash) {
      kind = 1;
      this.payload = splash;
   }

   @Override
   public final void run() {
      Context context;
      switch (this.kind) {
         case 0:
            context = (Context) this.payload;
            // The flag is reset before saving, whether or not the save then succeeds.
            DownloadManager2.cancelled.set(false);

            Object outcome;
            try {
               TaskStore store = TaskStore.INSTANCE;
               Intrinsics.checkNotNull(context);
               // Entries are read when this runs, so the saved list is whatever the state holds at
               // that moment, not when the task was created.
               List entries = (List)(DownloadManager2.cacheEntries).getValue();
               store.getClass();
               outcome = TaskStore.saveTasks(context, entries);
            } catch (Throwable e) {
               outcome = kotlin.ResultKt.createFailure(e);
            }

            Throwable error = ResultSupport.exceptionOrNull(outcome);
            if (error != null) {
               String holder = DownloadManager2.logTag;
               AdListenerAdapter.logWarning("persist tasks failed: ", error.getMessage(), holder);
            }
            return;
         default:
            c.OOOOOOOOOOO((c)this.payload);
            return;
      }
   }
}
