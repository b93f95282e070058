/*
 * Appends the string returned by the view's vj method to the builder, then returns the builder's
 * whole contents, not just the appended part.
 */
package unnamed;

import com.byazt.obm.RecyclerView;

public final class ViewDumper {
   public static String appendViewText(RecyclerView view, StringBuilder builder) {
      builder.append(view.vj());
      return builder.toString();
   }
}
