package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The folder picker's "new folder" row: opens the name dialog (its state set to true). */
public final class CreateFolderClick implements Function0 {
    public final int kind;
    public final MutableState state;

    public CreateFolderClick(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
