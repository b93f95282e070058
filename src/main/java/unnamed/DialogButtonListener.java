/*
 * Handles button callbacks from a download dialog shown by a delegate activity. Two callbacks pass
 * the log tag to a static helper and finish the activity. One hands the download URL straight to
 * the activity. Three others resolve a downloader from the download URL and pass one of its links
 * to the activity with type code 3, 1 or 2. Those three share the cached downloader field, so
 * whichever runs first does the lookup.
 */
package unnamed;

import android.app.Dialog;

import com.byazt.gpa.ng;
import com.byazt.gpa.o;
import com.byazt.sk.s;
import com.byazt.uaq.ot;
import com.byazt.ypa.vj;
import com.byazt.yx.a;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 587})
public final class DialogButtonListener implements s.vj {

    public final TTDelegateActivity activity;

    public final String logTag;

    public final String downloadUrl;

    public final String apkName;

    public final String title;

    public final String packageName;

    // Stays null until ng, po or xw looks it up from the download URL. If the lookup returns null,
    // the field stays null and the next of those calls tries again.
    public ng downloader;

    public DialogButtonListener(TTDelegateActivity activity, String logTag, String downloadUrl, String apkName, String title, String packageName) {
        this.activity = activity;
        this.logTag = logTag;
        this.downloadUrl = downloadUrl;
        this.apkName = apkName;
        this.title = title;
        this.packageName = packageName;
        this.downloader = null;
    }

    @Override // com.byazt.sk.s.vj
    public final void s(Dialog dialog) {
        ot.xw(this.logTag);
        // Finishing the activity closes the dialog's host after the tag is handed off; the same
        // pattern is used in vj.
        this.activity.finish();
    }

    @Override // com.byazt.sk.s.vj
    public final void vj(Dialog dialog) {
        ot.x(this.logTag);
        this.activity.finish();
    }

    @Override // com.byazt.sk.s.vj
    public final void x(Dialog dialog) {
        o shared = TTDelegateActivity.looOOOOOOOO;
        // The raw download URL goes to the activity directly, without the downloader lookup that
        // the other three link handlers use.
        this.activity.llOOOOOOOOO(this.downloadUrl, this.logTag, false, null);
    }

    @Override // com.byazt.sk.s.vj
    public final void ng(Dialog dialog) {
        // The apk name, title and package name are passed to a static method of the activity class
        // before the downloader is resolved, so this happens even if the lookup later fails.
        TTDelegateActivity.IOoOOOOOOOO(this.apkName, this.title, this.packageName);
        if (this.downloader == null) {
            this.downloader = a.vj(this.downloadUrl);
        }
        ng current = this.downloader;
        // A null lookup result ends the callback without calling the activity.
        if (current == null) {
            return;
        }
        String link = current.qj();
        TTDelegateActivity delegateActivity = this.activity;
        // The link from qj is sent with type code 3. po sends the link from g with code 1, and xw
        // sends the link from a with code 2.
        delegateActivity.lIOOOOOOOOO(link, this.logTag, 3, false, null);
    }

    @Override // com.byazt.sk.s.vj
    public final void po(Dialog dialog) {
        if (this.downloader == null) {
            this.downloader = a.vj(this.downloadUrl);
        }
        ng current = this.downloader;
        if (current == null) {
            return;
        }
        String link = current.g();
        o shared = TTDelegateActivity.looOOOOOOOO;
        TTDelegateActivity delegateActivity = this.activity;
        delegateActivity.lIOOOOOOOOO(link, this.logTag, 1, false, null);
    }

    @Override // com.byazt.sk.s.vj
    public final void xw(Dialog dialog) {
        if (this.downloader == null) {
            this.downloader = a.vj(this.downloadUrl);
        }
        ng current = this.downloader;
        if (current != null) {
            String link = current.a();
            o shared = TTDelegateActivity.looOOOOOOOO;
            TTDelegateActivity delegateActivity = this.activity;
            delegateActivity.lIOOOOOOOOO(link, this.logTag, 2, false, null);
        }
    }
}
