package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.common.audio.AudioBecomingNoisyManager;
import androidx.media3.decoder.Decoder;

import kotlin.jvm.functions.Function0;

/**
 * One shared Runnable, where kind picks the body. target must have the type that branch casts it
 * to, or run() throws.
 */
public final class TaskRunnable10 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioBecomingNoisyManager.OOOOOOOOOOO((AudioBecomingNoisyManager) this.target);
                break;
            case 1:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.target;
                // A null job is allowed and simply skipped.
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 2:
                ((Function0) this.target).invoke();
                break;
            case 3:
                Decoder.Callback callback = (Decoder.Callback) this.target;
                callback.onInputBufferAvailable();
                break;
            default:
                final KeyboardRequest keyboardRequest = (KeyboardRequest) this.target;
                final ImeBinding imeBinding = keyboardRequest.imeBinding;
                // pending is cleared on every path, including the early flush below.
                keyboardRequest.pending = null;
                final MutableVector mutableVector = keyboardRequest.ops;
                View view = keyboardRequest.view;
                // If another text editor in the window holds focus, the queued ops are dropped
                // without touching the keyboard or input.
                if (!view.isFocused()) {
                    View viewFindFocus = view.getRootView().findFocus();
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        mutableVector.flush();
                        break;
                    }
                }
                MutableRef mutableRef = new MutableRef();
                MutableRef mutableRef2 = new MutableRef();
                Object[] objArr = mutableVector.items;
                int i = mutableVector.getSize();
                // Ops are applied in order, and the last one wins. Op 0 sets both flags TRUE and
                // op 1 sets both FALSE. Ops 2 and 3 set only the keyboard flag, TRUE for
                // ShowKeyboard, and are ignored while the restart flag is FALSE.
                for (int i2 = 0; i2 < i; i2++) {
                    KeyboardRequest.Op op = (KeyboardRequest.Op) objArr[i2];
                    switch (op.ordinal()) {
                        case 0:
                            mutableRef.value = Boolean.TRUE;
                            mutableRef2.value = Boolean.TRUE;
                            break;
                        case 1:
                            mutableRef.value = Boolean.FALSE;
                            mutableRef2.value = Boolean.FALSE;
                            break;
                        case 2:
                        case 3:
                            if (!Intrinsics.areEqual(mutableRef.value, Boolean.FALSE)) {
                                KeyboardRequest.Op op2 = KeyboardRequest.Op.ShowKeyboard;
                                mutableRef2.value = Boolean.valueOf(op == op2);
                                break;
                            }
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                }
                mutableVector.flush();
                // A TRUE restart happens before the keyboard is shown or hidden. A FALSE one
                // happens after it.
                if (Intrinsics.areEqual(mutableRef.value, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) imeBinding.managerHolder).getValue()).restartInput(imeBinding.windowToken);
                }
                Boolean bool = (Boolean) mutableRef2.value;
                // Null means no op touched the keyboard, so its state is left as is.
                if (bool != null) {
                    boolean zBooleanValue = bool.booleanValue();
                    if (zBooleanValue) {
                        imeBinding.softwareKeyboard.show();
                    } else {
                        imeBinding.softwareKeyboard.hide();
                    }
                }
                if (Intrinsics.areEqual(mutableRef.value, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) imeBinding.managerHolder).getValue()).restartInput(imeBinding.windowToken);
                    break;
                }
                break;
        }
    }
}
