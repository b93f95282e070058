/*
 * Holds the arguments of one CommentScreenKt.UserProfileScreen call so that the call can be run
 * again with a new Composer. The constructor stores a tag, a title, eight callbacks and two int
 * flags. invoke casts its first argument to Composer, ignores its second, and forwards everything
 * in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ActionLambda15 implements Function2 {
   public final String $tag;
   public final String $title;
   public final Function0 $onStart;
   public final Function0 $onStop;
   public final Function3 $onProgress;
   public final Function1 $onError;
   public final Function5 $onComplete;
   public final Function1 $onCancel;
   public final Function1 $onRetry;
   public final Function0 $onFinish;
   /**
    * This value is not passed straight through: before each call it goes through
    * CollectionUtilsKt.mixHash with bit 0 forced on.
    */
   public final int $$changed;
   /**
    * Forwarded unchanged as the last argument of every call.
    */
   public final int $$default;

   public ActionLambda15(
      String tag,
      String title,
      Function0 onStart,
      Function0 onStop,
      Function3 onProgress,
      Function1 onError,
      Function5 onComplete,
      Function1 onCancel,
      Function1 onRetry,
      Function0 onFinish,
      int changed,
      int defaultFlags
   ) {
      this.$tag = tag;
      this.$title = title;
      this.$onStart = onStart;
      this.$onStop = onStop;
      this.$onProgress = onProgress;
      this.$onError = onError;
      this.$onComplete = onComplete;
      this.$onCancel = onCancel;
      this.$onRetry = onRetry;
      this.$onFinish = onFinish;
      this.$$changed = changed;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The second argument given to invoke plays no part here. For example, a stored value of 4
      // becomes mixHash(5).
      int changedFlags = CollectionUtilsKt.mixHash(this.$$changed | 1);
      CommentScreenKt.UserProfileScreen(this.$tag, this.$title, this.$onStart, this.$onStop, this.$onProgress, this.$onError, this.$onComplete, this.$onCancel, this.$onRetry, this.$onFinish, composer, changedFlags, this.$$default);
      return KotlinUnit.INSTANCE;
   }
}
