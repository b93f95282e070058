/*
 * Captures twelve arguments, an owner and two flag words, and when invoked with a composer it
 * replays them into owner.render. The $changed argument is unboxed but never used, so the flags
 * passed on come only from the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
   public final int $flagsA;
   public final int $flagsB;
   public final ComposableLambda owner;
   public final Object $arg0;
   public final Object $arg1;
   public final Object $arg2;
   public final Object $arg3;
   public final Object $arg4;
   public final Object $arg5;
   public final Object $arg6;
   public final Object $arg7;
   public final Object $arg8;
   public final Object $arg9;
   public final Object $arg10;
   public final Object $arg11;

   public ComposeLambdaInvoker(ComposableLambda owner, Object $arg0, Object $arg1, Object $arg2, Object $arg3, Object $arg4, Object $arg5, Object $arg6, Object $arg7, Object $arg8, Object $arg9, Object $arg10, Object $arg11, int $flagsA, int $flagsB) {
      this.owner = owner;
      this.$arg0 = $arg0;
      this.$arg1 = $arg1;
      this.$arg2 = $arg2;
      this.$arg3 = $arg3;
      this.$arg4 = $arg4;
      this.$arg5 = $arg5;
      this.$arg6 = $arg6;
      this.$arg7 = $arg7;
      this.$arg8 = $arg8;
      this.$arg9 = $arg9;
      this.$arg10 = $arg10;
      this.$arg11 = $arg11;
      this.$flagsA = $flagsA;
      this.$flagsB = $flagsB;
   }

   @Override
   public final Object invoke(final Object $composer, final Object $changed) {
      final Composer composer = (Composer) $composer;
      ((Integer) $changed).intValue();
      // Both captured flag words go through CollectionUtilsKt.mixHash. Only the first also has its
      // lowest bit forced on, so a mixed value of 4 becomes 5, and a value that is already odd
      // stays the same.
      int flagsA = CollectionUtilsKt.mixHash(this.$flagsA) | 1;
      int flagsB = CollectionUtilsKt.mixHash(this.$flagsB);
      this.owner.invoke(this.$arg0, this.$arg1, this.$arg2, this.$arg3, this.$arg4, this.$arg5, this.$arg6, this.$arg7, this.$arg8, this.$arg9, this.$arg10, this.$arg11, composer, flagsA, flagsB);
      // render's own result is not used; the invoker always returns KotlinUnit.INSTANCE to meet
      // the Object return type of Function2.
      return KotlinUnit.INSTANCE;
   }
}
