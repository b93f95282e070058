/*
 * Lifecycle observer that reacts only to ON_RESUME while userState still holds no RoomInfo. It
 * then launches ClipboardWatchCoroutine in the given scope, but only if LanercApp.resumeTally
 * differs from RoomInviteDetectorKt.lastClipboardTime, AppConfig.isEnabled() is true and
 * RoomRepository reports no room state. The coroutine receives the view, the context, the tally
 * value and both states, so it can update them later.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.LanercApp;
import com.rentalio.anime.data.RoomRepository;
import kotlinx.coroutines.CoroutineScope;

// ON_RESUME 时若还没有房间信息，则在条件满足时启动检测协程
public final class ResumeRecommendObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final MutableState launchedState;
    public final MutableState userState;
    public final View view;
    public final Context context;

    /**
     * The parameter order differs from the field order: the second argument is userState and the
     * last is launchedState. Swapping them at a call site would still compile.
     */
    public ResumeRecommendObserver(CoroutineScope coroutineContextOwner, MutableState mutableState2, View view, Context context, MutableState mutableState22) {
        this.scope = coroutineContextOwner;
        this.userState = mutableState2;
        this.view = view;
        this.context = context;
        this.launchedState = mutableState22;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CoroutineScope coroutineContextOwner = this.scope;
        MutableState mutableState2 = this.userState;
        View view = this.view;
        Context context = this.context;
        MutableState mutableState22 = this.launchedState;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME && ((RoomRepository.RoomInfo) mutableState2.getValue()) == null) {
            int i = LanercApp.launchCount;
            long j = LanercApp.resumeTally;
            // A tally equal to the last clipboard time blocks the launch. For example, if both are
            // 5, nothing runs until resumeTally changes.
            if (j != RoomInviteDetectorKt.lastClipboardTime && AppConfig.isEnabled()) {
                // getClass only forces a null check on the singleton before the static
                // hasRoomState call.
                RoomRepository.INSTANCE.getClass();
                if (!RoomRepository.hasRoomState()) {
                    // Mask 3 leaves the context and start arguments defaulted, so the coroutine
                    // runs in the scope's own context and starts immediately. The return ends the
                    // method after one launch.
                    CoroutineLauncher.launch$default(coroutineContextOwner, null, null, new RoomInviteDetectorKt.ClipboardWatchCoroutine(view, j, context, mutableState22, mutableState2, null), 3);
                    return;
                }
            }
        }
    }
}
