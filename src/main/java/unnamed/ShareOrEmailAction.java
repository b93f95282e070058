/*
 * Function0 with two modes chosen by constructor argument order. With the context first, it opens
 * a mail app for an address; with the context last, it shares two strings through the system
 * chooser. Failures in either mode are swallowed after fallback handling.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareOrEmailAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String first;
    public final String second;

    public ShareOrEmailAction(Context context, String str, String str2) {
        this.kind = 0;
        this.context = context;
        this.first = str;
        this.second = str2;
    }

    /**
     * Takes the same types as the first constructor in a different order; the order alone selects
     * kind 1.
     */
    public ShareOrEmailAction(String str, String str2, Context context) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        String str = this.first;
        Context context = this.context;
        String str2 = this.second;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + str));
                try {
                    context.startActivity(intent);
                    return kotlinUnit;
                } catch (Exception ignored) {
                    // no mail app: copy the address and tell the user
                    AboutScreenKt.copyToClipboard(context, "examplecorp-email", str);
                    ViewUtils4.showToast(context, str2, false);
                    return kotlinUnit;
                }
            default:
                try {
                    // The shared text is first, then a newline, then second.
                    Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str + "\n" + str2);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when the context is
                    // not an Activity; the chooser title is empty.
                    context.startActivity(Intent.createChooser(putExtra, "").addFlags(268435456));
                } catch (Throwable th) {
                    // The failure result is discarded, so errors are dropped silently.
                    ResultKt.createFailure(th);
                }
                return kotlinUnit;
        }
    }
}
