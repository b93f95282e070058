/*
 * Composable body for a password-change form, invoked with a Composer and change flags. It draws
 * two labelled text fields, a spacer and a confirm button, all sharing the stored timestamp. Each
 * callback is kept in the composer's remembered slots so later recompositions reuse the same
 * instances. The field callbacks are built once, but the confirm job is rebuilt when the coroutine
 * scope or context instance changes, because it captures both along with every state field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordChangeAction implements Function2 {
    public final long timestamp;
    public final CoroutineScope passwordSettings;
    public final Context context;
    public final MutableState oldPasswordField;
    public final MutableState newPasswordField;
    public final MutableState confirmPasswordField;
    public final MutableState lengthField;
    public final MutableState strengthField;
    public final MutableState submitField;
    
    public PasswordChangeAction (long timestamp, CoroutineScope passwordSettings, Context context, MutableState oldPasswordField, MutableState newPasswordField, MutableState confirmPasswordField, MutableState lengthField, MutableState strengthField, MutableState submitField) {
        this.timestamp = timestamp;
        this.passwordSettings = passwordSettings;
        this.context = context;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.lengthField = lengthField;
        this.strengthField = strengthField;
        this.submitField = submitField;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Integer)object2).intValue();
        // A low two-bit pattern of 2 in changed marks the inputs as unchanged, which lets the
        // composer skip the body and jump to the group end in the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long j = this.timestamp;
            MutableState oldPassword = this.oldPasswordField;
            String oldValue = (String)oldPassword.getValue();
            ImageVector imageVector = androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Object onOldChange = composer.rememberedValue();
            MutableState newPassword = this.newPasswordField;
            // Empty marks a slot with nothing remembered yet, so the callback over oldPassword and
            // newPassword is created only on first composition.
            if (onOldChange == Composer.Companion.getEmpty()) {
                onOldChange = new PasswordCheckFunction(0, oldPassword, newPassword);
                composer.updateRememberedValue(onOldChange);
            }
            ContentBuilder.textField(oldValue, (Function1)onOldChange, "原密码", j, null, imageVector, true, 0, composer, 1573296, 144);
            float f = 12;
            // The second field's value comes from readBackgroundValue over confirmPasswordField,
            // which also receives the modifier and the gap f of 12; the spacer below reuses f as
            // its height.
            String newValue = (String)DefaultMediaSupport.readBackgroundValue(Modifier.Companion, f, composer, this.confirmPasswordField);
            ImageVector imageVector2 = androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Object onNewChange = composer.rememberedValue();
            if (onNewChange == Composer.Companion.getEmpty()) {
                onNewChange = new UriListUpdater(1, this.confirmPasswordField, newPassword);
                composer.updateRememberedValue(onNewChange);
            }
            ContentBuilder.textField(newValue, (Function1)onNewChange, "新密码（至少 6 位）", j, null, imageVector2, true, 0, composer, 1573296, 144);
            ComposerSpacer.spacer(composer, SizeKt.height(Modifier.Companion, f));
            MutableState lengthState = this.lengthField;
            // The confirm button is enabled by the boolean held in lengthField.
            boolean enabled = ContentBuilder.readBoolean(lengthState);
            // Both changedInstance calls run on every pass, before the || test, so
            // short-circuiting never skips either check and each keeps its remembered comparison
            // current.
            boolean settingsChanged = composer.changedInstance(this.passwordSettings);
            boolean contextChanged = composer.changedInstance(this.context);
            Object onConfirm = composer.rememberedValue();
            if (contextChanged || settingsChanged || onConfirm == Composer.Companion.getEmpty()) {
                PasswordCheckJob passwordCheckJob = new PasswordCheckJob(this.passwordSettings, newPassword, this.strengthField, oldPassword, this.confirmPasswordField, lengthState, this.context, this.submitField);
                composer.updateRememberedValue(passwordCheckJob);
                onConfirm = passwordCheckJob;
            }
            ContentBuilder.button("确认修改", enabled, j, (Function0)onConfirm, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
