package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Closes a dialog by clearing its shown flag (kind 3: the source config screen's site dialog). */
public final class HideDialogAction implements Function0 {
    public final int kind;
    public final MutableState shown;

    public HideDialogAction(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("HideDialogAction kind " + this.kind);
        }
        this.shown.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
