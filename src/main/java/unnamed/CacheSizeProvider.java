/*
 * Works out the total cache size and formats byte counts as text. formatSize picks a scale from
 * thresholds that are powers of 1024, then feeds the scaled double into a format pattern taken
 * from StringFogHolder. getCacheSize is a suspend state machine: it runs CacheBreakdownCoroutine
 * on IoDispatcher and sums the four counts of the resulting CacheBreakdown into a single Long.
 * INSTANCE is the only instance, and the class holds no other state.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheSizeProvider {
   public static final CacheSizeProvider INSTANCE = new CacheSizeProvider();

   public static String formatSize(long bytes) {
      // A zero or negative count returns a fixed string and never reaches the division branches.
      if (bytes <= 0L) {
         return StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
      }
      if (bytes < 1024L) {
         // Below 1024 the output is the bare digits with no pattern applied, for example 512
         // becomes "512".
         return bytes + "";
      }
      // From 1024 up to just under 1048576 the value is divided by 1024, for example 1536 gives
      // 1.5 for the pattern.
      if (bytes < 1048576L) {
         StringFogImpl impl = StringFogHolder.INSTANCE;
         String formatted = String.format(impl.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
         impl.decrypt(new byte[]{}, new byte[]{});
         return formatted;
      }
      // Counts in the next band are divided by 1048576, so 3145728 passes 3.0 to the pattern.
      if (bytes < 1073741824L) {
         StringFogImpl impl = StringFogHolder.INSTANCE;
         String formatted = String.format(impl.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0)}, 1));
         impl.decrypt(new byte[]{}, new byte[]{});
         return formatted;
      }
      // Anything from 1073741824 up is scaled by 1073741824, so 2147483648 passes 2.0.
      StringFogImpl impl = StringFogHolder.INSTANCE;
      String formatted = String.format(impl.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9)}, 1));
      impl.decrypt(new byte[]{}, new byte[]{});
      return formatted;
   }

   // Suspend state machine: label 0 starts the breakdown on the IO dispatcher, label 1 resumes with its result.
   public final Object getCacheSize(Context context, Continuation continuation) {
      CacheSizeContinuation frame;
      resume: {
         // The incoming continuation is reused only when it is this method's own frame with the
         // high label bit set. That bit is cleared before use, and any other continuation gets a
         // fresh frame wrapped around it.
         if (continuation instanceof CacheSizeContinuation) {
            frame = (CacheSizeContinuation) continuation;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         frame = new CacheSizeContinuation(this, continuation);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      if (label != 0) {
         // Only labels 0 and 1 exist, so any other label throws IllegalStateException.
         if (label != 1) {
            String message = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
            throw new IllegalStateException(message);
         }
         // On resume, a failure delivered through the result is rethrown here before the breakdown
         // is cast.
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The label is set to 1 before the call, so a suspended run re-enters at the resume
         // branch instead of starting the IO work again.
         frame.label = 1;
         CoroutineDispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
         result = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new CacheBreakdownCoroutine(context, null), frame);
         // If the IO work suspends, the sentinel goes back to the caller, and the method runs
         // again once the result is ready.
         if (result == suspended) {
            return suspended;
         }
      }
      CacheBreakdown breakdown = (CacheBreakdown) result;
      // The four counts are added without a range check, for example 100 + 200 + 300 + 400 gives
      // 1000.
      long total = breakdown.repoBytes + breakdown.imageBytes + breakdown.webBytes + breakdown.magnetBytes;
      return new Long(total);
   }

   /**
    * Immutable value holding four separate byte counts, which getCacheSize adds together.
    */
   public static final class CacheBreakdown {
      public final long repoBytes;
      public final long imageBytes;
      public final long webBytes;
      public final long magnetBytes;

      public CacheBreakdown(long repoBytes, long imageBytes, long webBytes, long magnetBytes) {
         this.repoBytes = repoBytes;
         this.imageBytes = imageBytes;
         this.webBytes = webBytes;
         this.magnetBytes = magnetBytes;
      }

      /**
       * Two breakdowns are equal only when all four counts match, compared in field order.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheBreakdown)) {
            return false;
         } else {
            CacheBreakdown that = (CacheBreakdown) other;
            if (this.repoBytes != that.repoBytes) {
               return false;
            } else if (this.imageBytes != that.imageBytes) {
               return false;
            } else if (this.webBytes != that.webBytes) {
               return false;
            } else {
               return this.magnetBytes == that.magnetBytes;
            }
         }
      }

      /**
       * Folds the four long hashes together with multiplier 31, in the same field order that
       * equals uses.
       */
      @Override
      public final int hashCode() {
         return (
               (Long.hashCode(this.repoBytes) * 31 + Long.hashCode(this.imageBytes)) * 31 + Long.hashCode(this.webBytes)
            ) * 31
            + Long.hashCode(this.magnetBytes);
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("CacheBreakdown(repoBytes=");
         builder.append(this.repoBytes);
         builder.append(", imageBytes=");
         builder.append(this.imageBytes);
         builder.append(", webBytes=");
         builder.append(this.webBytes);
         builder.append(", magnetBytes=");
         builder.append(this.magnetBytes);
         builder.append(")");
         return builder.toString();
      }
   }
}
