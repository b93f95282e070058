/*
 * Single Function1 whose caseIndex, fixed at construction, selects one of several callbacks. Each
 * case casts the captured object and the argument to the types that case expects. Case 0
 * dispatches a video search URL for the query. Case 1 stores the low half of a packed size in an
 * int state. Case 3 keeps the digits of the input, and case 4 saves the pre-cache setting. Every
 * other index, 2 included, forwards the index wrapped in ExcludeIndexFunction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda5 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public DispatchLambda5(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        try {
            // A captured object or argument of the wrong type for the chosen case fails with
            // ClassCastException, which the catch below rethrows.
            switch (caseIndex) {
                case 0:
                    ContextDerived contextDerived = (ContextDerived) this.captured;
                    String q = (String) it;
                    Intrinsics.checkNotNullParameter(q, "q");
                    Dispatcher2.dispatch(contextDerived, RouteHelper.buildSearchUrl(2, q, null, "video"));
                    return KotlinUnit.INSTANCE;
                case 1:
                    MutableIntState mutableIntState = (MutableIntState) this.captured;
                    PackedSize2 destructor = (PackedSize2) it;
                    // Only the low 32 bits are kept. Example: a packed value with 100 in the high
                    // half and 200 in the low half sets the state to 200.
                    mutableIntState.setIntValue((int) (destructor.packed & 4294967295L));
                    return KotlinUnit.INSTANCE;
                case 3:
                    MutableState mutableState2 = (MutableState) this.captured;
                    String v = (String) it;
                    Intrinsics.checkNotNullParameter(v, "v");
                    // Keep only the digits of the input.
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char c = v.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // Example: the input "a1-2b3" becomes "123" before it is passed to truncate
                    // with 6.
                    mutableState2.setValue(StringTruncator.truncate(6, builder.toString()));
                    return KotlinUnit.INSTANCE;
                case 4:
                    Context context = (Context) this.captured;
                    boolean enabled = ((Boolean) it).booleanValue();
                    AppSettings.INSTANCE.setPreCacheEnabled(context, enabled);
                    return KotlinUnit.INSTANCE;
                // caseIndex 2 has no case of its own and arrives here, as does any value other
                // than 0, 1, 3 and 4.
                default:
                    Function1 function1 = (Function1) this.captured;
                    int index = ((Integer) it).intValue();
                    function1.invoke(new ExcludeIndexFunction(index));
                    return KotlinUnit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged instead of being wrapped, so callers see
            // the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
