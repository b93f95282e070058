/*
 * Zero-argument callback that writes one fixed RoomMember into a MutableState and returns Unit.
 * Each invocation writes that same member again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.RoomManager;

import kotlin.jvm.functions.Function0;

public final class SetValueAction6 implements Function0 {

    public final RoomManager.RoomMember value;

    public final MutableState<RoomManager.RoomMember> state;

    public SetValueAction6(RoomManager.RoomMember member, MutableState<RoomManager.RoomMember> mutableState2) {
        this.value = member;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        final RoomManager.RoomMember value = this.value;
        this.state.setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
