/*
 * Validates an authentication form held in Compose MutableState fields and, when the input passes,
 * starts a coroutine in the given scope to do the request. invoke reads the current AuthMode from
 * modeState and picks one of three branches by its ordinal. Each branch checks its own fields in
 * order and stops at the first failure by writing a prompt into messageState. On success a branch
 * sets loadingState to true and launches LoginAuthCoroutine, AuthSubmitContinuation or
 * ResetPasswordRunner, handing them the same state objects, so the form state is shared with that
 * coroutine. The constructor only stores its arguments, and callers run the action through
 * Function0.invoke().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AuthSubmitAction implements Function0
{
    public final Context context;
    public final CoroutineScope scope;      // 协程
    public final Function0 onSuccess;
    public final MutableState modeState;          // 模式  0 - 登录 1 - 注册 2 - 重置密码
    public final MutableState accountState;       // 账号
    public final MutableState passwordState;      // 密码
    public final MutableState loadingState;       // 加载
    public final MutableState messageState;       // 消息
    public final MutableState errorState;
    public final MutableState emailState;         // 邮箱
    public final MutableState nicknameState;       // 昵称
    public final MutableState codeState;          // 邮箱验证码
    public final MutableState confirmState;
    public final MutableState tokenState;
    public final MutableState addressState;       // 地址
    public final MutableState inviteState;
    public final MutableState verifyCodeState;    // 邮件验证
    public final MutableState newPasswordState;   // 新密码
    /**
     * Only its requireEmailVerification flag is read here, in the registration branch; the whole
     * config is also passed on to AuthSubmitContinuation.
     */
    public final AuthConfig formState;

    public AuthSubmitAction(CoroutineScope scope, AuthConfig formState, MutableState messageState, MutableState errorState,
                            MutableState modeState, MutableState accountState, MutableState passwordState, MutableState loadingState,
                            Context context, Function0 onSuccess, MutableState emailState, MutableState nicknameState,
                            MutableState codeState, MutableState confirmState, MutableState tokenState, MutableState inviteState,
                            MutableState addressState, MutableState verifyCodeState, MutableState newPasswordState)
    {
        this.scope = scope;
        this.formState = formState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.modeState = modeState;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.context = context;
        this.onSuccess = onSuccess;
        this.emailState = emailState;
        this.nicknameState = nicknameState;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.tokenState = tokenState;
        this.inviteState = inviteState;
        this.addressState = addressState;
        this.verifyCodeState = verifyCodeState;
        this.newPasswordState = newPasswordState;
    }

    /**
     * Returns KotlinUnit.INSTANCE for every handled mode, whether validation failed or a coroutine
     * was launched; launched work runs later, so returning does not mean the request finished.
     */
    @Override
    public final Object invoke()
    {
        // Message and error are both cleared before validation, so a prompt from an earlier submit
        // does not linger; a failed check below sets only messageState.
        MutableState messageState = this.messageState;
        messageState.setValue(null);
        MutableState errorState = this.errorState;
        errorState.setValue(null);
        // Dispatch is by enum ordinal, so reordering the AuthMode constants changes which branch
        // runs; an ordinal other than 0, 1 or 2 reaches the LoadException at the end.
        switch(((AuthMode)this.modeState.getValue()).ordinal())
        {
            case 0:
                // isBlank treats empty and whitespace-only text as missing, so an account of three
                // spaces fails; both fields must be non-blank or the single combined prompt is
                // shown.
                if(!StringsKt.isBlank((String)this.accountState.getValue()) && !StringsKt.isBlank((String)this.passwordState.getValue()))
                {
                    // Loading is raised before launch, so the flag is already true when the
                    // coroutine starts; the same loadingState is passed into it.
                    this.loadingState.setValue(Boolean.TRUE);
                    // launch$default with mask 3 leaves the context and start arguments at their
                    // defaults.
                    BuildersKt.launch$default(this.scope, null, null, new LoginAuthCoroutine(this.context, this.onSuccess, this.accountState, this.passwordState, this.loadingState, messageState, null), 3);
                }
                else
                {
                    messageState.setValue("请输入账号和密码");
                }
                return KotlinUnit.INSTANCE;
            case 1:
                MutableState emailState = this.emailState;
                // Only non-blank text containing an @ is required, so a value such as a@ passes
                // this check.
                if(!StringsKt.isBlank((String)emailState.getValue()) && StringsKt.contains((String)emailState.getValue(), "@", false))
                {
                    MutableState nicknameState = this.nicknameState;
                    if(!StringsKt.isBlank((String)nicknameState.getValue()))
                    {
                        // Length counts chars: a five-character password is rejected and six is
                        // accepted; blankness is not checked, so six spaces pass.
                        if(((String)this.passwordState.getValue()).length() < 6)
                        {
                            messageState.setValue("密码至少 6 位");
                        }
                        else
                        {
                            AuthConfig formState = this.formState;
                            // The code is required only when the config demands email
                            // verification; otherwise a blank code still goes through to the
                            // coroutine.
                            boolean requireEmailVerification = formState.requireEmailVerification;
                            MutableState codeState = this.codeState;
                            if(requireEmailVerification && StringsKt.isBlank((String)codeState.getValue()))
                            {
                                messageState.setValue("请先获取并填写邮箱验证码");
                            }
                            else
                            {
                                this.loadingState.setValue(Boolean.TRUE);
                                // confirmState, tokenState and inviteState are not validated here
                                // and are forwarded along with the checked fields.
                                BuildersKt.launch$default(this.scope, null, null, new AuthSubmitContinuation(formState, this.context, this.onSuccess, emailState, nicknameState, this.passwordState, codeState, this.confirmState, this.loadingState, this.tokenState, this.inviteState, messageState, null), 3);
                            }
                        }
                    }
                    else
                    {
                        messageState.setValue("请填写昵称");
                    }
                }
                else
                {
                    messageState.setValue("请输入正确的邮箱");
                }
                return KotlinUnit.INSTANCE;
            case 2:
                MutableState addressState = this.addressState;
                // Reset takes its email from addressState, not emailState, with the same non-blank
                // and @ rule as registration.
                if(!StringsKt.isBlank((String)addressState.getValue()) && StringsKt.contains((String)addressState.getValue(), "@", false))
                {
                    MutableState verifyCodeState = this.verifyCodeState;
                    if(!StringsKt.isBlank((String)verifyCodeState.getValue()))
                    {
                        MutableState newPasswordState = this.newPasswordState;
                        // Same length rule as registration: fewer than 6 characters is rejected.
                        if(((String)newPasswordState.getValue()).length() < 6)
                        {
                            messageState.setValue("新密码至少 6 位");
                        }
                        else
                        {
                            this.loadingState.setValue(Boolean.TRUE);
                            // Besides the reset fields, the runner receives accountState,
                            // passwordState, modeState and errorState, so it has access to the
                            // login fields and the current mode.
                            BuildersKt.launch$default(this.scope, null, null, new ResetPasswordRunner(addressState, verifyCodeState, newPasswordState, this.loadingState, this.accountState, this.passwordState, this.modeState, errorState, messageState, null), 3);
                        }
                    }
                    else
                    {
                        messageState.setValue("请输入邮箱验证码");
                    }
                }
                else
                {
                    messageState.setValue("请输入正确的邮箱");
                }
                return KotlinUnit.INSTANCE;
        }
        // Reached only when the ordinal matches no case, since every case returns.
        throw new LoadException(0);
    }
}
