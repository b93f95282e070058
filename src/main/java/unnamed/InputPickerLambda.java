/*
 * Composable lambda that passes its captured title, message, options and result callback to
 * showTagSelector, together with the Composer from its first argument and mixHash(1), and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputPickerLambda implements Function2 {
    public final Function1 onResult;
    public final List options;
    public final String message;
    public final String title;

    /**
     * The first string becomes the title and the second the message, and the list comes before the
     * callback.
     */
    public InputPickerLambda(int i, String str, String str2, List list, Function1 function1) {
        this.title = str;
        this.options = list;
        this.message = str2;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = CollectionUtilsKt.mixHash(1);
        CategoryFilterKt.showTagSelector(this.title, this.message, this.options, this.onResult, composerOps, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
