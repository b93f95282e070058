/*
 * A value type whose equality, hash and string form depend only on its single boolean flag.
 */
package unnamed;

/**
 * Holds whether the text was committed by the input method editor.
 */
public final class ImeCommitState {
    public final boolean isCommittedByInputMethodEditor;

    public ImeCommitState() {
        // The no-argument form defaults the flag to false.
        this(false);
    }

    public ImeCommitState(boolean isCommittedByInputMethodEditor) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImeCommitState)) {
            return false;
        }
        boolean other = ((ImeCommitState) o).isCommittedByInputMethodEditor;
        return isCommittedByInputMethodEditor == other;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the results are 38161 and
        // 38347.
        return Boolean.hashCode(isCommittedByInputMethodEditor) * 31;
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + isCommittedByInputMethodEditor;
    }
}
