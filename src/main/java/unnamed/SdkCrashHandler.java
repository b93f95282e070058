/*
 * Decides, for each uncaught exception, whether it is a known crash from SDK code or a real app
 * crash. Known ones are logged and reported, and the handler returns without ending the process.
 * Others go through a WebView conflict check, a crash report built from the app, an error report
 * and an attempt to open a crash screen. If that screen starts the process is killed, otherwise
 * the previously installed handler receives the exception. Each helper call is wrapped so a throw
 * inside it becomes a failure value and later steps still run.
 */
package unnamed;

import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.rentalio.anime.LanercApp;

import java.util.concurrent.TimeoutException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SdkCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * May be null, and it is called only when the crash screen did not start.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final LanercApp app;

    public SdkCrashHandler(Thread.UncaughtExceptionHandler defaultHandler, LanercApp app) {
        this.defaultHandler = defaultHandler;
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        CrashHandler crashHandler = CrashHandler.INSTANCE;

        boolean isSdkCrash;

        // Exceptions on the main thread are never treated as SDK crashes, so they always take the
        // full crash path.
        if (thread == Looper.getMainLooper().getThread()) {
            isSdkCrash = false;
        } else {
            // A TimeoutException on a thread whose name equals a decrypted string counts at once,
            // without looking at the stack.
            if (throwable instanceof TimeoutException && Intrinsics.areEqual(thread.getName(), StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}))) {
                isSdkCrash = true;
            } else {
                StackTraceElement[] crashStack = throwable.getStackTrace();

                boolean hasSdkFrame = false;
                int stackIndex = 0;
                int stackLength = crashStack.length;

                // Stops at the first frame whose class name matches either decrypted pattern, and
                // an empty stack leaves hasSdkFrame false.
                while (stackIndex < stackLength) {
                    StackTraceElement stackTraceElement = crashStack[stackIndex];
                    String className = stackTraceElement.getClassName();
                    if (StringMatcher.matches(className, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false)
                            || StringMatcher.matches(stackTraceElement.getClassName(), StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false)) {
                        hasSdkFrame = true;
                        break;
                    }

                    stackIndex++;
                }

                // Only when no frame has matched so far, a NullPointerException gets a further
                // scan of the same frames against the strings decrypted in this loop.
                if (!hasSdkFrame && throwable instanceof NullPointerException) {
                    int nullPointerIndex = 0;
                    int nullPointerLength = crashStack.length;

                    while (nullPointerIndex < nullPointerLength) {
                        StackTraceElement stackTraceElement = crashStack[nullPointerIndex];
                        String className = stackTraceElement.getClassName();
                        if (StringMatcher.matches(className, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false)
                                || StringMatcher.matches(stackTraceElement.getClassName(), StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false)) {
                            hasSdkFrame = true;
                            break;
                        }

                        nullPointerIndex++;
                    }
                }

                // A SecurityException gets the same kind of extra scan, again only if nothing has
                // matched.
                if (!hasSdkFrame && throwable instanceof SecurityException) {
                    int securityIndex = 0;
                    int securityLength = crashStack.length;

                    while (securityIndex < securityLength) {
                        StackTraceElement stackTraceElement = crashStack[securityIndex];
                        String className = stackTraceElement.getClassName();
                        if (StringMatcher.matches(className, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false)
                                || StringMatcher.matches(stackTraceElement.getClassName(), StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false)) {
                            hasSdkFrame = true;
                            break;
                        }

                        securityIndex++;
                    }
                }

                String threadName = thread.getName();

                // With a matching frame the crash counts. Otherwise the thread name must match a
                // decrypted pattern before the exception type is even considered, and any other
                // name means a real crash.
                if (hasSdkFrame) {
                    isSdkCrash = true;
                } else if (!StringMatcher.matches(threadName, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false)) {
                    isSdkCrash = false;
                } else if ((throwable instanceof SQLiteException) || ((throwable.getCause() instanceof SQLiteException))) {
                    isSdkCrash = true;
                } else {
                    isSdkCrash = false;
                    if (throwable instanceof IllegalStateException) {
                        String crashMessage = throwable.getMessage();
                        // An IllegalStateException counts only if its message is non-null and
                        // matches, so a null message falls through as a real crash.
                        if (!(crashMessage != null && StringMatcher.matches(crashMessage, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false))) {
                            isSdkCrash = false;
                        } else {
                            isSdkCrash = true;
                        }
                    }
                }
            }
        }

        // Known crashes from SDK code on background threads are logged and reported instead of ending the process.
        if (isSdkCrash) {
            // The previous handler is not called on this path, so the process keeps running after
            // this thread ends.
            Log.w(CrashHandler.LOG_TAG, "swallowed known-benign SDK crash on thread " + thread.getName(), throwable);

            try {
                ReflectiveSdkLoader.INSTANCE.reportError(this.app, throwable);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                // A failure while reporting is caught and discarded, so nothing escapes the
                // handler from this branch.
                ResultKt.createFailure(error);
            }

        } else {
            Object handledResult;
            try {
                // handledResult is false whether this call returns or throws, so the crash report
                // steps below always run.
                crashHandler.handleWebViewConflict(this.app, thread, throwable);
                Boolean handled = false;
                handledResult = handled;
            } catch (Throwable error) {
                handledResult = ResultKt.createFailure(error);
            }

            Boolean notHandled = false;
            if (!(Boolean) (handledResult instanceof Result.Failure ? notHandled : handledResult)) {
                String crashReport;
                Object callResult;
                try {
                    callResult = crashHandler.buildCrashReport(this.app, thread, throwable);
                } catch (Throwable error) {
                    callResult = ResultKt.createFailure(error);
                }

                // If building the report throws, crashReport is null and is still passed on to
                // startCrashActivity.
                crashReport = (String) (callResult instanceof Result.Failure ? null : callResult);

                try {
                    ReflectiveSdkLoader.INSTANCE.reportError(this.app, throwable);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }

                try {
                    callResult = crashHandler.startCrashActivity(this.app, crashReport);
                } catch (Throwable error) {
                    callResult = ResultKt.createFailure(error);
                }

                Boolean notStarted = false;

                // A true result from startCrashActivity leads to a 300 ms pause, after which the
                // process kills itself and exits with status 10. A false result or a throw skips
                // this.
                if ((Boolean) (callResult instanceof Result.Failure ? notStarted : callResult)) {
                    try {
                        Thread.sleep(300L);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }

                    Process.killProcess(Process.myPid());
                    System.exit(10);

                    throw new RuntimeException(
                            StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                }


                // Reached when the crash screen did not start. With no previous handler nothing
                // more happens and the handler simply returns.
                Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, throwable);
                }
            }
        }
    }
}
