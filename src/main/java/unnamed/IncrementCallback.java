/*
 * Zero-argument callback that passes the captured version code plus one to the captured function,
 * but only when the captured flag is set. Otherwise it does nothing, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementCallback implements Function0 {
   public final boolean $isNewer;
   public final Function1 $onNewerVersion;
   public final int $versionCode;

   public IncrementCallback(boolean isNewer, Function1 callback, int newVersion) {
      this.$isNewer = isNewer;
      this.$onNewerVersion = callback;
      this.$versionCode = newVersion;
   }

   @Override
   public final Object invoke() {
      if (this.$isNewer) {
         // The value passed on is one above the stored code, for example 41 becomes 42.
         Integer nextVersion = this.$versionCode + 1;
         this.$onNewerVersion.invoke(nextVersion);
      }

      return KotlinUnit.INSTANCE;
   }
}
