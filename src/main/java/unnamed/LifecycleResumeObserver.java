/*
 * Lifecycle observer that calls the view model's refresh each time its owner resumes and ignores
 * every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * 在 Lifecycle 到达 ON_RESUME 时调用 [ComicDetailViewModel.refreshResume]。
 */
public final class LifecycleResumeObserver implements LifecycleEventObserver {

   public final ComicDetailViewModel resumeAction;

   public LifecycleResumeObserver(ComicDetailViewModel resumeAction) {
      this.resumeAction = resumeAction;
   }

   public void onStateChanged(androidx.lifecycle.LifecycleOwner LifecycleOwner_unused, Lifecycle.Event event) {
      KotlinChecks.checkNotNullParameter(LifecycleOwner_unused, "<unused var>");
      KotlinChecks.checkNotNullParameter(event, "event");
      // Only ON_RESUME triggers the refresh, so it runs again after every return to the
      // foreground, not just once.
      if (event == Lifecycle.Event.ON_RESUME) {
         this.resumeAction.refreshResume();
      }

   }
}
