/*
 * Composes one row of a lazy list of AnimeInfo items. It reads the item at the given index and
 * builds the row's click and load callbacks. Each callback is remembered in the composer so it is
 * rebuilt only when its inputs change, and all of them are then passed to PostItem. The composer's
 * changed and dirty bits decide whether the row recomposes or is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.rentalio.anime.data.AnimeInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ListItemContent3 implements Function4 {
   public final List items;
   public final Function2 itemAction;
   public final boolean reloadFlag;
   public final Context context;
   public final Function0 onRefresh;
   public final CommunitySearchViewModel viewModel;
   public final Function5 itemHandler;
   public final Function1 itemListener;
   public final Function1 onSignatureClick;

   public ListItemContent3(List items, Function2 itemAction, boolean reloadFlag, Context context, Function0 onRefresh, CommunitySearchViewModel viewModel, Function5 itemHandler, Function1 itemListener, Function1 onSignatureClick) {
      this.items = items;
      this.itemAction = itemAction;
      this.reloadFlag = reloadFlag;
      this.context = context;
      this.onRefresh = onRefresh;
      this.viewModel = viewModel;
      this.itemHandler = itemHandler;
      this.itemListener = itemListener;
      this.onSignatureClick = onSignatureClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // If the caller has not set the scope bits (mask 6), the scope is compared here. A change
      // sets 4 and no change sets 2.
      if((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index uses the same scheme in mask 48: 32 if it changed, 16 if not. With changed = 0
      // and neither value changed, dirty is 2 | 16 = 18.
      if((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The row is skipped only when dirty & 147 equals 146. With dirty 18, 18 & 147 = 18, so the
      // row runs.
      if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         AnimeInfo item = (AnimeInfo)this.items.get(index);
         composer.startReplaceGroup(896449702);
         String signature = item.signature;
         boolean blank = StringUtils2.isNullOrBlank(signature);
         Function0 signatureAction = null;
         // A null or blank signature counts as absent, so signatureAction stays null.
         if(blank) {
            signature = null;
         }

         // Remembered callbacks are recreated only when their inputs change.
         Object empty = Composer.Companion.getEmpty();
         // The two branches use different group keys so the composer's slot tables for the
         // signature and no-signature layouts stay apart.
         if(signature == null) {
            composer.startReplaceGroup(896988759);
         } else {
            composer.startReplaceGroup(896988760);
            Function1 signatureCallback = this.onSignatureClick;
            // A plain `|` is used so every changed call runs and records its value. With `||`, a
            // short circuit would skip recording and shift the slots after it.
            boolean signatureChanged = composer.changed(signatureCallback) | composer.changed(signature);
            Object signatureValue = composer.rememberedValue();
            if(signatureChanged || signatureValue == empty) {
               signatureValue = new FlagCallbackAction(signature, signatureCallback);
               composer.updateRememberedValue(signatureValue);
            }

            signatureAction = (Function0)signatureValue;
         }

         composer.endReplaceGroup();
         Function2 action = this.itemAction;
         // Both this callback and the one at the itemCallback step are keyed on the same action
         // and item, but each one takes its own remembered slot.
         boolean actionChanged = composer.changed(action) | composer.changed(item);
         Object clickValue = composer.rememberedValue();
         if(actionChanged || clickValue == empty) {
            clickValue = new ItemClickAction(action, item);
            composer.updateRememberedValue(clickValue);
         }

         Function0 clickAction = (Function0)clickValue;
         boolean loadChanged = composer.changed(this.reloadFlag) | composer.changedInstance(this.context) | composer.changed(this.onRefresh);
         CommunitySearchViewModel model = this.viewModel;
         // The load callback is rebuilt when the reload flag, context, refresh callback, view
         // model or item changes.
         boolean loadInvalid = loadChanged | composer.changedInstance(model) | composer.changed(item);
         Object loadValue = composer.rememberedValue();
         if(loadInvalid || loadValue == empty) {
            Context itemContext = this.context;
            Function0 refresh = this.onRefresh;
            boolean flag = this.reloadFlag;
            LoadItemsAction loadAction = new LoadItemsAction(item, flag, itemContext, refresh, model);
            composer.updateRememberedValue(loadAction);
            loadValue = loadAction;
         }

         Function0 loadItemsAction = (Function0)loadValue;
         boolean callbackChanged = composer.changed(action) | composer.changed(item);
         Object callbackValue = composer.rememberedValue();
         if(callbackChanged || callbackValue == empty) {
            callbackValue = new ItemCallbackAction(action, item);
            composer.updateRememberedValue(callbackValue);
         }

         Function0 itemCallback = (Function0)callbackValue;
         // Keyed only on the action, so changing the item reuses the same handler.
         boolean handlerChanged = composer.changed(action);
         Object handlerValue = composer.rememberedValue();
         if(handlerChanged || handlerValue == empty) {
            handlerValue = new CallbackAction(action);
            composer.updateRememberedValue(handlerValue);
         }

         Function1 callbackAction = (Function1)handlerValue;
         // The remembered calls above must stay in the same order on every recomposition, because
         // the composer matches remembered values by position.
         PostItemKt.PostItem(item, clickAction, loadItemsAction, itemCallback, null, false, null, signatureAction, this.itemHandler, this.itemListener, this.onRefresh, 0, null, null, null, 0, null, false, this.onSignatureClick, null, callbackAction, null, composer, 1572864, 0, 0, 2881584);
         composer.endReplaceGroup();
      } else {
         // Leaves the previously composed row as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
