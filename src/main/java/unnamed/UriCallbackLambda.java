/*
 * Another multi-purpose Function1 holding one captured object and a case number: its cases
 * dispatch a user route, map a flag to a number for an action, store an int in Compose state,
 * filter a list in place, and look a string up in a table.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriCallbackLambda implements Function1 {
    public final int $switch_field;

    public final Object field;

    public UriCallbackLambda(Object obj, int i) {
        this.$switch_field = i;
        this.field = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                ContextDerived context = (ContextDerived) this.field;
                String username = (String) obj;
                Intrinsics.checkNotNullParameter(username, "");
                // Uri.encode escapes reserved characters, so a username such as a/b becomes a%2Fb
                // and stays a single path segment.
                Dispatcher2.dispatch(context, "user/" + Uri.encode(username) + "" + Uri.encode(""));
                return KotlinUnit.INSTANCE;

            case 1:
                Function1 action = (Function1) this.field;
                // True passes -1 and false passes 50, boxed as an Integer.
                action.invoke(((Boolean) obj).booleanValue() ? -1 : 50);
                return KotlinUnit.INSTANCE;

            case 2:
                IntState intState = (IntState) this.field;
                Integer num = (Integer) obj;
                ((androidx.compose.runtime.MutableIntState) intState).setIntValue(num);
                return KotlinUnit.INSTANCE;

            case 3:
                Collection<Object> collection = (Collection<Object>) this.field;
                // Removes list items not found in the captured collection and returns whether any
                // were removed; for example, [1,2,3] against {2} leaves [2] and returns true, and
                // the list must support removal.
                return ((List) obj).retainAll(collection);

            default:
                Map<String, String> table = (Map<String, String>) this.field;
                String in = (String) obj;
                Intrinsics.checkNotNullParameter(in, "");
                // Throws if the input is null, and the lookup result is cast to String before it
                // is returned.
                return (String) DigitMapFactory.lookup(in, table);
        }
    }
}
