/*
 * Exposes cookie lookup to QuickJS scripts: the first argument, if present and non-null, is turned
 * into a string and passed to JsBuiltinFunctions.getCookies.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class GetCookiesCallFunction implements JSCallFunction {
   @Override
   public final Object call(Object[] args) {
      Object first;
      String arg;
      // A null array, an empty array or a null first argument all pass null; a non-string such as
      // the number 5 is passed as "5".
      if (args != null && args.length > 0 && (first = args[0]) != null) {
         arg = first instanceof String ? (String) first : String.valueOf(first);
      } else {
         arg = null;
      }

      return JsBuiltinFunctions.getCookies(arg);
   }
}
