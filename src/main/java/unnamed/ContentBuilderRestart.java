/*
 * Restart callback holding a ContentScope, a long key and a block. When the composer calls it with
 * a Composer and boxed flags, it unboxes the flags and re-runs ContentBuilder.build with the
 * captured values. The constructor's last int argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBuilderRestart implements Function2 {
   public final ContentScope scope;
   public final long key;
   public final Function1 block;

   public ContentBuilderRestart(ContentScope var1, long var2, Function1 var4, int var5) {
      super();
      this.scope = var1;
      this.key = var2;
      this.block = var4;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      this.invoke((Composer)var1, ((Number)var2).intValue());
      return KotlinUnit.INSTANCE;
   }

   public final void invoke(Composer var1, int var2) {
      // The restart uses fixed flags instead of the passed ones.
      var2 = CollectionUtilsKt.mixHash(385);
      ContentBuilder.build(this.scope, this.key, this.block, var1, var2);
   }
}
