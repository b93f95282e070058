/*
 * Runs one download as a Runnable and orders queued tasks by priority: a higher cacheEntry ordinal
 * comes first, then a lower sequence. run reports progress to an optional RequestHandler, whose
 * retryable flag decides between start/finish messages and handleError.
 */
package unnamed;

import android.content.Context;

public final class DownloadTask implements Comparable, Runnable {
   public RequestHandler handler;
   public DownloadItem item;
   public ParamsHolder info;
   public Context context;
   public int sequence;

   public DownloadTask() {
   }

   // Higher cacheEntry ordinal sorts first; equal ones keep sequence order.
   @Override
   public final int compareTo(Object o) {
      DownloadTask other = (DownloadTask)o;
      // Needs info and both cacheEntry values; if only one side's entry is null, ordinal() throws
      // NullPointerException. Example: ordinals 2 and 0 give 0 - 2 = -2, so this task sorts first.
      CacheEntry entry = this.info.cacheEntry;
      CacheEntry otherEntry = other.info.cacheEntry;
      if (entry == otherEntry) {
         return this.sequence - other.sequence;
      } else {
         return otherEntry.ordinal() - entry.ordinal();
      }
   }

   // Handler messages: 2 before the request, 1 on failure, 3 afterwards.
   @Override
   public final void run() {
      RequestHandler requestHandler = this.handler;
      // A retryable handler gets no start or finish message, and its failures go to handleError
      // instead of message 1.
      if (requestHandler != null && !requestHandler.retryable) {
         requestHandler.sendMessage(requestHandler.obtainMessage(2));
      }

      try {
         DownloadRequest request = new DownloadRequest();
         request.value = "AgzTBLLDxWSdvY0AbyfzsK8KCwpuSV";
         request.enabled = false;
         request.execute(this);
      } catch (Exception e) {
         e.getMessage();
         if (requestHandler != null) {
            String msg = e.getMessage();
            if (requestHandler.retryable) {
               requestHandler.handleError(e);
            } else {
               requestHandler.sendMessage(requestHandler.obtainMessage(1, new Object[]{e, msg}));
            }
         }
      }

      if (requestHandler != null && !requestHandler.retryable) {
         requestHandler.sendMessage(requestHandler.obtainMessage(3));
      }

   }
}
