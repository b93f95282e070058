/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor that is used fixes kind: the string constructor sets 0 and renders
 * ScriptPanel.ScriptEntry, and the ThemeSettingsState constructor sets 1 and renders
 * ThemeCenterScreenKt.ThemeSettingsScreen. The Object fields change meaning with kind, so the
 * casts in invoke hold only for values from the matching constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function0 onClick;
    public final Object tertiary;
    public final Mapper2 mapper;

    public ChainedLambda(int i, String primary, String secondary, String tertiary, Function0 onClick, Function1 mapper) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.onClick = onClick;
        this.tertiary = tertiary;
        this.mapper = mapper;
    }

    public ChainedLambda(ThemeSettingsState theme, Function0 onClick, Function0 secondary, Function0 tertiary,
            Function0 mapper, int i) {
        this.kind = 1;
        this.primary = theme;
        this.onClick = onClick;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object composerOps, Object integer) {
        // Any kind other than 0 takes the theme branch, and the Integer passed to invoke is never
        // read.
        switch (kind) {
            case 0:
                {
                    String str = (String) this.primary;
                    String str2 = (String) this.secondary;
                    String str3 = (String) this.tertiary;
                    Function1 function1 = (Function1) this.mapper;
                    Composer composer = (Composer) composerOps;
                    // Here onClick follows the three strings, while the theme call below takes it
                    // second, right after the state.
                    ScriptPanel.ScriptEntry(CollectionUtilsKt.mixHash(1), composer, str, str2, str3, onClick, function1);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ThemeSettingsState theme = (ThemeSettingsState) this.primary;
                    Function0 secondary = (Function0) this.secondary;
                    Function0 tertiary = (Function0) this.tertiary;
                    Function0 function0 = (Function0) this.mapper;
                    Composer composer = (Composer) composerOps;
                    // The int from mixHash goes last, after the Composer, unlike the script call,
                    // which passes it first.
                    int mixHash = CollectionUtilsKt.mixHash(24577);
                    ThemeCenterScreenKt.ThemeSettingsScreen(theme, onClick, secondary, tertiary, function0, composer, mixHash);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
