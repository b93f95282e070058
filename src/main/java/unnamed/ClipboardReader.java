/*
 * Acts as a two-argument callback whose job is chosen by kind. Kind 0 reads the string stored
 * under a key in a JSONObject and returns it only if it is non-blank and a filter function accepts
 * it, otherwise null. Every other kind treats the arguments as a Composer and an Integer, hands
 * the stored target to a composable call and returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.ClipData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Two constructors share this class. The Function1 one sets kind 0, and the Mapper2 one takes its
 * kind from i2. Each invoke branch casts target to the type for
 * its kind.
 */
public final class ClipboardReader implements Function2 {
    public final int kind;
    public final Object target;

    public ClipboardReader(Mapper2 mapper2, int i, int i2) {
        this.kind = i2;
        this.target = mapper2;
    }

    public ClipboardReader(Function1 filter) {
        this.kind = 0;
        // The filter is stored as a FunctionReferenceAdapter, and invoke casts it back to
        // Function1 to call it.
        this.target = (FunctionReferenceAdapter) filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FunctionReferenceAdapter filterOf = (FunctionReferenceAdapter) this.target;
                JSONObject json = (JSONObject) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(json, "obj");
                Intrinsics.checkNotNullParameter(key, "key");
                // optString returns the empty string rather than null for a missing key, so an
                // absent key goes through the same blank test as a present one.
                String opt = json.optString(key);
                Intrinsics.checkNotNull(opt);
                // The filter runs only on a non-blank value. For example, "abc" with a filter that
                // returns false gives null, and with a filter that returns true gives "abc".
                if (StringUtils2.isBlank(opt) || !((Boolean) ((Function1) filterOf).invoke(opt)).booleanValue()) {
                    return null;
                }
                return opt;
            case 1:
                ComposableLambda content = (ComposableLambda) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast-checked by the getClass call above. The flags
                // passed on come from CollectionUtilsKt.mixHash(7) instead.
                TraceLogger.renderContent(CollectionUtilsKt.mixHash(7), content, composer);
                return KotlinUnit.INSTANCE;
            default:
                Function0 onClear = (Function0) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in kind 1, the flags come from mixHash of a fixed constant and not from the
                // Integer argument.
                ThemeCenterScreenKt.IconPickerButton(onClear, composer2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
