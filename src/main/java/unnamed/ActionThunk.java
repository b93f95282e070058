/*
 * Runs one of three UI actions, chosen by the opcode passed at construction, when invoked as a
 * no-argument function. The two untyped argument slots are cast differently per branch, so each
 * call site must pair an opcode with matching argument types. One branch handles an ad that was
 * not watched to the end, one toggles a Boolean state, and one computes a packed selection-handle
 * offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final int $opcode;
    public final Object arg0;
    public final Object arg1;

    public ActionThunk(int opcode, Object obj, Object obj2) {
        this.$opcode = opcode;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 2 have their own branches; opcode 1 and every other value fall through to the
        // offset computation.
        switch (this.$opcode) {
            case 0:
                Context context = (Context) this.arg0;
                ((MutableState) this.arg1).setValue(AdLoadState.Idle);
                ViewUtils4.showDelayedToast(context, "未看完广告，暂未免除广告");
                return KotlinUnit.INSTANCE;
            case 2:
                Disposable2 disposable2 = (Disposable2) this.arg0;
                MutableState mutableState2 = (MutableState) this.arg1;
                // Running the disposable only when switching from false to true means turning the
                // flag off never triggers it.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    if (disposable2 != null) {
                        disposable2.run();
                    }
                }
                return KotlinUnit.INSTANCE;
            case 3:
            default:
                ViewModelHolder holder = (ViewModelHolder) this.arg0;
                long packed = ((PackedSize2) ((MutableState) this.arg1).getValue()).packed;
                Selection2 selection = holder.getSelection();
                // Both packed float halves are NaN, meaning no offset
                long offset = 9205357640488583168L;
                // A null selection or null anchor type leaves the NaN-filled sentinel, so callers
                // receive "no offset" rather than an exception.
                if (selection != null) {
                    AnchorType anchorType = holder.getAnchorType();
                    if (anchorType != null) {
                        switch (anchorType) {
                            case START:
                                // The START and END anchors differ only in which selection
                                // boundary is measured against the packed size.
                                offset = SelectionUtils.computeOffset(holder, packed, selection.start);
                                break;
                            case END:
                                offset = SelectionUtils.computeOffset(holder, packed, selection.end);
                                break;
                            case CURSOR:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new LoadException(0);
                        }
                    }
                }
                return new PackedOffset(offset);
        }
    }
}
