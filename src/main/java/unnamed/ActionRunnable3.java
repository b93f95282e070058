/*
 * Runs one of five no-argument callback bodies, chosen by caseIndex, on two stored objects whose
 * types depend on the case. The bodies dismiss a dialog and show a delayed toast, check text as
 * JSON before storing it as an override and reloading, reset a running state and a float, store
 * null as the outro seconds for a string key, or flip two states. The four-argument constructor
 * stores the same pair swapped, so callers can pass the two objects in either order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument callback whose body is selected by {@code caseIndex}.
 */
public final class ActionRunnable3 implements Function0 {
    /**
     * Selects the body; indexes 0, 2, 3 and 4 have their own case and every other value, including
     * 1, runs the default.
     */
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    /**
     * Stores obj as target and obj2 as extra.
     */
    public ActionRunnable3(int var3, Object obj, Object obj2) {
        this.caseIndex = var3;
        this.target = obj;
        this.extra = obj2;
    }

    // Same as above with the two objects given in reverse order; the flag only selects this overload.
    public ActionRunnable3(int index, Object obj, Object obj2, boolean reversed) {
        this.caseIndex = index;
        this.extra = obj;
        this.target = obj2;
    }

    /**
     * Cases 0, 2, 3 and 4 are explicit; any other index runs the default body.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                MutableState dialogState = (MutableState) extra;
                Context context = (Context) target;
                ((MutableState) dialogState).setValue(Boolean.FALSE);
                ViewUtils4.showDelayedToast(context, "\u672A\u770B\u5B8C\u5E7F\u544A\uFF0C\u6682\u672A\u514D\u9664\u5E7F\u544A");
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                SourceDebugViewModel vm = (SourceDebugViewModel) extra;
                Context context = (Context) target;
                // Input that is empty after normalizing skips JSON checking entirely.
                String normalized = StringUtils2.normalize(vm.extInput.getValue()).toString();
                if (normalized.length() > 0) {
                    Object result;
                    try {
                        // The parse is done only to check the text: the JSONObject is discarded,
                        // and a thrown error is wrapped as a failure result so exceptionOrNull can
                        // tell the two outcomes apart.
                        result = new JSONObject(normalized);
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    Throwable throwable = ResultSupport.exceptionOrNull(result);
                    // Invalid JSON returns here, so the override keeps its previous value and
                    // nothing is reloaded.
                    if (throwable != null) {
                        // The toast text joins a fixed prefix with the parser's message.
                        String message = TextMeasureUtils.concat("\u4E0D\u662F\u5408\u6CD5 JSON \u5BF9\u8C61\uFF1A", throwable.getMessage());
                        ViewUtils4.showToast(context, message != null ? message : "\u5DF2\u7528\u65B0 ext \u91CD\u8F7D\u811A\u672C", false);
                        return KotlinUnit.INSTANCE;
                    }
                }
                // Empty input is stored as "{}"; for example, blank input becomes the override
                // "{}".
                if (normalized.length() == 0) {
                    normalized = "{}";
                }
                // The override is written before reload(false) is called.
                vm.extOverride.setValue(normalized);
                vm.reload(false);
                ViewUtils4.showToast(context, null != null ? null : "\u5DF2\u7528\u65B0 ext \u91CD\u8F7D\u811A\u672C", false);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                MutableState isRunning = (MutableState) extra;
                FloatState value100k = (FloatState) target;
                // Clears the running state to null rather than to false, and resets the float to
                // 0.
                isRunning.setValue(null);
                value100k.setFloatValue(0.0F);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                String anime0 = (String) extra;
                Context context = (Context) target;
                ShowSkipStore.INSTANCE.getClass();
                // Stores null as the outro seconds under this string key for the context.
                ShowSkipStore.setOutroSec(context, anime0, null);
                return KotlinUnit.INSTANCE;
            }
            default: {
                MutableState isPresented = (MutableState) extra;
                MutableState pendingAuthAnimeId = (MutableState) target;
                // Sets the first state to false and then the second to Boolean.TRUE.
                isPresented.setValue(Boolean.FALSE);
                pendingAuthAnimeId.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
