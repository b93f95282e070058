/*
 * Function exposed to a QuickJS script: it turns up to three script arguments into strings and
 * returns the result of tripleDesDecrypt on them.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;

public final class TripleDesDecryptFunction implements com.whl.quickjs.wrapper.JSCallFunction {
   @Override
   public final Object call(Object[] args) {
      Object cipherTextArg;
      String cipherText_converted;
      // A missing or null argument becomes null, a String is kept as it is, and anything else goes
      // through String.valueOf. For example, args [123] gives "123", null, null.
      if (args != null && args.length > 0 && (cipherTextArg = args[0]) != null) {
         cipherText_converted = cipherTextArg instanceof String ? (String) cipherTextArg : String.valueOf(cipherTextArg);
      } else {
         cipherText_converted = null;
      }
      Object keyBase64Arg;
      String keyBase64_converted;
      if (args != null && 1 < args.length && (keyBase64Arg = args[1]) != null) {
         keyBase64_converted = keyBase64Arg instanceof String ? (String) keyBase64Arg : String.valueOf(keyBase64Arg);
      } else {
         keyBase64_converted = null;
      }
      Object ivBase64Arg;
      String ivBase64_converted;
      if (args != null && 2 < args.length && (ivBase64Arg = args[2]) != null) {
         ivBase64_converted = ivBase64Arg instanceof String ? (String) ivBase64Arg : String.valueOf(ivBase64Arg);
      } else {
         ivBase64_converted = null;
      }
      // Argument order is cipher text, key, IV. The helper's return value goes back to the script
      // unchanged.
      return JsBuiltinFunctions.tripleDesDecrypt(cipherText_converted, keyBase64_converted, ivBase64_converted);
   }
}
