/*
 * Shows the crash screen or restarts the app. When the launching intent asks only for a restart,
 * onCreate hands straight to restartApp. Otherwise it picks the newest crash log from
 * CrashHandler's crash directory and reads its text. If there is no log, the "log_text" extra
 * stands in. The Compose content is then built from CrashScreenContent. RestartReference exposes
 * restartApp as a no-argument function bound to an activity.
 */
package com.rentalio.anime.ui.crash;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import unnamed.NodeCacheUtil;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.SplashActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CrashHandler;
import unnamed.CrashScreenContent;
import kotlin.jvm.functions.Function0;
import unnamed.StringFogHolder;
import unnamed.ThemePrefs;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CrashActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Starts SplashActivity in a fresh task, then ends this task and the process, so no state from
     * the crashed process survives the restart.
     */
    public final void restartApp() {
        Intent launchIntent;
        Object objCreateFailure;
        try {
            launchIntent = new Intent(this, (Class<?>) SplashActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.addFlags(268468224);
            startActivity(launchIntent);
            objCreateFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            // A failed startActivity is only recorded, so the task is still finished and the
            // process still killed.
            objCreateFailure = ResultKt.createFailure(th);
        }
        finishAndRemoveTask();
        // Killing the process ends it, so nothing runs after this call returns to the caller.
        Process.killProcess(Process.myPid());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String logContent;
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        Intent intent = getIntent();
        // When "restart_only" is set, restartApp kills the process, so no screen is composed.
        if (intent != null && intent.getBooleanExtra("restart_only", false)) {
            restartApp();
            return;
        }
        // Theme settings are loaded before setContent so the crash screen can use them.
        ThemePrefs.loadThemeSettings(this);
        Intent intent2 = getIntent();
        boolean booleanExtra = intent2 != null && intent2.getBooleanExtra("from_crash", false);
        byte[] bArr = new byte[0];
        StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
        stringFogImpl.decrypt(bArr, new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        // listFiles gives null when the directory is missing or unreadable, and then no log file
        // is chosen.
        File[] fileArrListFiles = CrashHandler.getCrashDir(this).listFiles();
        File file = null;
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : fileArrListFiles) {
                if (file2.isFile()) {
                    String name = file2.getName();
                    String str = CrashHandler.EXIT_INFO_KEY;
                    // Files whose names start with EXIT_INFO_KEY are skipped. The match is
                    // case-sensitive because ignoreCase is false.
                    if (!StringsKt.startsWith(name, str, false)) {
                        arrayList.add(file2);
                    }
                }
            }
            // Pick the most recently modified log file
            Iterator it = arrayList.iterator();
            // The greatest lastModified wins. For example, times 100, 300 and 200 select the 300
            // file. Ties keep the earlier file because the comparison is strict.
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    long jLastModified = ((File) next).lastModified();
                    do {
                        Object next2 = it.next();
                        long jLastModified2 = ((File) next2).lastModified();
                        if (jLastModified < jLastModified2) {
                            next = next2;
                            jLastModified = jLastModified2;
                        }
                    } while (it.hasNext());
                }
                file = (File) next;
            } else {
                file = null;
            }
        }
        if (file != null) {
            Object objCreateFailure;
            try {
                // Any read error becomes a Failure, which is then mapped to null.
                objCreateFailure = FilesKt.readText(file, Charsets.UTF_8);
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            if (objCreateFailure instanceof Result.Failure) {
                objCreateFailure = null;
            }
            String str2 = (String) objCreateFailure;
            // Blank text counts as no log, so the intent extra is tried instead.
            logContent = (str2 == null || StringsKt.isBlank(str2)) ? null : str2;
        } else {
            logContent = null;
        }
        if (logContent == null) {
            Intent intent3 = getIntent();
            // This falls back to the "log_text" extra and then to an empty text, so logContent is
            // never null.
            if (intent3 == null || (logContent = intent3.getStringExtra("log_text")) == null) {
                logContent = "";
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) NodeCacheUtil.composableLambdaInstance(859680110, new CrashScreenContent(logContent, booleanExtra, this), true));
    }

    /**
     * Wraps restartApp as a Function0 on the CrashActivity held in receiver, so code expecting a
     * plain callback can restart the app.
     */
    public static final class RestartReference extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            CrashActivity crashActivity = (CrashActivity) this.receiver;
            int i = CrashActivity.DEFAULT_FLAG;
            crashActivity.restartApp();
            return Unit.INSTANCE;
        }

        public RestartReference(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }
    }
}
