/*
 * Composable wrapper that renders one ScriptPanel.ScriptEntry from a captured label, hint,
 * placeholder and two callbacks, and does not use the changed flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    public final String $label;
    public final String $hint;
    public final Function0 $onReset;
    public final String $placeholder;
    public final Function1 $onValueChange;

    public InputFieldLambda(int i, String label, String hint, String placeholder, Function0 onReset, Function1 onValueChange) {
        this.$label = label;
        this.$hint = hint;
        this.$onReset = onReset;
        this.$placeholder = placeholder;
        this.$onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured values go in the same order the constructor takes them, after mixHash(1)
        // and the composer.
        ScriptPanel.ScriptEntry(CollectionUtilsKt.mixHash(1), (Composer) obj, this.$label, this.$hint, this.$placeholder, this.$onReset, this.$onValueChange);
        return KotlinUnit.INSTANCE;
    }
}
