/*
 * Small static helpers for arithmetic, SparseArray filling, RelativeLayout parameters and Sigmob
 * logging. The class also serves as a media3 DebugViewProvider and an EventSource dispatcher.
 */
package unnamed;

import android.util.SparseArray;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import androidx.media3.common.DebugViewProvider;

import com.czhj.sdk.logger.SigmobLog;

public final class DebugLayoutHelper implements DebugViewProvider, EventSource.Dispatcher{

   /**
    * Integer division truncates toward zero, and v2 of zero throws ArithmeticException. For
    * example, (25-5)/4+1 gives 6.
    */
   public static int computeScaledValue(int v, int v1, int v2, int v3) {
      return (v - v1) / v2 + v3;
   }

   public static void appendAll(StringBuilder builder, String p1, String p2, String p3, String p4) {
      builder.append(p1);
      builder.append(p2);
      builder.append(p3);
      builder.append(p4);
   }

   /**
    * Stores v at key p2 and p3 at key p4. If p2 equals p4, the second put overwrites the first.
    */
   public static void putPair(int v, SparseArray sparseArray, int p2, int p3, int p4) {
      sparseArray.put(p2, v);
      sparseArray.put(p4, p3);
   }

   /**
    * v and v1 are the width and height; v2 is added as a single rule with no anchor.
    */
   public static RelativeLayout.LayoutParams createLayoutParams(int v, int v1, int v2) {
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(v, v1);
      layoutParams.addRule(v2);
      return layoutParams;
   }

   public static void logError(Throwable p0, StringBuilder p1) {
      p1.append(p0.getMessage());
      SigmobLog.e(p1.toString());
   }

   public static void logInfo(StringBuilder p0, String p1, String p2) {
      p0.append(p1);
      p0.append(p2);
      SigmobLog.i(p0.toString());
   }

   @Override
   public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
      // Hands the request to DebugViewProvider.NONE and returns its result.
      return DebugViewProvider.NONE.getDebugPreviewSurfaceView(i, i2);
   }

   @Override
   public void dispatch(EventSource.Listener listener, EventSource source) {
      // Calls the listener directly, on the calling thread.
      listener.onEvent(source);
   }
}
