/*
 * Packs several small callbacks into one Function0. The index chosen at construction picks a
 * branch of invoke, and caller and secondCall hold that branch's two arguments, cast to the types
 * each branch expects. The branches build data under read observation, launch coroutines for a
 * target or a sheet change, and forward a room or a custom background route to a callback. Others
 * refresh settings and subtitles, run an action only when a flag is false, or set a page count.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.RoomClient;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner7 implements Function0 {

    /**
     * The index must match the types passed as caller and secondCall; a mismatch fails with
     * ClassCastException in invoke.
     */
    public TaskRunner7(int index, Object caller, Object secondCall) {
        this.index = index;
        this.caller = caller;
        this.secondCall = secondCall;
    }

   @Override
   public final Object invoke() {
      switch (this.index) {
      case 0: {
         DataBuilderHost host = (DataBuilderHost) this.caller;
         BuildInput input = (BuildInput) this.secondCall;
         ChangeCallback changeCallback = host.changeCallback;
         DataBuildTask buildTask = new DataBuildTask(input, 0);
         // ResultCapture fills this holder during the observed build, and its value is read only
         // after observeReads returns.
         Holder2 result = new Holder2<>();
         // Runs the build while observing reads so later changes reach the callback.
         host.observer.observeReads("dataBuilder", changeCallback, new ResultCapture(0, result, buildTask));
         Object built = result.value;
         return (BuiltData) built;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope) this.caller;
         LaunchTarget target = (LaunchTarget) this.secondCall;
         CoroutineLauncher.launch$default(scope, null, null, new LaunchTargetTask(target, null), 3);
         return Boolean.TRUE;
      }
      case 2: {
         SheetState sheetState = (SheetState) this.caller;
         CoroutineScope scope = (CoroutineScope) this.secondCall;
         // The sheet's confirmValueChange is asked first. The coroutine launches only if moving to
         // PartiallyExpanded is allowed, but true is returned either way.
         if (sheetState.draggableState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded).booleanValue()) {
            CoroutineLauncher.launch$default(scope, null, null, new SheetStateTask(sheetState, null), 3);
         }
         return Boolean.TRUE;
      }
      case 3:
         ((Function1) this.caller).invoke((RoomClient.PublicRoom) this.secondCall);
         return KotlinUnit.INSTANCE;
      case 4: {
         Context context = (Context) this.caller;
         PlayerState playerState = (PlayerState) this.secondCall;
         AppSettings.INSTANCE.refreshState(context, false);
         Player var5 = playerState.deviceType;
         // Subtitle settings are reapplied only when the player is an MpvPlayer; other players
         // skip this step.
         MpvPlayer var4 = var5 instanceof MpvPlayer ? (MpvPlayer)var5 : null;
         if (var4 != null) {
            var4.applySubtitleSettings(false);
         }

         return KotlinUnit.INSTANCE;
      }
      case 5: {
         Function0 action = (Function0) this.caller;
         // The action runs only while the flag state holds false.
         if (!(Boolean) ((MutableState) this.secondCall).getValue()) {
            action.invoke();
         }
         return KotlinUnit.INSTANCE;
      }
      case 6:
         ((Function1) this.caller).invoke(((BackgroundSource.CustomOption)((BackgroundSource)this.secondCall)).route);
         return KotlinUnit.INSTANCE;
      // Every index above 6, and any negative index, lands here.
      default:
         ((UserProfileViewModel) this.caller).setPages(((List)this.secondCall).size() / 20 + 1);
         return KotlinUnit.INSTANCE;
      }
   }

   public final int index;
   public final Object caller;
   public final Object secondCall;
}
