/*
 * Holds three kinds of helpers. The Bundle putters check key and value for null before storing, so
 * a null fails in the Kotlin check and not inside the Bundle. The coroutine helpers delegate to
 * Kotlin's IntrinsicsKt. formatTemplate builds a message from a template and arguments without
 * letting a failing toString escape.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BundleUtilsKt {
    public static Object runSuspendBlock(Function2 function2, Object obj, Continuation coroutineContinuation) {
        return IntrinsicsKt.wrapWithContinuationImpl(function2, obj, coroutineContinuation);
    }

    public static void getCoroutineSuspended() {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Stores an explicit null string under key; only the key is checked.
     */
    public static final void putNullString(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putString(key, null);
    }

    public static final void putStringValue(String key, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(str, "value");
        bundle.putString(key, str);
    }

    /**
     * Only checks that the source is non-null; the bundle is not read.
     */
    public static void checkBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "source");
    }

    /**
     * A null template becomes the text "null" via String.valueOf. The args array is rewritten in
     * place with each argument's string form before any text is built, so the caller's array
     * changes.
     */
    public static String formatTemplate(@CheckForNull String template, @CheckForNull Object... args) {
        String text = String.valueOf(template);
        int i = 0;
        for (int i1 = 0; i1 < args.length; i1++) {
            Object arg = args[i1];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    arg = new StringBuilder("<").append(objectName).append(" threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            args[i1] = arg;
        }
        int length = text.length();
        // Reserves 16 characters per argument on top of the template length: a 10-character
        // template with 3 arguments starts at 58.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; i < args.length; i++) {
            int indexOf = text.indexOf("", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(text, start, indexOf);
            builder.append(args[i]);
            start = indexOf + 2;
        }
        // The text after the last substituted position is copied whether or not the loop broke
        // early.
        builder.append(text, start, text.length());
        // arguments without a placeholder are appended in brackets
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i3 = i + 1; i3 < args.length; i3++) {
                builder.append(", ");
                builder.append(args[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns the intercepted continuation only when the argument is a ContinuationImpl whose
     * intercepted() is non-null; every other case returns the argument unchanged.
     */
    public static Continuation interceptContinuation(Continuation coroutineContinuation) {
        ContinuationImpl interceptedContinuation;
        Intrinsics.checkNotNullParameter(coroutineContinuation, "<this>");
        if (coroutineContinuation instanceof ContinuationImpl) {
            interceptedContinuation = (ContinuationImpl) coroutineContinuation;
        } else {
            interceptedContinuation = null;
        }
        if (interceptedContinuation != null) {
            Continuation<Object> intercepted = interceptedContinuation.intercepted();
            return intercepted == null ? coroutineContinuation : intercepted;
        }
        return coroutineContinuation;
    }

    public static final void putBundleValue(Bundle bundle, String key, Bundle value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putBundle(key, value);
    }

    /**
     * Copies the list into a new ArrayList because putStringArrayList takes an ArrayList.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(list, "value");
        bundle.putStringArrayList(key, new ArrayList<>((Collection) list));
    }

    /**
     * Arguments are forwarded reordered: function2 first, then the first continuation, then the
     * second.
     */
    public static Continuation createCoroutine(Continuation coroutineContinuation, Continuation coroutineContinuation2, Function2 function2) {
        return IntrinsicsKt.createCoroutineUnintercepted(function2, coroutineContinuation, coroutineContinuation2);
    }

    public static final void putIntArray(Bundle bundle, String key, int[] value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putIntArray(key, value);
    }
}
