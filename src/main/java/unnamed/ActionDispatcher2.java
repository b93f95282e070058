/*
 * Single Function1 whose behavior is picked by caseIndex; each case casts target to a different
 * type and takes a String argument. Case 1 stores it in a SourceDebugViewModel's argsState, case 2
 * keeps only its digits and stores a truncated result, case 3 stores it as dialog content, and
 * case 4 copies it to the system clipboard and shows a toast. Case 0 and any other index do
 * nothing, and every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int caseIndex;
    public final Object target;

    public ActionDispatcher2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return KotlinUnit.INSTANCE;
            case 1:
                SourceDebugViewModel inputStateHolder = (SourceDebugViewModel) this.target;
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(newValue, "");
                inputStateHolder.argsState.setValue(newValue);
                return KotlinUnit.INSTANCE;
            case 2:
                MutableState mutableState2 = (MutableState) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "input");
                // Keeps digits only, in their original order: input "a1b-2" builds "12", which is
                // then passed with 3 to StringTruncator.truncate before being stored.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int i2 = 0;
                while (i2 < length) {
                    char charAt = str.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i2++;
                }
                mutableState2.setValue(StringTruncator.truncate(3, sb.toString()));
                return KotlinUnit.INSTANCE;
            case 3:
                DialogStateHolder dialogStateHolder = (DialogStateHolder) this.target;
                String str2 = (String) obj;
                dialogStateHolder.contentState.setValue(str2);
                return KotlinUnit.INSTANCE;
            case 4:
                Context context = (Context) this.target;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "text");
                Object systemService = context.getSystemService("clipboard");
                // A missing or differently typed service yields null, so the copy is skipped but
                // the toast below is still shown.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("lanerc-source-debug", str3));
                }
                // The toast text is chosen by whether the copied text is longer than 2000
                // characters.
                ViewUtils4.showToast(context, str3.length() > 2000 ? UnderrunEvent.formatWithLength(str3.length(), "", "") : "", false);
                return KotlinUnit.INSTANCE;
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
