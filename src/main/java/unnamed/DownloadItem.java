/*
 * Immutable record of an export download: its status, code, tasks and readiness and retry flags.
 */
package unnamed;

import java.util.List;

public final class DownloadItem {
   public final String code;
   public final boolean ready;
   public final boolean retryable;
   public final ExportStatus status;
   public final List<DownloadTask2> tasks;

   public DownloadItem(ExportStatus status, String code, List<DownloadTask2> tasks, boolean ready, boolean retryable) {
      // Only code and tasks are checked for null; status may be null.
      RuntimeChecks.checkNotNullParameter(code, "code");
      RuntimeChecks.checkNotNullParameter(tasks, "tasks");
      this.status = status;
      this.code = code;
      this.tasks = tasks;
      this.ready = ready;
      this.retryable = retryable;
   }
}
