package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;

/**
 * Share action on a context; kind 7 (the profile list's share row): sends the app's official address
 * (SettingsAccessor.getStoredValue, as the room invite appends it) through the system share sheet.
 */
public final class ShareAction implements Function0 {
    public final Context context;
    public final int kind;

    public ShareAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, SettingsAccessor.getStoredValue());
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.profile_list_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            // No app takes the share: nothing is shown, as with the room invite.
        }
        return KotlinUnit.INSTANCE;
    }
}
