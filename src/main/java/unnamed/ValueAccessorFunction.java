/*
 * Parameterless callback over one MutableState whose behaviour is fixed by caseIndex. It either
 * reads a required MediaItem2 from the state or writes a null or true value into it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueAccessorFunction implements Function0 {
    public final int caseIndex;
    public final MutableState stateHolder;

    public ValueAccessorFunction(int i, MutableState stateHolder) {
        this.caseIndex = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        MediaItem2 mediaItem;
        switch (this.caseIndex) {
            // Cases 0 and 1 behave the same: they return the current item, or throw LoadException2
            // after the illegal-state helper when the state holds null.
            case 0:
                mediaItem = (MediaItem2) this.stateHolder.getValue();
                if (mediaItem == null) {
                    ThrowsKt.failIllegalState("Required value was null.");
                    throw new LoadException2();
                }
                return mediaItem;
            case 1:
                mediaItem = (MediaItem2) this.stateHolder.getValue();
                if (mediaItem == null) {
                    ThrowsKt.failIllegalState("Required value was null.");
                    throw new LoadException2();
                }
                return mediaItem;
            // Case 2 clears the state, which makes cases 0 and 1 throw until a new item is set.
            case 2:
                this.stateHolder.setValue(null);
                return KotlinUnit.INSTANCE;
            case 3:
                this.stateHolder.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            // Every index above 3 lands here and sets the state to true through the helper,
            // whereas case 3 writes Boolean.TRUE directly.
            default:
                CommentScreenKt.setBooleanState(this.stateHolder, true);
                return KotlinUnit.INSTANCE;
        }
    }
}
