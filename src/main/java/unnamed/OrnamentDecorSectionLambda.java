/*
 * Adapts the ornament decor section to a two-argument composable lambda. It ignores the Integer
 * passed second and calls ThemeCenterDecorKt.OrnamentDecorSection with the four captured values,
 * the Composer and mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrnamentDecorSectionLambda implements Function2 {
    public final TitleOrnament $ornament;
    public final Function0 $onSelect;
    public final Function1 $onChange;
    public final Function0 $onReset;

    public OrnamentDecorSectionLambda(TitleOrnament titleOrnament, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.$ornament = titleOrnament;
        this.$onSelect = function0;
        this.$onChange = function1;
        this.$onReset = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemeCenterDecorKt.OrnamentDecorSection(this.$ornament, this.$onSelect, this.$onChange, this.$onReset, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
