package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AvatarFetchAction implements Function2 {
   public final MutableState qqNumberState;
   public final long delayMillis;
   public final CoroutineScope avatarStore;
   public final Context context;
   public final MutableState avatarUrlState;
   public final MutableState saveState;
   public final MutableState fetchAction;
   public final MutableState scope;

   public AvatarFetchAction(MutableState qqNumberState, long delayMillis, CoroutineScope avatarStore, Context context, MutableState avatarUrlState, MutableState saveState, MutableState fetchAction, MutableState scope) {
      this.qqNumberState = qqNumberState;
      this.delayMillis = delayMillis;
      this.avatarStore = avatarStore;
      this.context = context;
      this.avatarUrlState = avatarUrlState;
      this.saveState = saveState;
      this.fetchAction = fetchAction;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Runs the body unless the low two bits equal 2, meaning the inputs are unchanged, and the
      // composer allows skipping; otherwise the whole group is skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         TextComposables.text("填写 QQ 号自动获取头像，用于本机展示", null, ((AppColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.textSize(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
         Modifier.Companion modifier = Modifier.Companion;
         MutableState qqNumber = this.qqNumberState;
         String qqNumberText = (String) StateReaders.readValue(modifier, 10, composer, qqNumber);
         ImageVector icon = IconProvider.get();
         boolean qqNumberChanged = composer.changed(qqNumber);
         Object onValueChange = composer.rememberedValue();
         MutableState avatarUrl = this.avatarUrlState;
         Object empty = Composer.Companion.getEmpty();
         // The text-field callback is rebuilt only on first composition (EMPTY sentinel) or when
         // the QQ number state object changes. avatarUrlState is captured but is not a key.
         if (qqNumberChanged || onValueChange == empty) {
            onValueChange = new DispatchLambda15(0, qqNumber, avatarUrl);
            composer.updateRememberedValue(onValueChange);
         }

         Function1 onValueChangeFunction = (Function1) onValueChange;
         long delay = this.delayMillis;
         FormControls.textField(qqNumberText, onValueChangeFunction, "QQ 号", delay, null, icon, false, 3, composer, 12583296, 80);
         ComposerSpacer.spacer(composer, ModifierFactory.height(modifier, 12));
         MutableState save = this.saveState;
         // The button's enabled flag is read from saveState on every composition, separately from
         // the remembered action.
         boolean saveEnabled = FormControls.readFlag(save);
         boolean shouldRecreate = composer.changed(qqNumber);
         CoroutineScope store = this.avatarStore;
         shouldRecreate |= composer.changedInstance(store);
         Context appContext = this.context;
         shouldRecreate |= composer.changedInstance(appContext);
         Object onSave = composer.rememberedValue();
         // The save action is keyed only on the QQ state, the store and the context. New
         // fetchAction, scope, save or avatarUrl states keep the old remembered action.
         if (shouldRecreate || onSave == empty) {
            ResetAndShowAction action = new ResetAndShowAction(store, this.fetchAction, avatarUrl, qqNumber, save, appContext, this.scope);
            composer.updateRememberedValue(action);
            onSave = action;
         }

         FormControls.actionButton("保存头像", saveEnabled, delay, (Function0) onSave, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
