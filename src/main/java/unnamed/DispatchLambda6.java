/*
 * Restarts one of five composables, chosen by caseIndex, by replaying stored arguments into it
 * along with the Composer passed as the first argument of invoke. The two constructors put their
 * function arguments into different fields. With two Function0 values, the first goes to extra and
 * the second to callback. With a Function1, it goes to callback and the other object goes to
 * extra. Each branch casts these fields back, so a lambda must be built with the constructor that
 * matches its case, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.FavoriteStore;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class DispatchLambda6 implements Function2 {
    /**
     * Values other than 0 to 3 fall through to the default ThemeSelector branch.
     */
    public final int caseIndex;
    public final Object subject;
    public final Object extra;
    public final Object callback;

    /**
     * Pairs with cases 1 and 3, which cast both extra and callback to Function0; the changed
     * argument is dropped because each branch passes a fixed flag value.
     */
    public DispatchLambda6(Object obj, Function0 function, Function0 function2, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = obj;
        this.extra = function;
        this.callback = function2;
    }

    /**
     * Pairs with case 0, case 2 and the default, which cast callback to Function1 and extra to
     * Function0, Modifier or List respectively.
     */
    public DispatchLambda6(Object obj, Function1 function, Object obj2, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = obj;
        this.callback = function;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex selects which composable this lambda restarts.
        switch (this.caseIndex) {
            case 0:
                // Only this branch passes 385 instead of 1 to updateChangedFlags.
                FavoritesScreenKt.FolderOptionsSheet((FavoriteStore.Folder) this.subject, (Function1) this.callback, (Function0) this.extra, (Composer) obj, mixHash.updateChangedFlags(385));
                return KotlinUnit.INSTANCE;
            case 1:
                CategoryFilterKt.SourceErrorContent((String) this.subject, (Function0) this.extra, (Function0) this.callback, (Composer) obj, mixHash.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            case 2:
                CommentItemKt.PostList((List) this.subject, (Function1) this.callback, (Modifier) this.extra, (Composer) obj, mixHash.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            case 3:
                VideoEditScreenKt.ImageItem((ItemRecord) this.subject, (Function0) this.extra, (Function0) this.callback, (Composer) obj, mixHash.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            default:
                ThemeToggles.ThemeSelector((DockItem) this.subject, (Function1) this.callback, (List) this.extra, (Composer) obj, mixHash.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
