/*
 * Builds text reports about crashes and process exits and writes them into a subdirectory of the
 * app's files directory. buildCrashReport and writeExitLog each prune that directory to its nine
 * newest files, write a header, append the device lines from appendDeviceInfo, then write a crash-
 * or exit- file. harvestExitInfo reads ApplicationExitInfo records on API 30+ and passes their
 * traces through readTrace and decodeTrace. It keeps a timestamp watermark in SharedPreferences so
 * each record is handled once. handleWebViewConflict matches a conflict message in a throwable's
 * cause chain, may kill the owning process, and restarts through CrashActivity, limited by a
 * second timestamp in the same preferences file.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.LanercApp;
import com.rentalio.anime.SourceState;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.ui.crash.CrashActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import kotlin.Result;

// Writes crash and exit reports into the crash directory and recovers from WebView data dir conflicts.
public final class CrashHandler {
    /**
     * Tag for the Log calls in this class; like the other constants it is assigned in the static
     * block.
     */
    public static final String LOG_TAG;
    /**
     * Cap on bytes read from one exit-record trace stream: 512 * 1024 = 524288.
     */
    private static final int MAX_TRACE = 512 * 1024;
    /**
     * Subdirectory of getFilesDir() holding the crash- and exit- logs; buildCrashReport also
     * prints it as the report's kind value.
     */
    public static final String CRASH_DIR_NAME;
    /** The name start of the swallowed-error logs ErrorLogWriter writes and prunes. */
    public static final String CRASH_FILE_PREFIX = "error-";
    /**
     * Suffix compared with getProcessName(); when the running process name ends with it,
     * CrashActivity is not launched again from that process.
     */
    public static final String CRASH_PROCESS_NAME;
    /**
     * Intent extra carrying the crash text, capped at 128 * 1024 characters.
     */
    public static final String EXTRA_MESSAGE;
    /**
     * Boolean extra set to true when startCrashActivity opens the crash screen.
     */
    public static final String EXTRA_FROM_CRASH;
    /**
     * Boolean extra set to true when the conflict recovery in handleWebViewConflict starts
     * CrashActivity.
     */
    public static final String EXTRA_RESTART;
    /**
     * Preference key storing the wall-clock time of the last conflict recovery, read for the
     * one-per-minute limit.
     */
    public static final String LAST_HARVEST_KEY;
    /**
     * Preferences file holding both stored timestamps, opened in mode 0 (private to the app).
     */
    public static final String PREFS_NAME;
    /**
     * Preference key storing the newest exit-record timestamp already processed; records at or
     * before it are skipped on later runs.
     */
    public static final String LAST_EXIT_TIME_KEY;
    public static final String EXIT_INFO_KEY;

    /**
     * The only instance; every method is static, so it holds no state.
     */
    public static final CrashHandler INSTANCE;

    /**
     * Name of the current page, printed into each report by appendState; volatile so a value set
     * on one thread is seen by the crashing thread.
     */
    public static volatile String currentPage;

    static {
        byte[] bs = {};
        StringFogImpl impl = StringDecoder.IMPL;
        LOG_TAG = impl.decrypt(bs, new byte[]{});
        CRASH_DIR_NAME = impl.decrypt(new byte[]{}, new byte[]{});
        CRASH_PROCESS_NAME = impl.decrypt(new byte[]{},
                new byte[]{});
        EXTRA_MESSAGE = impl.decrypt(new byte[]{},
                new byte[]{});
        EXTRA_FROM_CRASH = impl.decrypt(new byte[]{},
                new byte[]{});
        EXTRA_RESTART = impl.decrypt(new byte[]{},
                new byte[]{});
        LAST_HARVEST_KEY = impl.decrypt(new byte[]{}, new byte[]{});
        PREFS_NAME = impl.decrypt(new byte[]{},
                new byte[]{});
        LAST_EXIT_TIME_KEY = impl.decrypt(new byte[]{},
                new byte[]{});
        EXIT_INFO_KEY = impl.decrypt(new byte[]{},
                new byte[]{});
        INSTANCE = new CrashHandler();
        // Starts empty, so a report written before any page is set prints "page: " rather than
        // "page: null".
        currentPage = "";
    }

    /**
     * Private so INSTANCE stays the single instance.
     */
    private CrashHandler() {
    }

    /**
     * Only builds the path; the writers call mkdirs themselves before writing.
     */
    public static File getCrashDir(Context context) {
        return new File(context.getFilesDir(), CRASH_DIR_NAME);
    }

    /**
     * On API 28+ asks the platform and maps a null name to "". Older versions read a text file and
     * trim it, and any failure there yields "".
     */
    public static String getProcessName() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            String processName = Application.getProcessName();
            if (processName == null) {
                return "";
            } else {
                return processName;
            }
        }
        Object result;
        try {
            byte[] bs = {};
            String path = StringDecoder.IMPL.decrypt(bs, new byte[]{});
            String s2 = FileUtils.readText(new File(path), CharsetHolder2.TEXT);
            // trim whitespace and control characters (cmdline ends with NUL bytes)
            int minValue = s2.length() - 1;
            int i2 = 0;
            boolean first = false;
            // Two-pointer trim of chars with code <= 32: i2 first moves past leading ones, then
            // minValue moves back past trailing ones. For " app\0" i2 stops at 1, minValue drops
            // from 4 to 3, giving "app".
            while (i2 <= minValue) {
                int second = !first ? i2 : minValue;
                boolean z3 = KtChecks.compare(s2.charAt(second), 32) <= 0;
                if (!first) {
                    if (!z3) {
                        first = true;
                    } else {
                        i2++;
                    }
                } else {
                    if (!z3) {
                        break;
                    }
                    minValue--;
                }
            }
            // If every char is blank, i2 ends at length and minValue at length - 1, so the result
            // is "".
            result = s2.subSequence(i2, minValue + 1).toString();
        } catch (Throwable th) {
            result = Outcomes.failure(th);
        }
        // The failure branch stores a Result.Failure object instead of a String, so it must be
        // replaced before the cast.
        return (String) (result instanceof Result.Failure ? "" : result);
    }

    /**
     * Writes the report for an uncaught throwable to crash-<timestamp>.log, logs the throwable,
     * and returns the same text to the caller.
     */
    public static String buildCrashReport(LanercApp context, Thread thread, Throwable th) {
        File crashDir = getCrashDir(context);
        // The directory is created and pruned before writing, so after the write it holds at most
        // ten files: the nine kept plus the new one.
        crashDir.mkdirs();
        trimOldLogs(crashDir);
        byte[] bs = {};
        StringFogImpl impl = StringDecoder.IMPL;
        // Locale.US keeps the digits of the file-name timestamp in ASCII whatever the device
        // locale is.
        String timestamp = new SimpleDateFormat(impl.decrypt(bs, new byte[]{}), Locale.US).format(new Date());
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        StringBuilder sb = new StringBuilder();
        sb.append("time: " + new Date()).append('\n');
        // A random UUID gives each crash report its own eventId, unlike writeExitLog, which
        // derives the id from the record.
        sb.append("eventId: " + UUID.randomUUID()).append('\n');
        sb.append("thread: " + thread.getName()).append('\n');
        appendState(CRASH_DIR_NAME, sb);
        appendDeviceInfo(sb);
        // A fixed header line divides the metadata from the full printStackTrace output, which
        // includes the cause chain.
        String sb2 = sb.append(impl.decrypt(new byte[]{},
                new byte[]{})).append('\n').append(stringWriter.toString()).toString();
        FileUtils.writeText(new File(crashDir, NameBuilder.concat("crash-", timestamp, ".log")), sb2);
        Log.e(LOG_TAG, "uncaught exception on thread " + thread.getName(), th);
        return sb2;
    }

    /**
     * Returns at once below API 30, since ApplicationExitInfo starts there. Any exception in the
     * body is caught and only logged as a warning, so startup code calling this cannot fail
     * through it.
     */
    public static void harvestExitInfo(Application application) {
        String str = LAST_EXIT_TIME_KEY;
        String str2 = LOG_TAG;
        byte[] bs = {};
        StringFogImpl impl = StringDecoder.IMPL;
        impl.decrypt(bs, new byte[]{});
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        Object result;
        try {
            int i2 = 0;
            SharedPreferences sharedPreferences = application.getSharedPreferences(PREFS_NAME, 0);
            // Watermark from an earlier run; 0 when nothing has been stored, so every record
            // counts as new.
            long j = sharedPreferences.getLong(str, 0L);
            long currentTimeMillis = System.currentTimeMillis();
            Object systemService = application.getSystemService(impl.decrypt(new byte[]{}, new byte[]{}));
            List exitInfos = ExitReasons.query((ActivityManager) systemService, application.getPackageName());
            Object updateTime;
            try {
                // If the package lookup throws, 0 is used, so no record is treated as older than
                // the last update.
                updateTime = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).lastUpdateTime;
            } catch (Throwable th) {
                updateTime = Outcomes.failure(th);
            }
            Long zero = 0L;
            long lastUpdateTime = ((Number) (updateTime instanceof Result.Failure ? zero : updateTime)).longValue();
            // Records are sorted oldest first so j2 only grows and ends at the newest record
            // looked at.
            Iterator iterator = ListUtils.sortedWith((Iterable) exitInfos, new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    return MutableStateFactory.compareValues(((ApplicationExitInfo) t).getTimestamp(),
                            ((ApplicationExitInfo) t2).getTimestamp());
                }
            }).iterator();
            long j2 = j;
            while (iterator.hasNext()) {
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) iterator.next();
                // Compared with j, the stored watermark, rather than the running j2.
                if (applicationExitInfo.getTimestamp() <= j) {
                    continue;
                }
                // exits from before the last app update are only skipped
                if (applicationExitInfo.getTimestamp() < lastUpdateTime) {
                    // These still advance the watermark, so they are never looked at again.
                    j2 = applicationExitInfo.getTimestamp();
                    continue;
                }
                // only native crashes (5) and ANRs (6) of the main process are recorded
                String kind;
                // Records of other processes get kind null. They are not written, but they still
                // advance the watermark.
                if (KtChecks.areEqual(application.getPackageName(), applicationExitInfo.getProcessName())) {
                    int reason = applicationExitInfo.getReason();
                    // Each of the two reason codes maps to its own fixed kind string, which
                    // readTrace later passes on to decodeTrace.
                    if (reason == 5) {
                        byte[] bs1 = {};
                        kind = StringDecoder.IMPL.decrypt(bs1, new byte[]{});
                    } else if (reason == 6) {
                        byte[] bs1 = {};
                        kind = StringDecoder.IMPL.decrypt(bs1,
                                new byte[]{});
                    } else {
                        kind = null;
                    }
                } else {
                    kind = null;
                }
                // Only records at most 14 days old are written: 14 * 24 * 60 * 60 * 1000 =
                // 1,209,600,000 ms. Older matching records are skipped but still advance the
                // watermark.
                if (kind != null && currentTimeMillis - applicationExitInfo.getTimestamp() <= 14 * 24 * 60 * 60 * 1000L) {
                    // At most three files are written per run. The check comes before writing, so
                    // the fourth qualifying record ends the loop without advancing j2, and it
                    // stays above the watermark for the next run.
                    if (i2 >= 3) {
                        break;
                    }
                    String upperCase = kind.toUpperCase(Locale.ROOT);
                    String description = applicationExitInfo.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    // Summary line such as "<KIND> exit: <description> (reason=6, status=0,
                    // importance=100)".
                    String str4 = upperCase + " exit: " + description + " (reason=" + applicationExitInfo.getReason()
                            + ", status=" + applicationExitInfo.getStatus() + ", importance="
                            + applicationExitInfo.getImportance() + ")";
                    Object trace;
                    try {
                        // A failed trace read leaves the trace empty, and the record is still
                        // written.
                        trace = readTrace(kind, applicationExitInfo);
                    } catch (Throwable th) {
                        trace = Outcomes.failure(th);
                    }
                    String traceText = (String) (trace instanceof Result.Failure ? null : trace);
                    String string = traceText == null ? "" : traceText;
                    Object written;
                    try {
                        long timestamp = applicationExitInfo.getTimestamp();
                        int pid = applicationExitInfo.getPid();
                        String logTag = applicationExitInfo.getProcessName();
                        if (logTag == null) {
                            logTag = "";
                        }
                        writeExitLog(application, kind, timestamp, pid, logTag, str4, string);
                        written = KotlinUnit.INSTANCE;
                    } catch (Throwable th2) {
                        written = Outcomes.failure(th2);
                    }
                    // Only successful writes count toward the three-file limit and the logged
                    // total.
                    if (!(written instanceof Result.Failure)) {
                        i2++;
                    }
                    Throwable error = Outcome.errorOf(written);
                    if (error != null) {
                        Log.w(str2, "write exit log failed: " + error.getMessage());
                    }
                }
                j2 = applicationExitInfo.getTimestamp();
            }
            // The watermark is saved only when it moved forward; apply() writes it asynchronously.
            if (j2 > j) {
                sharedPreferences.edit().putLong(str, j2).apply();
            }
            if (i2 > 0) {
                Log.i(str2, "harvested " + i2 + " exit record(s) from ApplicationExitInfo");
            }
            result = KotlinUnit.INSTANCE;
        } catch (Throwable th3) {
            result = Outcomes.failure(th3);
        }
        Throwable error = Outcome.errorOf(result);
        if (error != null) {
            AdListenerAdapter.logWarning("harvest exit info failed: ", error.getMessage(), str2);
        }
    }

    /**
     * Finds pid i among the running app processes and returns true only when it has importance <=
     * 200 or exactly 325. A null list, a missing pid or any exception gives false.
     */
    public static boolean isProcessAlive(LanercApp context, int i) {
        byte[] bs = {};
        StringFogImpl impl = StringDecoder.IMPL;
        impl.decrypt(bs, new byte[]{});
        Object result;
        try {
            Object systemService = context.getSystemService(impl.decrypt(new byte[]{},
                    new byte[]{}));
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService)
                    .getRunningAppProcesses();
            boolean z = false;
            if (runningAppProcesses != null) {
                ActivityManager.RunningAppProcessInfo info = null;
                for (ActivityManager.RunningAppProcessInfo candidate : runningAppProcesses) {
                    if (candidate.pid == i) {
                        info = candidate;
                        break;
                    }
                }
                if (info != null) {
                    // visible or more important, or top-sleeping
                    int importance = info.importance;
                    // For example, a process with importance 300 or 400 counts as not alive here,
                    // while 100 or 200 counts as alive.
                    if (importance <= 200 || importance == 325) {
                        z = true;
                    }
                }
            }
            result = z;
        } catch (Throwable th) {
            result = Outcomes.failure(th);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Appends three lines: app, version with a fixed " (20)" suffix, and device, for example
     * "device: <maker> <model> / Android 14 (API 34)".
     */
    public static void appendDeviceInfo(StringBuilder builder) {
        builder.append("app: " + ChannelInfo.getChannelInfo().appKey + " / com.example.viewer").append('\n');
        builder.append("version: " + ChannelInfo.getChannelInfo().versionName + " (20)").append('\n');
        String bitUtil = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int minWidth = Build.VERSION.SDK_INT;
        builder.append(LogHelper.concatFive("device: ", bitUtil, " ", model, " / Android ").append(release)
                .append(" (API ").append(minWidth).append(")").toString()).append('\n');
    }

    /**
     * Sorts every entry of the directory by lastModified, newest first, and deletes all entries
     * after the first nine, whatever their prefix. listFiles returns null for a missing or
     * unreadable directory, and then nothing happens.
     */
    public static void trimOldLogs(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            // newest first; everything after the 9 newest is deleted
            for (Iterator iterator = ((Iterable) ListUtils.drop((Iterable) BitUtil.sortedWith(files, new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    // t2 is compared before t, which reverses the order so the newest file comes
                    // first.
                    return MutableStateFactory.compareValues(((File) t2).lastModified(), ((File) t).lastModified());
                }
            }), 9)).iterator(); iterator.hasNext();) {
                File file2 = (File) iterator.next();
                try {
                    // A failed delete is swallowed so the remaining files are still tried.
                    file2.delete();
                } catch (Throwable th) {
                    Outcomes.failure(th);
                }
            }
        }
    }

    /** The cause that is a WebView data-directory conflict, or null: failures handled here, not swallowed (SdkCrashHandler2). */
    public static Throwable recognize(Throwable th) {
        return findMatchingCause(th);
    }

    /**
     * Walks the cause chain through at most eight throwables (the given one plus seven causes). It
     * returns the first RuntimeException whose message contains a fixed substring, or null.
     */
    public static Throwable findMatchingCause(Throwable th) {
        byte[] bs = {};
        StringDecoder.IMPL.decrypt(bs, new byte[]{});
        Throwable th2 = th;
        int i = 0;
        while (th2 != null && i < 8) {
            if (th2 instanceof RuntimeException) {
                String message = th2.getMessage();
                if (message != null) {
                    byte[] bs1 = {};
                    if (StringMatcher.contains(message,
                            StringDecoder.IMPL.decrypt(bs1, new byte[]{}), false)) {
                        return th2;
                    }
                }
            }
            Throwable cause = th2.getCause();
            // A cause that points to itself ends the walk; the counter also bounds longer cycles
            // such as A → B → A.
            if (cause == th2) {
                break;
            }
            th2 = cause;
            i++;
        }
        return null;
    }

    /**
     * Returns "" when the record has no trace stream; otherwise it reads at most MAX_TRACE bytes
     * and hands them to decodeTrace with the record's kind.
     */
    public static String readTrace(String str, ApplicationExitInfo applicationExitInfo) throws IOException {
        InputStream traceInputStream = applicationExitInfo.getTraceInputStream();
        if (traceInputStream == null) {
            return "";
        }
        String text;
        try {
            byte[] bArr = new byte[MAX_TRACE];
            int i = 0;
            // One read may return fewer bytes than asked, so reading repeats until the buffer is
            // full or read returns 0 or -1 at end of stream.
            while (i < MAX_TRACE) {
                int read = traceInputStream.read(bArr, i, MAX_TRACE - i);
                if (read <= 0) {
                    break;
                }
                i += read;
            }
            // For example, 1000 bytes read gives a 1000-byte copy. A full buffer is used as it is,
            // and anything past 524288 bytes is dropped.
            byte[] content = i != MAX_TRACE ? Arrays.copyOf(bArr, i) : bArr;
            text = decodeTrace(str, content);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the stream is closed here before the throwable is rethrown; on
                // success it is closed after decoding.
                StreamCloser.closeFinally(traceInputStream, th);
            }
        }
        traceInputStream.close();
        return text;
    }

    /**
     * Chooses between a plain-text and a binary reading of the trace, optionally filters the lines
     * for one kind, and caps the result at 12 * 1024 = 12288 characters.
     */
    public static String decodeTrace(String s, byte[] bArr) {
        if (bArr.length == 0) {
            return "";
        }
        int i = 0;
        int count = 0;
        for (byte anObyte : bArr) {
            if (anObyte == 0) {
                count++;
            }
        }
        String decode;
        // plain text unless there are many NUL bytes or control characters in the first 16 bytes
        textDecoded:
        {
            binaryData:
            {
                // Nine or more zero bytes anywhere in the buffer send it to the binary path.
                if (count <= 8) {
                    List list;
                    // Collects the first min(16, length) bytes; a buffer of 16 bytes or fewer is
                    // taken whole.
                    if (16 < bArr.length) {
                        ArrayList arrayList = new ArrayList<>(16);
                        int i5 = 0;
                        for (byte element : bArr) {
                            arrayList.add(Byte.valueOf(element));
                            if (++i5 == 16) {
                                break;
                            }
                        }
                        list = arrayList;
                    } else {
                        int int0 = bArr.length;
                        if (int0 != 0) {
                            if (int0 != 1) {
                                int int1 = bArr.length;
                                ArrayList arrayList2 = new ArrayList<>(int1);
                                for (byte element2 : bArr) {
                                    arrayList2.add(Byte.valueOf(element2));
                                }
                                list = arrayList2;
                            } else {
                                list = Lists.singleton(bArr[0]);
                            }
                        } else {
                            list = EmptyLists.EMPTY;
                        }
                    }
                    Iterable element22 = (Iterable) list;
                    if (!(element22 instanceof Collection) || !((Collection) element22).isEmpty()) {
                        for (Number number : (Iterable<Number>) element22) {
                            int taken = number.byteValue() & 0xFF;
                            // Bytes 9–13 and >= 32 pass; any other control byte, such as 0 or 27,
                            // sends the buffer to the binary path. The & 0xFF mask makes bytes
                            // from 0x80 up count as >= 32, so UTF-8 multibyte text stays on the
                            // text path.
                            if (taken >= 9 && (14 > taken || taken >= 32)) {
                                continue;
                            }
                            break binaryData;
                        }
                    }
                    decode = new String(bArr, CharsetHolder2.TEXT);
                    break textDecoded;
                }
            }
            // Binary path: decodes with the RAW charset, joins the matches of a fixed pattern with
            // newlines, and caps the result at 12288 characters.
            String raw = new String(bArr, CharsetHolder2.RAW);
            byte[] bs1 = {};
            String s1 = StringDecoder.IMPL.decrypt(bs1, new byte[]{});
            decode = StringTruncator.truncate(12 * 1024,
                    Joining.joinToString(TextPattern.findAll(new TextPattern(s1), raw), "\n", new MatchTransform(5),
                            30));
        }
        byte[] bs1 = {};
        StringFogImpl impl = StringDecoder.IMPL;
        // Only the kind equal to this fixed string gets line filtering; other kinds return the
        // decoded text capped.
        if (s.equals(impl.decrypt(bs1, new byte[]{}))) {
            String s2 = impl.decrypt(new byte[]{},
                    new byte[]{});
            PatternOption option = PatternOption.IGNORE_CASE;
            TextPattern pattern = new TextPattern(s2, option);
            kotlin.sequences.Sequence<String> lines = StringUtils2.lineSequence(decode);
            LinePredicate predicate = new LinePredicate(pattern, 1);
            // Keeps only the lines for which the predicate built from the case-insensitive pattern
            // holds.
            String s3 = Joining.joinToString(new FilteredSequence<>(lines, true, predicate), "\n", null, 62);
            Iterable markers = (Iterable) Lists.of(new String[]{});
            int capacity = CollectionUtils.sizeOrDefault(markers, 10);
            ArrayList positions = new ArrayList<>(capacity);
            for (String marker : (Iterable<String>) markers) {
                // Records where each marker first occurs in the filtered text, or -1 when it is
                // absent.
                positions.add(Integer.valueOf(StringUtils2.indexOf(s3, marker, 0, false, 6)));
            }
            ArrayList found = new ArrayList<>();
            int size = positions.size();
            int i2 = 0;
            while (i2 < size) {
                Object o = positions.get(i2);
                i2++;
                if (((Number) o).intValue() >= 0) {
                    found.add(o);
                }
            }
            // i becomes the smallest non-negative marker position; if no marker occurs it stays 0,
            // so the whole filtered text is kept.
            Integer integer = (Integer) ListUtils.minOrNull(found);
            if (integer != null) {
                i = integer;
            }
            // keep the head of the trace and everything from the first marker on
            String s4;
            // For example, with the first marker at 2000 in a 5000-character text, the result is
            // the first 400 characters, "\n...\n", then characters 2000 onward. With the marker at
            // 300, characters 0–299 are simply dropped.
            if (i > 500) {
                String head = StringTruncator.truncate(400, s3);
                String tail = s3.substring(i);
                s4 = BuilderUtils.appendAll(new StringBuilder().append(head), "\n...\n", tail);
            } else {
                s4 = s3.substring(i);
            }
            return StringTruncator.truncate(12 * 1024, s4);
        }
        return StringTruncator.truncate(12 * 1024, decode);
    }

    /**
     * Returns false only when the own process is found with importance above 100. A null list, a
     * missing entry or any exception gives true.
     */
    public static boolean isAppInForeground(LanercApp context) {
        Object result;
        try {
            byte[] bs = {};
            StringFogImpl impl = StringDecoder.IMPL;
            Object systemService = context.getSystemService(impl.decrypt(bs,
                    new byte[]{}));
            ActivityManager activityManager = (ActivityManager) systemService;
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            boolean z = true;
            if (runningAppProcesses != null) {
                ActivityManager.RunningAppProcessInfo info = null;
                for (ActivityManager.RunningAppProcessInfo candidate : runningAppProcesses) {
                    if (candidate.pid == myPid) {
                        info = candidate;
                        break;
                    }
                }
                if (info != null && info.importance > 100) {
                    z = false;
                }
            }
            result = z;
        } catch (Throwable th) {
            result = Outcomes.failure(th);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.TRUE : result);
    }

    /**
     * Returns false without launching anything when running in the crash process or when the app
     * is not in the foreground. Otherwise it starts CrashActivity and returns true.
     */
    public static boolean startCrashActivity(LanercApp app, String message) {
        if (StringMatcher.endsWith(getProcessName(), CRASH_PROCESS_NAME, false)) {
            return false;
        }
        if (!isAppInForeground(app)) {
            byte[] bs = {};
            Log.w(LOG_TAG, StringDecoder.IMPL.decrypt(bs, new byte[]{}));
            return false;
        }
        Intent intent = new Intent(app, CrashActivity.class);
        // 0x14008000 combines FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP and
        // FLAG_ACTIVITY_CLEAR_TASK. NEW_TASK is needed to start an activity from the application
        // context.
        intent.addFlags(0x14008000);
        intent.putExtra(EXTRA_FROM_CRASH, true);
        if (message != null) {
            // Capped at 131072 characters to keep the Intent small.
            intent.putExtra(EXTRA_MESSAGE, StringTruncator.truncate(128 * 1024, message));
        }
        app.startActivity(intent);
        return true;
    }

    /**
     * Appends kind, process, page, sourceKey, codeTag and player lines. Each value is read inside
     * its own try, so one failing read leaves just that value empty and the rest of the report is
     * still written.
     */
    public static void appendState(String info, StringBuilder sb) {
        sb.append("kind: " + info).append('\n');
        Object processName;
        try {
            processName = getProcessName();
        } catch (Throwable th) {
            processName = Outcomes.failure(th);
        }
        boolean failed = processName instanceof Result.Failure;
        sb.append("process: " + String.valueOf(failed ? "" : processName)).append('\n');
        sb.append("page: " + currentPage).append('\n');
        Object bangumiViewModel;
        try {
            bangumiViewModel = SourceState.current;
        } catch (Throwable th) {
            bangumiViewModel = Outcomes.failure(th);
        }
        // A null current source or a failed read both leave sourceKey and codeTag empty.
        SourceState bangumiViewModel2 = (SourceState) (bangumiViewModel instanceof Result.Failure ? null : bangumiViewModel);
        String sourceKey = bangumiViewModel2 != null ? bangumiViewModel2.sourceKey : null;
        sb.append("sourceKey: ".concat(sourceKey == null ? "" : sourceKey)).append('\n');
        Object codeTag;
        if (bangumiViewModel2 != null) {
            try {
                codeTag = bangumiViewModel2.codeTag();
            } catch (Throwable th) {
                codeTag = Outcomes.failure(th);
            }
        } else {
            codeTag = null;
        }
        String defaultProcess = (String) (codeTag instanceof Result.Failure ? null : codeTag);
        sb.append("codeTag: ".concat(defaultProcess == null ? "" : defaultProcess)).append('\n');
        Object player;
        try {
            player = ((AppSettings.Snapshot) AppSettings.settingsFlow.state.getValue()).playerKind;
        } catch (Throwable th2) {
            player = Outcomes.failure(th2);
        }
        // playerKind is joined by string concatenation, so a null value prints as "null", unlike
        // the empty string used on failure.
        sb.append("player: " + (player instanceof Result.Failure ? "" : player)).append('\n');
    }

    /**
     * description holds the exit timestamp in milliseconds, title the kind, state the summary line
     * and stack the trace text. The file is named after that exit time, not after the time of
     * writing.
     */
    public static void writeExitLog(Application application, String title, long description, int pid, String processName, String state, String stack) {
        File stateDir = getCrashDir(application);
        stateDir.mkdirs();
        trimOldLogs(stateDir);
        byte[] bs = {};
        StringFogImpl impl = StringDecoder.IMPL;
        String millis = new SimpleDateFormat(impl.decrypt(bs, new byte[]{}), Locale.US).format(new Date(description));
        StringBuilder dir = new StringBuilder();
        dir.append("time: " + new Date(description)).append('\n');
        // stable id, so the same exit record always gets the same event id
        byte[] bytes = ("exit:" + pid + ":" + description).getBytes(CharsetHolder2.TEXT);
        dir.append("eventId: " + UUID.nameUUIDFromBytes(bytes)).append('\n');
        dir.append(impl.decrypt(new byte[]{},
                new byte[]{})).append('\n');
        dir.append("kind: ".concat(title)).append('\n');
        dir.append("process: ".concat(processName)).append('\n');
        dir.append(impl.decrypt(new byte[]{},
                new byte[]{})).append('\n');
        dir.append(impl.decrypt(new byte[]{},
                new byte[]{})).append('\n');
        dir.append(impl.decrypt(new byte[]{},
                new byte[]{})).append('\n');
        dir.append(impl.decrypt(new byte[]{},
                new byte[]{})).append('\n');
        appendDeviceInfo(dir);
        dir.append(impl.decrypt(new byte[]{}, new byte[]{})).append('\n');
        dir.append(state).append('\n');
        // A blank trace is left out; otherwise it is capped again at 12288 characters.
        if (!StringUtils2.isBlank(stack)) {
            dir.append(StringTruncator.truncate(12 * 1024, stack));
        }
        String sb = dir.toString();
        FileUtils.writeText(new File(stateDir, NameBuilder.concat("exit-", millis, ".log")), sb);
    }

    /**
     * Acts only on the main thread and only when the matched message names this app's package as
     * owner with a positive pid other than our own. It reads that pid's /proc/<pid>/cmdline to
     * check whether the pid still runs this package, reports the throwable, and then exits or
     * restarts.
     */
    public static void handleWebViewConflict(LanercApp app, Thread thread, Throwable th) {
        if (thread != Looper.getMainLooper().getThread()) {
            return;
        }

        Throwable conflict = findMatchingCause(th);
        if (conflict == null) {
            return;
        }
        String message = conflict.getMessage();
        if (message == null) {
            return;
        }
        byte[] bs = {};
        byte[] bs1 = {};
        Matcher matcher = ErrorFactory.compile(StringDecoder.IMPL, bs, bs1, "pattern",
                "compile(...)").matcher(message);
        // No match, or a group 2 that is not an integer, ends handling without any action.
        MatchResultHolder match = Spacer2.findMatch(matcher, 0, message);
        if (match == null) {
            return;
        }
        // group 1: owning process name, group 2: owning pid
        String str = (String) ((MatchResultHolder.MatchResultGroups) match.groupValues()).get(1);
        Integer ownerPid = NumberParsing.toIntOrNull((String) ((MatchResultHolder.MatchResultGroups) match.groupValues())
                .get(2));
        if (ownerPid == null) {
            return;
        }
        int intValue = ownerPid;
        if (KtChecks.areEqual(str, app.getPackageName()) && intValue > 0 && intValue != android.os.Process.myPid()) {
            Object createTime;
            try {
                String path = "/proc/" + intValue + "/cmdline";
                // The cmdline text is trimmed with the same two-pointer loop as getProcessName.
                String bitUtil = FileUtils.readText(new File(path), CharsetHolder2.TEXT);
                int minValue = bitUtil.length() - 1;
                int i2 = 0;
                boolean z = false;
                while (i2 <= minValue) {
                    boolean z2 = KtChecks.compare(bitUtil.charAt(!z ? i2 : minValue), 32) <= 0;
                    if (!z) {
                        if (!z2) {
                            z = true;
                        } else {
                            i2++;
                        }
                    } else if (!z2) {
                        break;
                    } else {
                        minValue--;
                    }
                }
                createTime = bitUtil.subSequence(i2, minValue + 1).toString();
            } catch (Throwable th2) {
                createTime = Outcomes.failure(th2);
            }
            // "" when the proc file cannot be read, for example after the owner has exited; then
            // alive=false is logged and the owner is not killed.
            String createTime0 = (String) (createTime instanceof Result.Failure ? "" : createTime);
            boolean foreground = isAppInForeground(app);
            Log.w(LOG_TAG, "WebView data dir conflict: owner pid=" + intValue + " alive="
                    + KtChecks.areEqual(createTime0, str) + " foreground=" + foreground);
            try {
                ReflectiveSdkLoader.reportError(app, th);
            } catch (Throwable th3) {
                Outcomes.failure(th3);
            }
            if (!foreground) {
                try {
                    // In the background the process waits 300 ms after reportError and then kills
                    // itself, and it is not restarted.
                    Thread.sleep(300L);
                } catch (Throwable th4) {
                    Outcomes.failure(th4);
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                byte[] bs2 = {};
                // Reached only if both killProcess and System.exit return.
                throw new RuntimeException(StringDecoder.IMPL.decrypt(bs2,
                        new byte[]{}));
            }
            SharedPreferences sharedPreferences = app.getSharedPreferences(PREFS_NAME, 0);
            long currentTimeMillis = System.currentTimeMillis();
            String str2 = LAST_HARVEST_KEY;
            // at most one recovery per minute
            if (currentTimeMillis - sharedPreferences.getLong(str2, 0L) < 60_000) {
                return;
            }
            // commit() writes synchronously, so the timestamp is stored before the process kills
            // itself a few lines below.
            sharedPreferences.edit().putLong(str2, currentTimeMillis).commit();
            // The owner is killed only when its cmdline still names this package and
            // isProcessAlive does not rate it as visible or top-sleeping.
            if (KtChecks.areEqual(createTime0, str) && !isProcessAlive(app, intValue)) {
                android.os.Process.killProcess(intValue);
                // wait up to 500 ms for the killed process to disappear
                for (int i = 0; i < 25; i++) {
                    String procDir = PathBuilder.join(intValue, "/proc/");
                    if (!new File(procDir).exists()) {
                        break;
                    }
                    SystemClock.sleep(20L);
                }
            }
            // Inside the crash process no restart happens; the method returns after the rate-limit
            // update and any kill of the owner.
            if (!StringMatcher.endsWith(getProcessName(), CRASH_PROCESS_NAME, false)) {
                Intent intent = new Intent(app, CrashActivity.class);
                // 0x10008000 combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so
                // CrashActivity starts in a fresh task before this process kills itself.
                intent.addFlags(0x10008000);
                intent.putExtra(EXTRA_RESTART, true);
                app.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                byte[] bs2 = {};
                throw new RuntimeException(StringDecoder.IMPL.decrypt(bs2,
                        new byte[]{}));
            }
        }
    }
}
