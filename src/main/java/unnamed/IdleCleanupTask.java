package unnamed;

public final class IdleCleanupTask implements Runnable {
   public final int token;

   /**
    * token is the generation seen when this task was scheduled. Any later generation change turns
    * the run into a no-op.
    */
   public IdleCleanupTask(int token) {
      this.token = token;
   }

   @Override
   public final void run() {
      int token = this.token;
      // Release only if no newer request came in and nothing is loading
      if (com.rentalio.anime.WebViewHolder.generation.get() == token && !com.rentalio.anime.WebViewHolder.lock.isLocked() && com.rentalio.anime.WebViewHolder.pendingLoad == null && com.rentalio.anime.WebViewHolder.webView != null) {
         com.rentalio.anime.WebViewHolder.releaseIdle();
      }

   }
}
