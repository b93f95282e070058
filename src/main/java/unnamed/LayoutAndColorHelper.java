/*
 * Collects unrelated helpers. It provides an identity float transform, a sign-preserving sRGB
 * transfer function, a factory for a RelativeLayout carrying a given id, and two string builders.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutAndColorHelper implements DoubleTransform, FloatTransform2 {
    @Override
    public float transformFloat(float raw) {
       return raw;
    }

    // Sign-preserving sRGB encoding: power segment above the threshold, linear segment below it.
    @Override
    public double transform(double $this$transform) {
      double vsAbs = $this$transform < 0.0 ? -$this$transform : $this$transform;
      double divisor;
      // Example: 0.5 raised to 1/2.4 is about 0.7492; minus 0.0521 gives 0.6970, and divided by
      // 0.9479 gives about 0.735. Below the threshold, 0.001 divided by 0.0774 gives about 0.0129.
      if (vsAbs >= 0.0031308049535603718) {
         vsAbs = Math.pow(vsAbs, 0.4166666666666667) - 0.05213270142180095;
         divisor = 0.9478672985781991;
      } else {
         divisor = 0.07739938080495357;
      }

      return Math.copySign(vsAbs / divisor, $this$transform);
   }

   public static RelativeLayout createLayoutWithId(Context activity, int id) {
      RelativeLayout layout = new RelativeLayout(activity);
      layout.setId(id);
      return layout;
   }

   public static String appendInt(int main, String base) {
      // Puts main's decimal form after base: base "id" with 7 gives "id7".
      return new StringBuilder(base).append(main).toString();
   }

   public static String appendExceptionLabel(RecyclerView main, StringBuilder base) {
      // Concatenation prints a null adapter or layout manager as "null". The returned text is the
      // whole builder, including what it held before.
      base.append(" " + main + ", adapter:" + main.getAdapter() + ", layout:" + main.getLayoutManager() + ", context:" + main.getContext());
      return base.toString();
   }
}
