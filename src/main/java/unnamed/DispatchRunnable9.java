/*
 * One no-argument action class whose kind field picks among three behaviours: accepting or
 * rejecting a queued episode request, hiding the keyboard before submitting two text values, and a
 * two-press guard on back navigation while an editor has unsaved work. The generic constructor
 * takes the kind explicitly, while the typed one fixes kind 2. invoke casts the stored objects
 * back according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.RoomClient;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchRunnable9 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg4;
    public final Object arg3;
    public final Object arg2;

    /**
     * The slot order matters: obj2 goes to arg3, obj3 to arg2 and obj4 to arg4, matching the casts
     * in invoke.
     */
    public DispatchRunnable9(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
    }

    public DispatchRunnable9(SourceDebugViewModel sourceDebugViewModel, Context context, Function0 function0, MutableLongState longValue) {
        this.kind = 2;
        this.target = sourceDebugViewModel;
        this.arg4 = context;
        this.arg3 = function0;
        this.arg2 = longValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateList selectionSet = (SnapshotStateList) this.target;
                RoomClient.EpRequest request = (RoomClient.EpRequest) this.arg3;
                PlayerState playerState = (PlayerState) this.arg2;
                Context context = (Context) this.arg4;
                // The request leaves the pending list whether or not it is accepted.
                selectionSet.remove(request);
                int size = ((Collection) playerState.ui.episodes).size();
                int i = request.episode;
                // Only an index inside the current episode list is accepted; with 12 episodes,
                // episode 11 plays, while 12 or -1 is reported back as rejected and a toast is
                // shown.
                if (i >= 0 && i < size) {
                    RoomClient.INSTANCE.getClass();
                    RoomClient.sendStatus(request.reqId, true);
                    playerState.onPlayEpisode.invoke(Integer.valueOf(i));
                } else {
                    RoomClient.INSTANCE.getClass();
                    RoomClient.sendStatus(request.reqId, false);
                    ViewUtils4.showToast(context, "\u8be5\u96c6\u5728\u4f60\u7684\u6e90\u91cc\u4e0d\u5b58\u5728\uff0c\u5df2\u81ea\u52a8\u62d2\u7edd", false);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                SoftwareKeyboardController disposable2 = (SoftwareKeyboardController) this.target;
                Function2 function2 = (Function2) this.arg3;
                State firstState = (MutableState) this.arg2;
                State secondState = (MutableState) this.arg4;
                // The controller may be null, in which case submission goes ahead without hiding
                // anything.
                if (disposable2 != null) {
                    disposable2.hide();
                }
                function2.invoke((String) firstState.getValue(), (String) secondState.getValue());
                return KotlinUnit.INSTANCE;
            default:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.target;
                Context context2 = (Context) this.arg4;
                Function0 function02 = (Function0) this.arg3;
                MutableLongState backPressFirstMs = (MutableLongState) this.arg2;
                long currentTimeMillis = System.currentTimeMillis();
                // This warns only when there are unsaved, dirty edits and the last recorded press
                // is over 3000 ms old; with a stored 10000, a press at 11500 falls through and
                // leaves, while one at 14000 restarts the window and warns again.
                if (sourceDebugViewModel.hasUnsavedChanges() && sourceDebugViewModel.isDirty() && currentTimeMillis - backPressFirstMs.getLongValue() > 3000L) {
                    backPressFirstMs.setLongValue(currentTimeMillis);
                    ViewUtils4.showToast(context2, "\u7f16\u8f91\u5668\u91cc\u6709\u672a\u4fdd\u5b58\u7684\u6539\u52a8\uff0c\u518d\u6309\u4e00\u6b21\u8fd4\u56de\u5c06\u4e22\u5f03", false);
                } else {
                    function02.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
