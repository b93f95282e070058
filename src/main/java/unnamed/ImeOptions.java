/*
 * Immutable value describing text-input options: single-line mode, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. equals and hashCode both cover these six fields, and
 * toString renders the int codes through their toStringImpl helpers. Default is built once in the
 * static initializer.
 */
package unnamed;

public final class ImeOptions {
    public final boolean autoCorrect;
    public final int capitalization;
    public final ProviderKey hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }

        ImeOptions candidate = (ImeOptions) other;
        if (this.singleLine != candidate.singleLine) {
            return false;
        }
        if (this.capitalization != candidate.capitalization) {
            return false;
        }
        if (this.autoCorrect != candidate.autoCorrect) {
            return false;
        }
        if (this.keyboardType != candidate.keyboardType) {
            return false;
        }
        if (this.imeAction != candidate.imeAction) {
            return false;
        }
        return Intrinsics.areEqual(this.hintLocales, candidate.hintLocales);
    }

    /**
     * The imeAction step passes 961, which is 31 × 31, instead of 31; the hash of hintLocales'
     * entries is then added without a multiply, so a null hintLocales throws NullPointerException
     * here.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = BooleanHashStep.next(IntHashStep.next(this.capitalization, result, 31), 31, this.autoCorrect);
        int withKeyboardType = IntHashStep.next(this.keyboardType, withAutoCorrect, 31);
        int withImeAction = IntHashStep.next(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.entries.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null; the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + KeyboardCapitalization.toStringImpl(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardType.toStringImpl(this.keyboardType) + ", imeAction=" + ImeAction.toStringImpl(this.imeAction) + ", platformImeOptions=" + ((Object) null) + ", hintLocales=" + this.hintLocales + ')';
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ProviderKey hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    static {
        // Default is single-line off, capitalization 0, auto-correct on, keyboard type 1 and IME
        // action 1 with ProviderKey.DEFAULT_KEY; assigning it before its declaration is legal Java
        // because it is a plain assignment.
        int capitalization = 0;
        int keyboardType = 1;
        int imeAction = 1;
        ProviderKey providerKey = ProviderKey.DEFAULT_KEY;
        Default = new ImeOptions(false, capitalization, true, keyboardType, imeAction, providerKey);
    }

    public static final ImeOptions Default;
}
