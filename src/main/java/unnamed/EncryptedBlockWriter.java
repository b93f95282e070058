/*
 * Compose content lambda that renders ContentBuilder with a stored byte array, long seed and
 * completion callback whenever the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class EncryptedBlockWriter implements kotlin.jvm.functions.Function2 {
   public final byte[] key;
   public final long seed;
   public final Function0 onComplete;

   public EncryptedBlockWriter(byte[] key, long seed, Function0 onReady, int i) {
      this.key = key;
      this.seed = seed;
      this.onComplete = onReady;
   }

   public final java.lang.Object invoke(java.lang.Object ComposerOps_receiver, java.lang.Object number_converted) {
      Composer ComposerOps_receiver_converted = (Composer) ComposerOps_receiver;
      // The incoming second argument is not read. The changed flags are always derived from 1
      // through ChangedFlags.update.
      int changedFlags = ChangedFlags.update(1);
      ContentBuilder.render(key, seed, onComplete, ComposerOps_receiver_converted, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
