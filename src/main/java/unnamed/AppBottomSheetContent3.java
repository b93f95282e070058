/*
 * Composable body of a bottom sheet that reads the room state from RoomClient.roomStateFlow with
 * lifecycle awareness. It shows the room chat send sheet while a room exists, otherwise a danmaku
 * input bar. The constructor captures a time source, a builder for the bar's action, the context,
 * a dismiss callback and two read-only states; only the no-room branch uses them. The shared
 * sheetState also goes to the room-change effect. The effect and both bar callbacks live in
 * remember slots, so they are rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.ui.player.ClearStaleSourceFlag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

// Content of the danmaku bottom sheet: the room chat sheet while in a room, else the input bar
public final class AppBottomSheetContent3 implements Function3 {

    /**
     * Wrapped into the input bar's first action; only a different instance invalidates the cached
     * wrapper.
     */
    public final Function3 contentBuilder;

    /**
     * Passed to the room effect and to both input bar callbacks, so all three act on the same
     * mutable state.
     */
    public final MutableState sheetState;

    /**
     * Its long result is formatted with formatTime into the bar's time text, read fresh on each
     * composition of the no-room branch.
     */
    public final Function0 heightProvider;

    public final Context context;

    public final State settingsState;

    public final Function0 onDismiss;

    public final State userState;

    public AppBottomSheetContent3(Function0 heightProvider, Function3 contentBuilder, Context context2, Function0 onDismiss, MutableState sheetState, State userState, State settingsState) {
        this.heightProvider = heightProvider;
        this.contentBuilder = contentBuilder;
        this.context = context2;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.userState = userState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        int i = iIntValue & 1;
        // Bit 0 of the flags forces execution; otherwise the body is skipped when the bits masked
        // by 17 equal 16, meaning nothing relevant changed, and the group is jumped over in the
        // else branch.
        if (composerOps.shouldExecute((iIntValue & 17) != 16, i)) {
            // The trailing mask 7 marks the three nulled arguments as defaulted, so only the flow
            // and composer are supplied.
            State valueSourceCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) RoomClient.roomStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOps, 0, 7);
            Object hadRoom = composerOps.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Runs only on the first composition: it records whether a room existed then and keeps
            // that value afterwards, even when the room later appears or disappears.
            if (hadRoom == emptyValue) {
                hadRoom = ((RoomClient.RoomState) valueSourceCollectAsStateWithLifecycle.getValue()) != null;
                composerOps.updateRememberedValue(hadRoom);
            }
            boolean zBooleanValue = ((Boolean) hadRoom).booleanValue();
            // Key of the launched effect, so the effect restarts each time room presence flips;
            // entering a room turns this key from true to false.
            Boolean boolValueOf = ((RoomClient.RoomState) valueSourceCollectAsStateWithLifecycle.getValue()) == null;
            boolean roomStateChanged = composerOps.changedInstance(valueSourceCollectAsStateWithLifecycle);
            Object effect = composerOps.rememberedValue();
            MutableState mutableState2 = this.sheetState;
            // The effect is recreated only when the collected State instance changes, not when its
            // value does, because it reads the value through the State.
            if (roomStateChanged || effect == emptyValue) {
                ClearStaleSourceFlag clearStaleSourceFlag = new ClearStaleSourceFlag(zBooleanValue, valueSourceCollectAsStateWithLifecycle, mutableState2, null);
                composerOps.updateRememberedValue(clearStaleSourceFlag);
                effect = clearStaleSourceFlag;
            }
            SideEffects.launchedEffect(composerOps, boolValueOf, (Function2) effect);
            if (((RoomClient.RoomState) valueSourceCollectAsStateWithLifecycle.getValue()) != null) {
                // Distinct group keys keep the chat sheet and the input bar from reusing each
                // other's remembered slots when the branch switches.
                composerOps.startReplaceGroup(98464957);
                AnimeCardsKt.RoomChatSendSheet(false, composerOps, 6);
                composerOps.endReplaceGroup();
            } else {
                composerOps.startReplaceGroup(98595653);
                boolean loggedIn = ((AuthStore.AuthState) this.userState.getValue()).isLoggedIn();
                boolean z = ((BarrageConfig) this.settingsState.getValue()).sendEnabled;
                String strFormatTime = PlayerVideoLayerKt.formatTime(((Number) this.heightProvider.invoke()).longValue());
                Function3 function3 = this.contentBuilder;
                boolean builderChanged = composerOps.changedInstance(function3);
                Object barAction = composerOps.rememberedValue();
                // Built from contentBuilder and sheetState with kind 0, and cached until a
                // different contentBuilder instance arrives.
                if (builderChanged || barAction == emptyValue) {
                    barAction = new SwitchedFunction3(function3, mutableState2, 0);
                    composerOps.updateRememberedValue(barAction);
                }
                Function3 function32 = (Function3) barAction;
                Context context2 = this.context;
                boolean contextChanged = composerOps.changed(context2);
                Function0 function0 = this.onDismiss;
                // Bitwise or makes both changed checks run every time, keeping the composer's slot
                // reads in a fixed order.
                boolean dismissChanged = contextChanged | composerOps.changedInstance(function0);
                Object dismissAction = composerOps.rememberedValue();
                if (dismissChanged || dismissAction == emptyValue) {
                    dismissAction = new SwitchedFunction0(4, context2, function0, mutableState2);
                    composerOps.updateRememberedValue(dismissAction);
                }
                DanmakuSettingsPanel.DanmakuInputBar(loggedIn, z, strFormatTime, function32, (Function0) dismissAction, false, composerOps, 0, 32);
                composerOps.endReplaceGroup();
            }
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
