/*
 * Listens to video playback progress for a web-page activity. On each update it checks a condition
 * on the activity and, when it holds, forwards the current position to a shared handler.
 */
package unnamed;

import com.byazt.ve.a;
import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;

@vj(
   vj = {0, 77, 78, 79, 320, 323, 584, 799}
)
public final class VideoProgressListener extends com.byazt.xh.vj {
   public final TTVideoWebPageActivity activity;

   public VideoProgressListener(TTVideoWebPageActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onProgressUpdate(long current, long duration) {
      int activityCounter = TTVideoWebPageActivity.oloOOOOOOOO;
      // Only the current position is forwarded; the duration argument is not used.
      if (this.activity.OOOOOOOOOOO()) {
         a.dv().vj(current);
      }

   }
}
