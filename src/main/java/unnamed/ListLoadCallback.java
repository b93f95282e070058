/*
 * Two Function1 bodies share one class, chosen by variant, with three untyped captured objects
 * whose meaning depends on the variant. Variant 0 applies text edit commands to a comment draft
 * and passes the result on, and any other variant resets a flag, lowers a counter and shows a
 * message.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLoadCallback implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListLoadCallback(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ScopedCallbackForwarder scopedCallbackForwarder = (ScopedCallbackForwarder) ((Holder2) this.third).value;
                // The edit commands are applied to the processor's buffer first; the resulting
                // value goes to the optional forwarder and then to the callback in second, in that
                // order.
                TextFieldValue commentDraft = ((androidx.compose.ui.text.input.EditProcessor) this.first).apply((List) obj);
                if (scopedCallbackForwarder != null) {
                    scopedCallbackForwarder.forward(null, commentDraft);
                }
                ((Function1) this.second).invoke(commentDraft);
                return KotlinUnit.INSTANCE;
            default:
                // Clears the boolean state in second, decrements the counter in third by one with
                // no lower bound (3 becomes 2, 0 becomes -1), then shows msg as a toast using the
                // Context held in first.
                String msg = (String) obj;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableIntState) this.third).setIntValue(((MutableIntState) this.third).getIntValue() - 1);
                ViewUtils4.showToast((Context) this.first, msg, false);
                return KotlinUnit.INSTANCE;
        }
    }
}
