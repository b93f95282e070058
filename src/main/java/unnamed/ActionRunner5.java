/*
 * Zero-argument callback whose action depends on the kind given at construction. Kind 0 casts the
 * model to SourceDebugViewModel and logs "function " followed by the payload string. Any other
 * kind casts the model to UserProfileViewModel and the payload to a boolean MutableState, clears
 * that state, and launches an AdminDeleteAvatarJob in the model's viewModelScope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

public final class ActionRunner5 implements Function0 {
    public final int kind;
    public final AndroidViewModel model;
    public final Object payload;

    public ActionRunner5(AndroidViewModel androidViewModel, Object obj, int i) {
        this.kind = i;
        this.model = androidViewModel;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts of model and payload depend on kind, so a model or payload of the wrong type
        // for its kind throws ClassCastException here.
        switch (this.kind) {
            case 0:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.model;
                String str = (String) this.payload;
                sourceDebugViewModel.log("function " + str);
                return KotlinUnit.INSTANCE;
            default:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.model;
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(userProfileViewModel), null, null, new AdminDeleteAvatarJob(userProfileViewModel, null), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
