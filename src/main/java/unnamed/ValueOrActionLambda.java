/*
 * A no-argument callback. When the profile already reports following, it sets the held state to
 * true; otherwise it hands the flag, the context, the fallback action and the view model to
 * CommentScreenKt.onFollowClick. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;

public final class ValueOrActionLambda implements Function0 {
   public final AnimeJsonMapper.UserProfile dataSource;
   public final MutableState stateHolder;
   public final boolean cacheFlag;
   public final Context context;
   public final Function0 fallbackAction;
   public final UserProfileViewModel callback;

   public ValueOrActionLambda(AnimeJsonMapper.UserProfile dataSource, MutableState stateHolder, boolean cacheFlag, Context context, Function0 fallbackAction, UserProfileViewModel callback) {
      this.dataSource = dataSource;
      this.stateHolder = stateHolder;
      this.cacheFlag = cacheFlag;
      this.context = context;
      this.fallbackAction = fallbackAction;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      if (this.dataSource.getFollowing()) {
         Boolean value = Boolean.TRUE;
         this.stateHolder.setValue(value);
      } else {
         // Only this branch uses cacheFlag, context, fallbackAction and callback; the following
         // branch touches only stateHolder.
         CommentScreenKt.onFollowClick(this.cacheFlag, this.context, this.fallbackAction, this.callback);
      }

      return UnitValue.INSTANCE;
   }
}
