/*
 * Validates and saves profile edits when invoked. The trimmed nickname must be non-empty, and the
 * nickname and bio each become null when they equal their originals. If both are null it calls
 * onSuccess; otherwise onSave gets the changed values, nulls for the unchanged ones, and the
 * trimmed tag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SaveNicknameAction implements Function0 {
    public final Context context;
    public final MutableState bioState;
    public final MutableState nicknameState;
    public final Function0 onSuccess;
    public final Function3 onSave;
    public final String originalBio;
    public final String originalNickname;
    public final MutableState tagState;

    public SaveNicknameAction(Context context, Function0 function0, Function3 function3, MutableState mutableState2, String str, MutableState mutableState22, String str2, MutableState mutableState23) {
        this.context = context;
        this.onSuccess = function0;
        this.onSave = function3;
        this.nicknameState = mutableState2;
        this.originalNickname = str;
        this.bioState = mutableState22;
        this.originalBio = str2;
        this.tagState = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String obj = StringUtils2.trim((String) this.nicknameState.getValue()).toString();
        // An all-whitespace nickname counts as empty: it shows a toast and returns without calling
        // either callback.
        if (obj.length() == 0) {
            Context context = this.context;
            ViewUtils4.showToast(context, context.getString(R.string.community_edit_profile_nickname_empty), false);
            return Unit.INSTANCE;
        }
        String str = obj;
        // The nickname is compared after trimming, so an original "Ann" and an input " Ann " count
        // as unchanged.
        if (str.equals(this.originalNickname)) {
            str = null;
        }
        // Unlike the nickname, the bio is neither trimmed nor checked for emptiness.
        String str2 = (String) this.bioState.getValue();
        String str3 = str2;
        if (Intrinsics.areEqual(str3, this.originalBio)) {
            str3 = null;
        }
        if (str == null && str3 == null) {
            this.onSuccess.invoke();
        } else {
            // The tag plays no part in the change test above; it is only sent when the nickname or
            // the bio changed.
            Function3 function3 = this.onSave;
            String obj2 = StringUtils2.trim((String) this.tagState.getValue()).toString();
            function3.invoke(str, str3, obj2);
        }
        return Unit.INSTANCE;
    }
}
