/*
 * Single-argument callback whose constructor picks the branch and how its shared fields are typed:
 * branch 0 turns a pointer Offset into a 0..1 progress and sets the flag true, and branch 1 sets
 * the flag false and launches a NicknameSaver$SaveJob with the nickname and the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NicknameUpdateHandler implements Function1 {
    public final int branch;
    public final Object owner;
    public final MutableState stateFlag;
    public final Object callback;

    public NicknameUpdateHandler(CoroutineScope coroutineScope2, MutableState mutableState2, Function1 function1) {
        this.branch = 1;
        this.owner = coroutineScope2;
        this.stateFlag = mutableState2;
        this.callback = function1;
    }

    public NicknameUpdateHandler(MutableState mutableState2, FloatState floatState, FloatState floatState2) {
        this.branch = 0;
        this.stateFlag = mutableState2;
        this.owner = floatState;
        this.callback = floatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Offset packs x in the high 32 bits and y in the low 32 bits as float bits; only
                // x is used here.
                long packedOffset = ((Offset) obj).packedValue;
                this.stateFlag.setValue(Boolean.TRUE);

                // For x = 150 and an owner value of 300 the progress is 0.5; x = -20 gives 0, and
                // any x beyond the owner value gives 1.
                FloatState progressState = (FloatState) this.callback;
                // Horizontal position as a fraction of the owner's value, kept within 0..1
                progressState.applyFloat(MathUtils2.clamp(Float.intBitsToFloat((int) (packedOffset >> 32)) / ((FloatState) this.owner).getFloat(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            default:
                String nickname = (String) obj;
                // Throws on a null nickname before the flag changes or any job starts.
                Intrinsics.checkNotNullParameter(nickname, "nickname");
                this.stateFlag.setValue(Boolean.FALSE);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, new NicknameSaver$SaveJob(nickname, (Function1) this.callback, null), 3);
                return Unit.INSTANCE;
        }
    }
}
