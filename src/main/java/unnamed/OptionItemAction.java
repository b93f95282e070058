/*
 * Captures every argument of one CastScreenKt.OptionItem call so the call can be replayed later as
 * a two-argument function of a Composer and an Integer. The constructor only stores the fifteen
 * values. invoke reads them back, sets the low bit of the changed flags, passes them through
 * CollectionUtilsKt.mixHash, and calls OptionItem with the supplied composer, returning
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionItemAction implements Function2 {
    public final Map $extras;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    public final List $options;
    public final String $subtitle;
    public final String $type;
    public final boolean $useTvDialog;
    public final Object $value;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final int $selectedIndex;

    public OptionItemAction(String label, String type, Function0 onClick, Map extras, Function1 onValueChange, boolean useTvDialog, List options, int selectedIndex, Function1 onSelect, Function0 onDismiss, List value, boolean enabled, String subtitle, int changed, int defaults) {
        this.$label = label;
        this.$type = type;
        this.$onClick = onClick;
        this.$extras = extras;
        this.$onValueChange = onValueChange;
        this.$useTvDialog = useTvDialog;
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        // The value arrives as a List, is held as Object, and is cast back to List at the call.
        this.$value = value;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String label = this.$label;
        String type = this.$type;
        Function0 onClick = this.$onClick;
        Map extras = this.$extras;
        Function1 onValueChange = this.$onValueChange;
        boolean useTvDialog = this.$useTvDialog;
        List options = this.$options;
        int selectedIndex = this.$selectedIndex;
        Function1 onSelect = this.$onSelect;
        Function0 onDismiss = this.$onDismiss;
        Object value = this.$value;
        boolean enabled = this.$enabled;
        String subtitle = this.$subtitle;
        // Setting bit 0 turns a changed of 6 into 7, while 7 stays 7; the result then goes through
        // mixHash.
        int changed = this.$$changed | 1;
        int defaults = this.$$default;
        // Argument order must match OptionItem's parameter list exactly, with the composer placed
        // just before the mixed flags and the defaults last.
        CastScreenKt.OptionItem(label, type, onClick, extras, onValueChange, useTvDialog, options, selectedIndex, onSelect, onDismiss, (List) value, enabled, subtitle, composer, CollectionUtilsKt.mixHash(changed), defaults);
        return KotlinUnit.INSTANCE;
    }
}
