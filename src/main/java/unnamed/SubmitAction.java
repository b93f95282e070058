/*
 * Packs three click handlers into one zero-argument callback, chosen by the stage each constructor
 * fixes at 0, 1 or 2. The target and data fields hold different types per stage, and invoke casts
 * them back according to stage, so each constructor pairs with exactly one branch. Every branch
 * first resets loadingState, then either writes a state directly or launches a coroutine on the
 * given scope: CommunityPinCoroutine, SendVerificationCodeLambda or ToggleLockCoroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeData;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements Function0 {
   /**
    * Holds a CommunityViewModel, a MutableIntState countdown or a dialog MutableState, depending
    * on stage.
    */
   public final Object target;
   public final int stage;
   public final Object data;
   public final MutableState loadingState;
   public final CoroutineScope scope;
   public final Context context;
   public final MutableState resultState;

   public SubmitAction(CommunityViewModel viewModel, CoroutineScope scope, MutableState loadingState, MutableState resultState, Context context, AnimeData.AnimeInfo state) {
      this.stage = 0;
      this.data = state;
      this.loadingState = loadingState;
      this.scope = scope;
      this.context = context;
      this.target = viewModel;
      this.resultState = resultState;
   }

   public SubmitAction(CoroutineScope scope, MutableIntState value, MutableState loadingState, MutableState resultState, MutableState emailState, Context context) {
      this.stage = 1;
      this.scope = scope;
      this.loadingState = loadingState;
      this.resultState = resultState;
      this.data = emailState;
      this.target = value;
      this.context = context;
   }

   public SubmitAction(CoroutineScope scope, MutableState loadingState, MutableState resultState, MutableState showDialogState, Context context, AnimeData.AnimeInfo animeInfo) {
      this.stage = 2;
      this.data = animeInfo;
      this.scope = scope;
      this.loadingState = loadingState;
      this.context = context;
      this.resultState = resultState;
      this.target = showDialogState;
   }

   @Override
   public final Object invoke() {
      switch (this.stage) {
         case 0: {
            AnimeData.AnimeInfo state = (AnimeData.AnimeInfo) data;
            CommunityViewModel viewModel = (CommunityViewModel) target;
            this.loadingState.setValue((Object) null);
            // Blocked items go to the coroutine together with the view model; all others are
            // written straight into resultState without a launch.
            if (state.blocked) {
               BlurUtils.launch$default(this.scope, null, null, new CommunityPinCoroutine(state, false, false, context, viewModel, null), 3);
            } else {
               this.resultState.setValue(state);
            }

            return KotlinUnit.INSTANCE;
         }
         case 1: {
            MutableState emailState = (MutableState) data;
            MutableIntState countdown = (MutableIntState) target;
            this.loadingState.setValue((Object) null);
            this.resultState.setValue((Object) null);
            // Accepts any non-empty string containing '@', so 'a@b' passes, while '' or 'abc'
            // leave the countdown untouched and put the error message into loadingState.
            if (!StringUtils2.isEmpty((String) emailState.getValue()) && StringUtils2.contains((String) emailState.getValue(), "@", false)) {
               countdown.setIntValue(60);
               BlurUtils.launch$default(scope, null, null, new SendVerificationCodeLambda(context, emailState, loadingState, countdown, null), 3);
               return KotlinUnit.INSTANCE;
            } else {
               this.loadingState.setValue("请输入正确的邮箱");
               return KotlinUnit.INSTANCE;
            }
         }
         // Reached for stage 2; the other stage values are impossible because stage is final and
         // each constructor sets only 0, 1 or 2.
         default: {
            AnimeData.AnimeInfo state = (AnimeData.AnimeInfo) data;
            MutableState showDialogState = (MutableState) target;
            // Unlike the other branches, this one writes false into loadingState instead of null.
            this.loadingState.setValue(Boolean.FALSE);
            if (state.isFree) {
               BlurUtils.launch$default(this.scope, null, null, new ToggleLockCoroutine(state, context, this.resultState, null), 3);
            } else {
               showDialogState.setValue(Boolean.TRUE);
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
