/*
 * Decides whether a failure comes from a known broken SDK component and, if so, returns a label
 * for it. When the failure arose while resuming an activity, it first tries to finish that
 * activity. describeFailure is the entry point: it checks the exception's class hierarchy against
 * a system exception type, then tests IllegalArgumentException messages, then defers to
 * CrashHandler.recognize, and finally inspects the stack, using anyFrameMatches to find the frames
 * involved. The static initializer fills every package, class and method-name table from decrypted
 * constants. currentActivity and liveActivities are only read by this class.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

/**
 * A holder for static state and helpers: the constructor is private and INSTANCE is the only
 * instance created here.
 */
public final class SdkCrashHandler2 {
    public static final String logTag;
    /**
     * Three package names decrypted at class load; classPrefixes refers to this same list object.
     */
    public static final List<String> sdkPackages;
    /** The SDK package prefixes under the name ArgMapper (kind 4) reads them by. */
    public static final List<String> classPrefixes;
    /**
     * Class-name prefixes tested with startsWith against the current activity when the failure
     * message names no component.
     */
    public static final List<String> sdkActivityClassNames;
    /**
     * Matcher run over the failure message; its group at index 2 is read as the component name in
     * package/Class form.
     */
    public static final AnimeCache lookupTable;
    /**
     * Stack-frame method names marking a failure raised while resuming an activity; only these
     * lead to the finish path.
     */
    public static final Set<String> resumeMethodNames;
    /**
     * Method names marking other component lifecycle failures; these get a label but nothing is
     * finished.
     */
    public static final Set<String> componentMethodNames;
    public static final HashMap<String, Integer> callCounts;
    public static long windowStartTime;
    public static int retryCount;
    public static String lastKey;
    public static long lastFailureTime;
    public static volatile boolean enabled;
    /**
     * Held weakly so a destroyed activity can be collected; describeFailure checks it before
     * scanning liveActivities.
     */
    public static volatile WeakReference<Activity> currentActivity;
    public static int hitCount;

    /**
     * Weak keys make this a set whose activities drop out once collected; it is the fallback
     * search by class name.
     */
    public static final WeakHashMap<Activity, Boolean> liveActivities;
    public static final SdkCrashHandler2 INSTANCE;

    /**
     * Builds a key of the form RootClass|Class.method from the deepest cause and its top frame.
     * For example, an IllegalStateException wrapping a NullPointerException thrown in a.B.c gives
     * java.lang.NullPointerException|a.B.c.
     */
    public static String describeThrowable(Throwable throwable) {
        Throwable cur = throwable;
        int depth = 0;
        // follow the cause chain, at most eight levels deep
        while (cur.getCause() != null && cur.getCause() != cur && depth < 8) {
            cur = cur.getCause();
            depth++;
        }
        StackTraceElement[] stack =
                cur.getStackTrace();
        StringFogImpl impl = StringDecryptor.IMPL;
        impl.decrypt(new byte[]{}, new byte[]{});
        StackTraceElement top = stack.length == 0 ? null : stack[0];
        String frameLabel =
                top != null ? TripleConcat.concatThree(top.getClassName(), ".", top.getMethodName()) : null;
        // An empty stack trace leaves top null, so a decrypted fallback label takes the frame's
        // place.
        if (frameLabel == null) {
            frameLabel = impl.decrypt(new byte[]{}, new byte[]{});
        }
        return TripleConcat.concatThree(cur.getClass().getName(), "|", frameLabel);
    }

    /**
     * Returns true as soon as predicate accepts a frame of the throwable or of any cause, visiting
     * at most eight throwables; the seen set stops a cyclic cause chain. In each stack, the first
     * frame whose class equals a decrypted name ends the scan, so only frames above it are tested.
     */
    public static boolean anyFrameMatches(Throwable throwable, Function1 predicate) {
        Throwable cur = throwable;
        HashSet<Throwable> seen = new HashSet<>();
        int steps = 0;
        while (cur != null && steps < 8 && seen.add(cur)) {
            StackTraceElement[] stack =
                    cur.getStackTrace();
            StringDecryptor.IMPL.decrypt(new byte[]{}, new byte[]{});
            for (StackTraceElement frame : stack) {
                if (KtChecks.areEqual(frame.getClassName(), StringDecryptor.IMPL.decrypt(new byte[]{}, new byte[]{}))) {
                    break;
                }
                if ((Boolean)
                        predicate.invoke(frame)) return true;
            }
            cur = cur.getCause();
            steps++;
        }
        return false;
    }

