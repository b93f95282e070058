/*
 * Decorates a text field by showing the label as a placeholder only while the bound text state is
 * empty. The inner field is always drawn after it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorator implements Function3 {
    public final String label;
    public final long seed;
    public final MutableState textState;

    public TextFieldDecorator(String label, long seed, MutableState textState) {
        this.label = label;
        this.seed = seed;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer $composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller left the bits for innerTextField unset, they are filled from
        // composer.changed: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= $composer.changed(innerTextField) ? 4 : 2;
        }
        // Example: changed 0 with an unchanged field becomes 2, and 2 & 19 is 2, not 18, so the
        // body runs. A caller passing 18 gives 18 & 19 = 18, so shouldExecute receives false.
        if ($composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Placeholder text is only shown while the field is empty
            if (((String) this.textState.getValue()).length() == 0) {
                $composer.startReplaceGroup(1551255719);
                long fontSize = ColorFactory.colorOf(13);
                androidx.compose.ui.text.font.FontWeight weight = TextWeight.Medium;
                Modifier modifier = ModifierFactory.fillFraction(Modifier.Companion, 1.0f);
                TextFieldOptions options = new TextFieldOptions(3);
                TextComposables.Text(this.label, modifier, this.seed, fontSize, weight, null, 0L, options, 0L, 0, false, 0, 0, null, null, $composer, 1597488, 0, 261032);
            } else {
                // Each branch opens a group with its own key, so the single endGroup below closes
                // the group on either path.
                $composer.startReplaceGroup(1460821217);
            }
            $composer.endReplaceGroup();
            // Only the parameter bits under mask 14 are passed on to the inner field.
            innerTextField.invoke($composer, changed & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
