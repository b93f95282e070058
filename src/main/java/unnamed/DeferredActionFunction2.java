/*
 * Builds a no-argument callback whose behaviour is chosen by the tag fixed at construction, with
 * the three Object slots holding the values that branch casts and uses. Tag 0 opens a URI in a
 * viewing activity and, if that throws, copies the URI to the clipboard and shows a toast. Tag 1
 * sends an option and a series of commands to the mpv library, one per allowed host, but only
 * while caching is on and the player is alive. Tag 2 closes a menu and launches a coroutine, and
 * any other tag starts an image pick; every branch returns the Kotlin unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredActionFunction2 implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the image-pick
     * branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredActionFunction2(int i, Object obj, Object obj2, Object obj3) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the tag to 3 so invoke reaches the default branch, which casts second to the launcher
     * and first to the context, matching the slots filled here.
     */
    public DeferredActionFunction2(ActivityResultLauncher contentPicker, Context context, MutableState mutableState2) {
        this.tag = 3;
        this.second = contentPicker;
        this.first = context;
        this.third = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                Context context = (Context) this.first;
                String key = (String) this.second;
                String copiedMessage = (String) this.third;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(key));
                // This value is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an
                // activity from a context that may not be an Activity.
                intent.addFlags(268435456);
                // Any exception from startActivity is caught, for example when no installed app
                // handles the URI, and the fallback copies the same key to the clipboard under a
                // fixed label.
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    AboutScreenKt.copyToClipboard(context, "demoapp-tg-group", key);
                    ViewUtils4.showToast(context, copiedMessage, false);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                MpvPlayer mpvPlayer = (MpvPlayer) this.first;
                Holder2 url = (Holder2) this.second;
                List allowHosts = (List) this.third;
                // When caching is off or the player is destroyed, no mpv call is made, but the
                // branch still returns unit.
                if (MpvPlayer.cacheEnabled && !mpvPlayer.destroyed) {
                    Object result;
                    // Whatever a native call throws is turned into a Result failure rather than
                    // propagating, so the first throwing call skips every later host and leaves
                    // only a log line.
                    try {
                        MpvPlayer.Companion.getClass();
                        // The holder's value is read now, at invocation, so the string sent is
                        // whatever the holder contains at that moment, not when this function was
                        // built.
                        MPVLib.INSTANCE.setOptionString(StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}), (String) url.value);
                        String[] strArr = new String[4];
                        StringFogImpl stringFogImpl = StringFogHolder.fog;
                        strArr[0] = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        strArr[1] = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        strArr[2] = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                        strArr[3] = "";
                        // This first command goes out before the per-host loop with an empty last
                        // argument, where each loop command carries a host instead.
                        MPVLib.INSTANCE.command(strArr);
                        // Sends one command per host in list order; an empty list sends nothing
                        // beyond the first command.
                        Iterator it = allowHosts.iterator();
                        while (it.hasNext()) {
                            MPVLib mpvLib = MPVLib.INSTANCE;
                            String str = (String) it.next();
                            MpvPlayer.Companion.getClass();
                            String[] strArr2 = new String[4];
                            StringFogImpl stringFogImpl2 = StringFogHolder.fog;
                            strArr2[0] = stringFogImpl2.decrypt(new byte[]{}, new byte[]{});
                            strArr2[1] = stringFogImpl2.decrypt(new byte[]{}, new byte[]{});
                            strArr2[2] = stringFogImpl2.decrypt(new byte[]{}, new byte[]{});
                            strArr2[3] = str;
                            mpvLib.command(strArr2);
                        }
                        result = KotlinUnit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // exceptionOrNull is null on success, so the log line appears only when some
                    // call threw, tagged with the player's log tag.
                    Throwable failure = KotlinResult.exceptionOrNull(result);
                    if (failure != null) {
                        LogHelper.logPrefixed("applyHttpHeaders fail: ", failure.getMessage(), MpvPlayer.TAG);
                    }
                }
                return KotlinUnit.INSTANCE;
            case 2:
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState menuExpanded = (MutableState) this.second;
                ClipboardStateHolder holder = (ClipboardStateHolder) this.third;
                // The menu is collapsed synchronously before the coroutine starts, so it closes
                // even while the launched work is still pending.
                menuExpanded.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scope, null, null, (s, c) -> new DelayedComposeAction(holder).invoke((kotlin.coroutines.Continuation) c), 3);
                return KotlinUnit.INSTANCE;
            default:
                // Passes NewTitleOrnament as the badge type for this pick.
                ThemeCenterDecorKt.pickImage((ActivityResultLauncher) this.second, (Context) this.first, (MutableState) this.third, BadgeType.NewTitleOrnament.INSTANCE);
                return KotlinUnit.INSTANCE;
        }
    }
}
