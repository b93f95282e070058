/*
 * Recomposes the search bar with the five values captured at construction, passing them to
 * PageSearchHeaderKt.SearchBar in the same order the constructor received them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final String $label;
    public final Function1 $onClick;
    public final Function0 $shape;
    public final Modifier $tonalElevation;
    public final String $trailingIcon;

    public IconButtonLambda(String str, Function1 function1, String str2, Function0 function0, Modifier modifier, int i) {
        this.$label = str;
        this.$onClick = function1;
        this.$trailingIcon = str2;
        this.$shape = function0;
        this.$tonalElevation = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is not read, but getClass() throws a NullPointerException if it is
        // null.
        obj2.getClass();
        // The changed flags derive from the constant 1, not from the incoming argument.
        int iUpdateChangedFlags = CollectionUtilsKt.updateChangedFlags(1);
        String str = this.$label;
        Function1 function1 = this.$onClick;
        String str2 = this.$trailingIcon;
        Function0 function0 = this.$shape;
        Modifier modifier = this.$tonalElevation;
        PageSearchHeaderKt.SearchBar(str, function1, str2, function0, modifier, composer, iUpdateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
