/*
 * Holds the settings for a search top bar. When invoked as a composable lambda with a Composer and
 * an ignored integer, it forwards all of them to SearchTopBar together with a fixed flags value
 * and returns Unit. Every field is final and set once in the constructor, so each invocation
 * renders the same bar configuration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoriteFoldersHeader implements Function2 {
    public final float elevation;
    public final BarColors topBarColors;
    public final String title;
    public final boolean enabled;
    public final Function1 onQueryChange;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onSearch;
    public final Function1 onSubmit;
    public final Function1 onSelect;

    /**
     * Arguments map by position, not by name: the second Function0 becomes onClear and the third
     * becomes onSearch, while the trailing int is not kept.
     */
    public FavoriteFoldersHeader(float f, String str, boolean z, BarColors colors, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function1 function13, int i) {
        this.elevation = f;
        this.title = str;
        this.enabled = z;
        this.topBarColors = colors;
        this.onQueryChange = function1;
        this.onBack = function0;
        this.onClear = function02;
        this.onSearch = function03;
        this.onSubmit = function12;
        this.onSelect = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ChangedFlags.update(100666369);
        String str = this.title;
        BarColors colors = this.topBarColors;
        Function0 function0 = this.onBack;
        Function0 function02 = this.onSearch;
        Function1 function1 = this.onSubmit;
        Function1 function12 = this.onSelect;
        // Arguments go out in the same order the constructor took them, so SearchTopBar receives
        // onClear before onSearch and onSubmit before onSelect.
        SearchHistoryKt.SearchTopBar(this.elevation, str, this.enabled, colors, this.onQueryChange, function0, this.onClear, function02, function1, function12, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
