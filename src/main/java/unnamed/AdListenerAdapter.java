package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.util.Log;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.splash.f;

public final class AdListenerAdapter implements ad.a {
    /**
     * Logs at warn level, with the prefix placed before the message.
     */
    public static final void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** The same warning with a value that is not a string, such as an ad error code. */
    public static final void logWarning(String prefix, Object value, String tag) {
        Log.w(tag, prefix + value);
    }

    public static final String replaceAndAppend(StringBuilder builder, int start, int end, String s, char c) {
        // For example, "abc" with 1..2 replaced by "X" and c '!' gives "aXc!".
        return builder.replace(start, end, s).append(c).toString();
    }

    public static final void applyFloatChange(float f, int slotIndex, Composer $this$set, Composer composer, Modifier.Companion companion) {
        // Opens a replace group under the key (the caller closes it), then a spacer f high.
        $this$set.startReplaceGroup(slotIndex);
        Spacer2.Spacer(composer, ModifierFactory.height(companion, f));
    }

    @Override // com.sigmob.sdk.base.common.ad.a
    public void onAddExtra(Object obj) {
        f.IoOOOOOOOOO(obj);
    }
}
