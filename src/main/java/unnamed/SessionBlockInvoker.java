/*
 * Holds a user profile, two flags and four callbacks, and on each call forwards them with the
 * composer to renderProfileScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionBlockInvoker implements Function2 {
   public final AnimeJsonMapper.UserProfile store;
   public final boolean enabled;
   public final Function0 onComplete;
   public final boolean cancelable;
   public final boolean retry;
   public final Function0 onCancel;
   public final Function0 onError;
   public final Function0 onSuccess;

   public SessionBlockInvoker(AnimeJsonMapper.UserProfile store, boolean enabled, Function0 onComplete, boolean cancelable, boolean retry, Function0 onCancel, Function0 onError, Function0 onSuccess, int flags) {
      this.store = store;
      this.enabled = enabled;
      this.onComplete = onComplete;
      this.cancelable = cancelable;
      this.retry = retry;
      this.onCancel = onCancel;
      this.onError = onError;
      this.onSuccess = onSuccess;
   }

   /**
    * Every call hands renderProfileScreen the same eight captured values in constructor order plus
    * the composer. The incoming Integer is unboxed but ignored, so a non-Integer second argument
    * throws ClassCastException.
    */
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The value is always mixHash(1), whatever Integer arrives.
      int updatedFlags = CollectionUtilsKt.mixHash(1);
      CommentScreenKt.renderProfileScreen(this.store, this.enabled, this.onComplete, this.cancelable, this.retry, this.onCancel, this.onError, this.onSuccess, composer, updatedFlags);
      return KotlinUnit.INSTANCE;
   }
}
