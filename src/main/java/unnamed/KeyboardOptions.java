/*
 * Immutable keyboard settings that store unspecified values as sentinels: -1 for capitalization
 * and IME action, 0 for keyboard type, and null for the Boolean and locale fields. The constructor
 * uses a bit mask to choose which options fall back to those sentinels. equals and hashCode cover
 * all six fields, and toImeOptions turns each sentinel into a concrete value when it builds
 * ImeOptions.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 1, 2, 4 and 8, so DEFAULT has capitalization -1, autoCorrectEnabled null,
     * keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final ProviderKey hintLocales;

    // Each set bit in defaultsMask replaces the matching option with its default (-1 means unspecified)
    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
        Boolean bool = Boolean.FALSE;
        // Capitalization is not a parameter: it is -1 when bit 1 is set and 0 otherwise, and
        // autoCorrectEnabled is likewise either null or FALSE.
        this.capitalization = (defaultsMask & 1) != 0 ? -1 : 0;
        this.autoCorrectEnabled = (defaultsMask & 2) != 0 ? null : bool;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        // This constructor never fills these two fields, so toImeOptions always falls back to
        // ProviderKey.DEFAULT for the locales.
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    /**
     * Returns 1 when the action holds the -1 sentinel and the stored value otherwise: DEFAULT
     * yields 1, while an options object built with action 7 and mask 0 yields 7.
     */
    public final int getImeActionOrDefault() {
        ImeAction imeAction = new ImeAction(this.imeAction);
        if (this.imeAction == -1) {
            imeAction = null;
        }
        return imeAction != null ? imeAction.value : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardOptions)) return false;

        KeyboardOptions that = (KeyboardOptions) other;
        if (this.capitalization != that.capitalization) return false;
        if (!Intrinsics.areEqual(this.autoCorrectEnabled, that.autoCorrectEnabled)) return false;
        if (this.keyboardType != that.keyboardType) return false;
        if (this.imeAction != that.imeAction) return false;

        that.getClass();
        if (!Intrinsics.areEqual(this.showKeyboardOnFocus, that.showKeyboardOnFocus)) return false;
        if (!Intrinsics.areEqual(this.hintLocales, that.hintLocales)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, so objects that are equal under
        // equals produce the same hash.
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean b = this.autoCorrectEnabled;
        hash = (hash + (b != null ? b.hashCode() : 0)) * 31;
        hash = HashCombiner.combine(this.keyboardType, hash, 31);
        hash = HashCombiner.combine(this.imeAction, hash, 961);
        b = this.showKeyboardOnFocus;
        hash += b != null ? b.hashCode() : 0;
        hash = hash * 31;
        ProviderKey locales = this.hintLocales;
        hash += locales != null ? locales.value.hashCode() : 0;
        return hash;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        ImeOptions defaultImeOptions = ImeOptions.Default;
        
        KeyboardCapitalization captObj = new KeyboardCapitalization(capitalization);
        if (capitalization == -1) {
            captObj = null;
        }
        int caps = captObj != null ? captObj.value : 0;

        // A null flag turns autocorrect on, so it is on only when bit 2 of the constructor mask
        // was set; with that bit clear, the stored FALSE turns it off.
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;

        KeyboardType typeObj = new KeyboardType(keyboardType);
        if (keyboardType == 0) {
            typeObj = null;
        }
        // Keyboard type 0 is the unspecified case and becomes 1, so DEFAULT.toImeOptions(false)
        // gives caps 0, autocorrect true, type 1, action 1 and ProviderKey.DEFAULT.
        int type = typeObj != null ? typeObj.value : 1;

        int imeAction = getImeActionOrDefault();

        ProviderKey currentHintLocales = hintLocales;
        ProviderKey providerKey = currentHintLocales != null ? currentHintLocales : ProviderKey.DEFAULT;

        return new ImeOptions(singleLine, caps, autoCorrect, type, imeAction, providerKey);
    }

    @Override
    public final String toString() {
        // Each option's display name comes from its type's nameOf helper, so the sentinel values
        // are printed through those helpers as well.
        String caps = KeyboardCapitalization.nameOf(capitalization);
        String type = KeyboardType.nameOf(keyboardType);
        String action = ImeAction.nameOf(imeAction);
        
        return "KeyboardOptions(capitalization=" + caps +
               ", autoCorrectEnabled=" + autoCorrectEnabled +
               ", keyboardType=" + type +
               ", imeAction=" + action +
               ", platformImeOptions=" + null +
               "showKeyboardOnFocus=" + showKeyboardOnFocus +
               ", hintLocales=" + hintLocales + ")";
    }
}
