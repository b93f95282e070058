/*
 * Bundles four unrelated no-argument actions chosen by mode, and each case casts the three generic
 * fields to its own types. Mode 0 writes a crash log to the app cache and offers it as an email
 * attachment through a FileProvider URI. If no activity can take the send intent, or any step
 * throws, it copies the log to the clipboard and shows a toast instead. Mode 1 turns playback on
 * and replaces a set state with a single id. Mode 2 removes a custom background and clears its
 * path state, and any other mode undoes a failed ad check-in.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;

public final class CrashLogMailer implements Function0 {
    public final Object context;
    public final Object payload;
    public final Object state;
    public final int mode;

    /**
     * General constructor; the meaning of payload and state depends on the mode, e.g. log text and
     * recipient for 0, or a CustomBackground and path state for 2.
     */
    public CrashLogMailer(int i, Context context, Object obj, Object obj2) {
        this.mode = i;
        this.context = context;
        this.payload = obj;
        this.state = obj2;
    }

    /**
     * Fixes mode 1 and stores the playing state in the context field, where case 1 casts it back.
     */
    public CrashLogMailer(String id, MutableState playing, MutableState favorites) {
        this.mode = 1;
        this.payload = id;
        this.context = playing;
        this.state = favorites;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Context context = (Context) this.context;
                String log = (String) this.payload;
                String recipient = (String) this.state;
                Object result;
                try {
                    File outDir = new File(context.getCacheDir(), "share");
                    outDir.mkdirs();
                    File logFile = new File(outDir, "crash-log.txt");
                    FileUtils.writeText(logFile, log);
                    // The authority must match a FileProvider configured for the app as package
                    // name plus .fileprovider, otherwise getUriForFile throws and the clipboard
                    // fallback runs.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", logFile);
                    String string = context.getString(com.qq.e.R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ChannelInfo.INSTANCE.getClass();
                    // The subject joins the app name, the channel version name and a literal (20),
                    // with no separator between the name and the version.
                    String subject = string + "" + ChannelInfo.getChannelInfo().versionName + "(20)";
                    // first 25 lines of the log as a summary in the mail body
                    String excerpt = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(StringUtils2.splitLines(log), 25), "\n", "", "", -1, "...", null);
                    String body = "崩溃日志见附件 crash-log.txt，以下为摘要：\n\n" + excerpt + "\n\n（如有需要可在此补充闪退前的操作）";
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{recipient});
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", body);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The ClipData and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) let the chosen mail
                    // app read the cache-file URI.
                    intent.setClipData(ClipData.newRawUri("crash-log.txt", uri));
                    intent.addFlags(1);
                    PackageManager packageManager = context.getPackageManager();
                    List<ResolveInfo> list;
                    // API 33 and later need the ResolveInfoFlags overload; older releases use the
                    // int form with 65536, MATCH_DEFAULT_ONLY.
                    if (Build.VERSION.SDK_INT >= 33) {
                        list = packageManager.queryIntentActivities(intent, ResolveFlags.defaultFlags());
                    } else {
                        list = packageManager.queryIntentActivities(intent, 65536);
                    }
                    Intrinsics.checkNotNull(list);
                    // The chooser starts only when at least one activity matches, and this boolean
                    // becomes the success result.
                    boolean z = !list.isEmpty();
                    if (z) {
                        context.startActivity(Intent.createChooser(intent, ""));
                    }
                    result = z;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A thrown failure counts as false, so both an exception and an empty match list
                // lead to the clipboard copy and a toast naming the recipient.
                if (!((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result))) {
                    CrashLogKt.copyToClipboard(context, log, false);
                    ViewUtils4.showToast(context, "没有找到邮件应用，日志已复制，请粘贴发到 " + recipient, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) this.payload;
                MutableState<Boolean> playing = (MutableState) this.context;
                MutableState favorites = (MutableState) this.state;
                // Sets playing first, then swaps the set for one holding only this id, which drops
                // any earlier entries.
                playing.setValue(true);
                favorites.setValue(kotlin.collections.SetsKt.setOf(id));
                return Unit.INSTANCE;
            }
            case 2: {
                Context cx = (Context) this.context;
                CustomBackground bg = (CustomBackground) this.payload;
                MutableState<String> bgPath = (MutableState) this.state;
                ThemePrefs.removeCustomBg(cx, bg.id);
                // Once the background is removed from the prefs, the observed path is reset to
                // null.
                bgPath.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.context;
                MutableState<Boolean> checkingAd = (MutableState) this.payload;
                MutableIntState counter = (MutableIntState) this.state;
                checkingAd.setValue(false);
                // Decrements the counter with no lower bound: 3 becomes 2, and 0 becomes -1.
                counter.setIntValue(counter.getIntValue() - 1);
                CoinLogRow.postDelayedToast(context, "未看完广告，补签未生效", false);
                return Unit.INSTANCE;
            }
        }
    }
}
