/*
 * Sets two double properties through MPVLib: the first to 0.05 and the second to the float
 * captured at construction.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

public final class MpvDoublePropertySetter2 implements kotlin.jvm.functions.Function0 {
   public final float value;

   public MpvDoublePropertySetter2(MpvPlayer mpvPlayer, float f) {
      this.value = f;
   }

   public final java.lang.Object invoke() {
      float f = this.value;
      MpvPlayer.CacheState cacheState = MpvPlayer.cacheLock;


      // Each setter call is caught on its own, so an exception from the first one does not stop
      // the second one from running.
      try {
         MPVLib.INSTANCE.setPropertyDouble(StringFogHolder.cipher.decrypt(((byte[]) (new byte[0])), ((byte[]) (new byte[0]))), 0.05D);
      } catch (java.lang.Throwable ie) {
         ResultFailures.createFailure(ie);
      }

      // The float is widened to double, so a value of 1.5f is sent as 1.5.
      try {
         MPVLib.INSTANCE.setPropertyDouble((StringFogHolder.cipher.decrypt(((byte[]) (new byte[0])), ((byte[]) (new byte[0])))), ((double) f));
      } catch (java.lang.Throwable ie) {
         ResultFailures.createFailure(ie);
      }

      return KotlinUnit.INSTANCE;
   }
}
