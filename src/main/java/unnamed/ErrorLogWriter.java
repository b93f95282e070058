/*
 * Runnable that records a swallowed error to the app's crash directory and then reports the
 * throwable. It first trims older crash logs by sorting the files that match the crash prefix and
 * deleting every one past the first two. Next it writes a new error log holding a timestamp, a
 * random event id, the thread name, app state, device info, the swallowed message and the stack
 * trace. Any failure while writing is caught and only logged. The throwable is reported whether or
 * not the write succeeded.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.LanercApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class ErrorLogWriter implements Runnable {
    public final LanercApp app;
    public final String threadName;
    public final String swallowedMessage;
    public final String stackTrace;
    public final Throwable throwable;

    public ErrorLogWriter(LanercApp lanercApp, String threadName, String swallowedMessage, String stackTrace, Throwable throwable) {
        this.app = lanercApp;
        this.threadName = threadName;
        this.swallowedMessage = swallowedMessage;
        this.stackTrace = stackTrace;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        LanercApp app = this.app;
        String threadName = this.threadName;
        String swallowedMessage = this.swallowedMessage;
        String stackTrace = this.stackTrace;
        Throwable throwable = this.throwable;
        Object result;
        try {
            File crashDir = CrashHandler.getCrashDir(app);
            // The directory is created if missing, so the later log write has a place to land.
            crashDir.mkdirs();
            File[] files = crashDir.listFiles();
            // listFiles returns null when the path is not a readable directory, and the trimming
            // is skipped in that case.
            if (files != null) {
                ArrayList<File> crashFiles = new ArrayList<>();
                for (File candidate : files) {
                    // Only regular files whose names start with the crash prefix take part in
                    // trimming. Subdirectories and other files are left alone.
                    if (candidate.isFile()) {
                        String name = candidate.getName();
                        NullChecks.checkNotNullValue(name,
                                StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        if (StringMatching.startsWith(name, CrashHandler.CRASH_FILE_PREFIX, false)) {
                            crashFiles.add(candidate);
                        }
                    }
                }
                // Sort the matching logs and delete all but the first two.
                Iterator iterator = ((Iterable) CollectionUtils.drop((Iterable) CollectionUtils.sortedWith(crashFiles,
                        new CrashFileComparator<>()), 2)).iterator();

                // With five matching logs, the last three in sorted order are deleted. The new log
                // is written after this, so up to three remain afterwards.
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();

                    // Each delete has its own try, so one undeletable file does not stop the rest.
                    try {
                        file.delete();
                    } catch (Throwable e) {
                        FailureFactory.create(e);
                    }
                }
            }

            StringFogImpl stringFog = StringFogHolder.INSTANCE;
            SimpleDateFormat fmt = new SimpleDateFormat(stringFog.decrypt(new byte[]{}, new byte[]{}), Locale.US);
            // This stamp names the file. The "time:" header line uses the default Date text
            // instead.
            String stamp = fmt.format(new Date());
            StringBuilder sb = new StringBuilder();
            sb.append("time: " + new Date());
            sb.append('\n');
            sb.append("eventId: " + UUID.randomUUID());
            sb.append('\n');
            sb.append("thread: " + threadName);
            sb.append('\n');
            String param = stringFog.decrypt(new byte[]{}, new byte[]{});
            CrashHandler.appendState(param, sb);
            CrashHandler.appendDeviceInfo(sb);
            sb.append(stringFog.decrypt(new byte[]{}, new byte[]{}));
            sb.append('\n');
            sb.append("[swallowed] " + swallowedMessage);
            sb.append('\n');
            sb.append(stackTrace);
            String body = sb.toString();
            // Two errors logged within the same stamp produce the same name, and the second
            // overwrites the first.
            File file = new File(crashDir, "error-" + stamp + ".log");
            FileUtils.writeText(file, body);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            // Any failure from the directory work, formatting or writing becomes a failure value,
            // not an exception, so reporting below still runs.
            result = FailureFactory.create(e);
        }

        // exceptionOrNull yields a throwable only for a failure value, so the unit value from a
        // successful write logs nothing.
        Throwable error = ResultInspector.exceptionOrNull(result);
        if (error != null) {
            DebugLog.logMessage("recordSwallowed failed: ", error.getMessage(), CrashHandler.LOG_TAG);
        }

        try {
            // Reporting gets its own catch, so an error there cannot escape the runnable.
            ReflectiveSdkLoader.reportError(app, throwable);
        } catch (Throwable e) {
            FailureFactory.create(e);
        }
    }
}
