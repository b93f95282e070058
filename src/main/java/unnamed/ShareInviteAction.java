package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class ShareInviteAction implements Function0 {

    public final Context context;

    public final String code;

    public final String message;

    public final String extraText;

    public ShareInviteAction(Context context, String code, String message, String extraText) {
        this.context = context;
        this.code = code;
        this.message = message;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The message and code are set inside fixed wording, so editing this wording changes every
        // invite that is sent.
        StringBuilder sb = new StringBuilder(TextJoin.join("", message, "」追番，用我的邀请码 ", code, " 注册并验证邮箱，你我都能领金币奖励！"));
        String extraText = this.extraText;
        if (!StringUtils2.isEmpty(extraText)) {
            sb.append("");
            sb.append(extraText);
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        try {
            // Any exception from this call, such as no activity being able to show the chooser,
            // falls through to the clipboard path below.
            context.startActivity(Intent.createChooser(intent, "").addFlags(268435456));
        } catch (Exception unused) {
            // No share target available: copy the text to the clipboard instead
            String sb2 = sb.toString();
            Intrinsics.OoOOOOOOOOO(sb2, "toString(...)");
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager obj = null;
            // The clipboard is written only when the service really is a ClipboardManager. The
            // toast is shown either way.
            if (systemService instanceof ClipboardManager) {
                obj = (ClipboardManager) systemService;
            }
            if (obj != null) {
                obj.setPrimaryClip(ClipData.newPlainText("invite-text", sb2));
            }
            ViewUtils4.showToast(context, "已复制邀请文案，去粘贴给好友吧", false);
        }
        return KotlinUnit.INSTANCE;
    }
}