    /**
     * Returns a label for a failure that is known to come from a broken sdk
     * component and may be swallowed, or null when the failure is not recognized.
     */
    public final String describeFailure(Throwable failure) {
        // Errors and other non-Exception throwables are never labeled.
        if (!(failure instanceof Exception)) return null;
        StringFogImpl impl = StringDecryptor.IMPL;

        // look for the system exception type in the class hierarchy
        String systemLabel = null;
        Class<?> cls = failure.getClass();
        // Walking superclasses up to Throwable lets subclasses of the sought system type match
        // too. The loop stops at the first class whose name matches, whether or not a label was
        // set.
        while (cls != null && !cls.equals(Throwable.class)) {
            if (cls.getName().equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                String simpleName = failure.getClass().getSimpleName();
                String msg = failure.getMessage();
                if (msg == null) {
                    msg = "";
                }
                if (simpleName.equals(impl.decrypt(new byte[]{}, new byte[]{}))
                        || simpleName.equals(impl.decrypt(new byte[]{}, new byte[]{}))
                        || simpleName.equals(impl.decrypt(new byte[]{}, new byte[]{}))
                        && (TextOps.contains(msg, impl.decrypt(new byte[]{}, new byte[]{}), false)
                        || TextOps.contains(msg, impl.decrypt(new byte[]{}, new byte[]{}), false))) {
                    systemLabel = "system RemoteServiceException: ".concat(simpleName);
                }
                break;
            }
            cls = cls.getSuperclass();
        }
        if (systemLabel != null) {
            return systemLabel;
        }

        // IllegalArgumentException gets a message-prefix test, but only when no frame passes the
        // InternalFrameFilter; a match returns a fixed decrypted label.
        if (failure instanceof IllegalArgumentException) {
            String filterName = impl.decrypt(new byte[]{}, new byte[]{});
            String filterSignature = impl.decrypt(new byte[]{}, new byte[]{});
            if (!anyFrameMatches(failure,
                    new InternalFrameFilter(1, this, SdkCrashHandler2.class, filterName, filterSignature, 0))) {
                String msg = failure.getMessage();
                if (msg == null) {
                    msg = "";
                }
                if (PrefixMatcher.startsWith(msg, impl.decrypt(new byte[]{}, new byte[]{}), false) ||
                        PrefixMatcher.startsWith(msg, impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                    return impl.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        // Failures that CrashHandler.recognize maps to a non-null result are left to it, so this
        // method returns null.
        if (CrashHandler.recognize(failure) != null) {
            return null;
        }
        String filterName = impl.decrypt(new byte[]{}, new byte[]{});
        String filterSignature = impl.decrypt(new byte[]{}, new byte[]{});
        // The stack path runs only when no frame passes the internal filter and at least one frame
        // passes the ArgMapper(4) test.
        if (!anyFrameMatches(failure, new InternalFrameFilter(1, this, SdkCrashHandler2.class, filterName, filterSignature, 0))
                && anyFrameMatches(failure, new ArgMapper(4))) {
            // Only this throwable's own trace is kept, up to the first frame whose class equals
            // the decrypted boundary name; causes are not examined here.
            ArrayList<StackTraceElement> stack = new ArrayList<>();
            StackTraceElement[] trace = failure.getStackTrace();
            impl.decrypt(new byte[]{}, new byte[]{});
            for (StackTraceElement e : trace) {
                if (KtChecks.areEqual(e.getClassName(), impl.decrypt(new byte[]{}, new byte[]{}))) break;
                stack.add(e);
            }
            // A kept frame from either of two excluded classes, or under a decrypted package
            // prefix, means the failure is not handled.
            for (StackTraceElement e2 : stack) {
                if (KtChecks.areEqual(e2.getClassName(), impl.decrypt(new byte[]{}, new byte[]{}))
                        || KtChecks.areEqual(e2.getClassName(), impl.decrypt(new byte[]{}, new byte[]{}))) {
                    return null;
                }
                if (PrefixMatcher.startsWith(e2.getClassName(), impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                    return null;
                }
            }
            StackTraceElement entry = null;
            // The first frame of the decrypted entry class supplies methodName, which chooses
            // between the resume and component branches below.
            for (StackTraceElement e3 : stack) {
                if (KtChecks.areEqual(e3.getClassName(), impl.decrypt(new byte[]{}, new byte[]{}))) {
                    entry = e3;
                    break;
                }
            }
            String methodName = entry != null ? entry.getMethodName() : null;
            // Without such a frame, a kept frame under either of two prefixes is required;
            // otherwise a decrypted label is returned at once. If one is found, execution goes on
            // but reaches the methodName null check and returns null.
            if (methodName == null) {
                boolean matched = false;
                for (StackTraceElement e4 : stack) {
                    String className = e4.getClassName();
                    if (PrefixMatcher.startsWith(className, impl.decrypt(new byte[]{}, new byte[]{}), false)
                            || PrefixMatcher.startsWith(className, impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    return impl.decrypt(new byte[]{}, new byte[]{});
                }
            }
            String message = failure.getMessage();
            // A null message is matched as an empty string.
            LookupMatch match = lookupTable.find(message != null ? message : "");
            String component;
            if (match != null) {
                // getOrNull yields null when the match has fewer than three groups, which is then
                // treated as no component.
                component = (String) ListAccess.getOrNull(2, match.groupValues());
            } else {
                component = null;
            }
            if (methodName == null) {
                return null;
            }
            if (resumeMethodNames.contains(methodName)) {
                Activity activity = null;
                if (component != null) {
                    // component is "package/Class"; a class starting with the marker is relative to the package
                    String className = TextOps.substringAfter('/', component, component);
                    if (PrefixMatcher.startsWith(className, impl.decrypt(new byte[]{-5}, new byte[]{}), false)) {
                        className = TextOps.substringBefore('/', component, component).concat(className);
                    }
                    // An exact class-name match on the current activity is preferred;
                    // liveActivities is scanned only when that fails.
                    WeakReference<Activity> ref = currentActivity;
                    if (ref != null) {
                        Activity current = ref.get();
                        if (current != null && current.getClass().getName().equals(className)) {
                            activity = current;
                        }
                    }
                    if (activity == null) {
                        for (Activity live : liveActivities.keySet()) {
                            if (live.getClass().getName().equals(className)) {
                                activity = live;
                                break;
                            }
                        }
                    }
                } else {
                    // With no component, the current activity is used only if its class name
                    // starts with one of sdkActivityClassNames.
                    WeakReference<Activity> ref = currentActivity;
                    if (ref != null) {
                        Activity current = ref.get();
                        if (current != null) {
                            for (String name : sdkActivityClassNames) {
                                if (PrefixMatcher.startsWith(current.getClass().getName(), name, false)) {
                                    activity = current;
                                    break;
                                }
                            }
                        }
                    }
                }
                boolean finished;
                // The failure counts as handled only if an activity was found and it is already
                // finishing or finishes without throwing.
                if (activity == null) {
                    finished = false;
                } else if (activity.isFinishing()) {
                    Log.w(logTag,
                            "broken sdk activity " + activity.getClass().getName()
                            + " threw again while finishing; swallowed");
                    finished = true;
                } else {
                    Log.w(logTag, "finishing broken sdk activity ".concat(activity.getClass().getName()));
                    Object outcome;
                    // finish() is guarded so that an exception inside it becomes a Result failure
                    // rather than escaping this handler.
                    try {
                        activity.finish();
                        outcome = Boolean.TRUE;
                    } catch (Throwable t) {
                        outcome = Results.failure(t);
                    }
                    // A Result.Failure maps to false; otherwise the outcome is the Boolean.TRUE
                    // set in the try block.
                    finished = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
                }
                if (finished) {
                    if (component == null) {
                        // When no component was parsed, a decrypted constant is used in the label
                        // instead.
                        component = impl.decrypt(new byte[]{-47}, new byte[]{});
                    }
                    return PairConcat.concatTwo("sdk activity lifecycle (resume): ", component);
                }
                // If no activity was finished, the failure is left unlabeled.
                return null;
            }
            // These are labeled without finishing anything; for example, method m with component
            // p/C gives "sdk component lifecycle (m): p/C".
            if (componentMethodNames.contains(methodName)) {
                if (component == null) {
                    component = impl.decrypt(new byte[]{74}, new byte[]{});
                }
                return QuadConcat.concatFour("sdk component lifecycle (", methodName, "): ", component);
            }
            return null;
        }
        return null;
    }

    static {
        // Every table is filled from decrypted constants when the class loads, so all are set
        // before any static method can run. INSTANCE is created before the tables, which is
        // harmless because its constructor reads none of them.
        StringFogImpl impl = StringDecryptor.IMPL;
        logTag = impl.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new SdkCrashHandler2();
        sdkPackages = CollectionUtilsKt.listOfVarargs(new String[]{
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{})});
        // An alias, not a copy: both fields point to the same list.
        classPrefixes = sdkPackages;
        sdkActivityClassNames = CollectionUtilsKt.listOfVarargs(new String[]{
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{})});
        lookupTable = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
        resumeMethodNames = BitUtil.setOf(new String[]{
                impl.decrypt(new byte[]{}, new byte[]{}),
                impl.decrypt(new byte[]{}, new byte[]{})});
        componentMethodNames = kotlin.collections.SetsKt.setOf(impl.decrypt(new byte[]{}, new byte[]{}));
        // callCounts, lastKey and liveActivities get initial empty values here; the other
        // counters, timestamps and flags keep their zero, false or null defaults.
        callCounts = new HashMap<>();
        lastKey = "";
        liveActivities = new WeakHashMap<>();
    }

    /**
     * Private, so the static initializer is the only place the instance is created.
     */
    private SdkCrashHandler2() {
    }
}
