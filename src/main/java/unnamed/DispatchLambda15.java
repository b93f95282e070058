/*
 * One Function1 whose invoke branches on lambdaId. Case 0 keeps the digits of a string in one
 * state and clears another. Case 2 closes the cast sheet and may show a toast. Case 3 copies scale
 * and alpha states onto a graphics layer. Any other id, including the 4 set by the two-argument
 * constructor, hands a room video to a four-argument callback.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import android.content.Context;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One lambda class shared by several call sites. The meaning of target and extra depends on
 * lambdaId, and any id other than 0 to 3 takes the default branch.
 */
public final class DispatchLambda15 implements Function1 {
    public final int lambdaId;
    public final Object target;
    public final Object extra;

    public DispatchLambda15(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Id 4 has no case of its own, so it reaches the default branch; the callback goes into extra
     * and the state into target, matching the casts there.
     */
    public DispatchLambda15(Function4 function4, MutableState stateHolder) {
        this.lambdaId = 4;
        this.extra = function4;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                MutableState digitsState = (MutableState) this.target;
                MutableState clearedState = (MutableState) this.extra;
                String s = (String) obj;
                // A null argument fails here before the filtering loop runs.
                Intrinsics.checkNotNullParameter(s, "it");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // For example, "a1-b2 3" is stored as "123", and an input with no digits stores an
                // empty string.
                digitsState.setValue(builder.toString());
                // The second state is reset to null on every edit, even when the digit string is
                // unchanged.
                clearedState.setValue(null);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                PlayerState castOverlayState = (PlayerState) this.target;
                Context context = (Context) this.extra;
                CastDevice castDevice = (CastDevice) obj;
                Intrinsics.checkNotNullParameter(castDevice, "it");
                // The sheet is closed with FALSE before the room check, so it closes whether or
                // not the toast appears.
                castOverlayState.onShowCastSheet.invoke(Boolean.FALSE);
                RoomClient.RoomState value = (RoomClient.RoomState) RoomClient.roomSession.stateFlow.getValue();
                // The toast shows only when a room state exists and this user is host; a null
                // state skips it.
                if (value != null && value.isHost) {
                    ViewUtils4.showToast(context, "投屏中房间成员无法跟随同步", true);
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                State scale = (State) this.target;
                State alpha = (State) this.extra;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same scale value feeds X and Y, so the layer scales evenly; alpha comes from
                // its own state.
                graphicsLayerScope.setScaleX(((Number) scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) scale.getValue()).floatValue());
                graphicsLayerScope.setAlpha(((Number) alpha.getValue()).floatValue());
                return KotlinUnit.INSTANCE;
            }
            default: {
                Function4 function4 = (Function4) this.extra;
                MutableState stateHolder = (MutableState) this.target;
                RoomClient.RoomVideo roomVideo = (RoomClient.RoomVideo) obj;
                Intrinsics.checkNotNullParameter(roomVideo, "video");
                // The state is cleared before the callback gets the video's id, name, source title
                // and source key, in that order.
                stateHolder.setValue(null);
                function4.invoke(roomVideo.videoId, roomVideo.name, roomVideo.sourceTitle, roomVideo.sourceKey);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
