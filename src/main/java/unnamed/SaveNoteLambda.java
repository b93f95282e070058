package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The note sheet's save click: hands the note text in the state to the save callback. */
public final class SaveNoteLambda implements Function0 {
    public final int kind;
    public final Function1 onSave;
    public final MutableState noteState;

    public SaveNoteLambda(int kind, Function1 onSave, MutableState noteState) {
        this.kind = kind;
        this.onSave = onSave;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.noteState.getValue());
        return KotlinUnit.INSTANCE;
    }
}
