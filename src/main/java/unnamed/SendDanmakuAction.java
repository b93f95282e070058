package unnamed;

import android.content.Context;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The send box's "send": asks for a login first when logged out; otherwise hands the typed text with the picked colour
 * and position to onSend, keeps colour and position for the next opening and empties the box. Blank text sends nothing.
 */
public final class SendDanmakuAction implements Function0 {
    public final boolean loggedIn;
    public final Function0 onNeedLogin;
    public final Context context;
    public final Function3 onSend;
    public final MutableState text;
    public final LongState color;
    public final IntState position;

    public SendDanmakuAction(boolean loggedIn, Function0 onNeedLogin, Context context, Function3 onSend, MutableState text,
            LongState color, IntState position) {
        this.loggedIn = loggedIn;
        this.onNeedLogin = onNeedLogin;
        this.context = context;
        this.onSend = onSend;
        this.text = text;
        this.color = color;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        if (!this.loggedIn) {
            this.onNeedLogin.invoke();
            return KotlinUnit.INSTANCE;
        }
        String typed = ((TextFieldValue) this.text.getValue()).getText().trim();
        if (typed.isEmpty()) {
            return KotlinUnit.INSTANCE;
        }
        long rgb = this.color.getLongValue();
        int mode = this.position.getIntValue();
        SettingsStore.INSTANCE.setSendStyle(this.context, rgb, mode);
        this.onSend.invoke(typed, rgb, mode);
        this.text.setValue(TextStyleKit.textFieldValue("", 0L, 6));
        return KotlinUnit.INSTANCE;
    }
}
