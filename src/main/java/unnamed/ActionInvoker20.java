/*
 * Bundles four small no-argument actions into one Function0 and picks one by the kind code given
 * at construction. The fields first and second hold the objects each action uses, and their
 * expected types depend on kind.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker20 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionInvoker20(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // kind selects which captured action this instance performs
        switch (kind) {
            case 0:
                ((Function1) first).invoke(((com.rentalio.anime.SniffResultReporter.SniffResult) second).tag);
                return KotlinUnit.INSTANCE;
            case 1:
                DownloadTab result = (DownloadTab) ListUtils.getOrNull(
                        ((PagerState) second).getCurrentPage(), (List) first
                );
                // When the lookup gives null for the pager's current page, ACTIVE is returned
                // instead, so callers always receive a tab.
                if (result == null) {
                    result = DownloadTab.ACTIVE;
                }
                return result;
            case 2:
                ((Function1) first).invoke(
                        StringUtils2.trim((String) ((MutableState) second).getValue()).toString()
                );
                return KotlinUnit.INSTANCE;
            // Any kind other than 0 to 2 ends up here. The state in second is set to false before
            // first runs, so the callback already sees false.
            default:
                Function0 function0 = (Function0) first;
                ((MutableState) second).setValue(false);
                function0.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
