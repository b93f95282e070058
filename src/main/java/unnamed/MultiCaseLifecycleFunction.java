/*
 * A Function1 with two branches, chosen by caseIndex. Index 1 appends a received list to three
 * MutableState holders through CommentListUtilsKt.appendUploadedUris. Any other index treats the
 * argument as a message: it clears a flag state, lowers an int counter and shows the message as a
 * toast. The three Object fields are cast per branch, so the constructor arguments must match the
 * index.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiCaseLifecycleFunction implements Function1 {

    public final int caseIndex;

    public final Object callback;
    public final Object owner;
    public final Object state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 1: {
                MutableState ownerState = (MutableState) this.owner;
                MutableState stateValue = (MutableState) this.state;
                MutableState callbackState = (MutableState) this.callback;
                List list = (List) obj;
                // A null list is rejected and reported under the parameter name it.
                Intrinsics.checkNotNullParameter(list, "it");
                CommentListUtilsKt.appendUploadedUris(ownerState,
                        stateValue,
                        callbackState,
                        list);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Context context = (Context) this.owner;
                MutableState flagState =
                        (MutableState) this.state;
                MutableIntState mutableIntState = (MutableIntState) this.callback;
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "msg");
                // The steps run in order: the flag is set to false, the counter drops by one (for
                // example 3 becomes 2), then the toast is shown with false as its last argument.
                CoinLogRow.updateState(flagState, false);
                mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                ViewUtils4.showToast(context, s, false);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public MultiCaseLifecycleFunction(int i, Object owner, Object state,
                                      Object callback) {
        this.caseIndex = i;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }
}
