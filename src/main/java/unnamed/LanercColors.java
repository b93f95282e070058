/*
 * Holds a palette of twelve colour values stored as longs, plus a dark-mode flag. At construction
 * each colour is copied into a set of alias fields, so code that reads any alias sees the same
 * value as its source. Equality, hashing and the string form use only the twelve colours and the
 * flag, compared and printed through the ColorValue helpers. The class itself is not final, but
 * all three of those methods are.
 */
package unnamed;

public class LanercColors {
    /**
     * Also read as surface and bgSurface.
     */
    public final long bg;
    /**
     * Also read as background.
     */
    public final long bgPage;
    /**
     * Backs seven aliases, from cardBackground through containerColor.
     */
    public final long cardBg;
    /**
     * Backs seven aliases, from surfaceVariant through surfaceMuted.
     */
    public final long cardBg2;
    /**
     * Also read as border, outline and borderColor.
     */
    public final long divider;
    public final long textMain;
    public final long text2;
    public final long subText;
    public final long sub2;
    public final long hint;
    /**
     * Backs onAccent, onPrimary, textOnAccent, buttonText and switchThumb.
     */
    public final long onDark;
    /**
     * Has no alias, so it can be read only under this name.
     */
    public final long onDarkSub;
    /**
     * Not a colour and has no alias, but it takes part in equality, hashing and the string form.
     */
    public final boolean isDark;

    // The code reads these colours under other names as well; each name below is one of the
    // thirteen fields above (the text colours run textMain, text2, subText, sub2, hint).
    public final long textPrimary, primaryText, textColor, text, text1, onSurface, bodyText, content, contentColor, selectedText, body, iconColor, titleColor;
    public final long textSecondary, secondaryText, secondaryTextColor, secondary, labelColor, iconTint;
    /**
     * One more alias of text2, alongside the names on the line above.
     */
    public final long secondaryColor;
    public final long textTertiary, tertiaryText, mutedText, mutedTextColor, muted, textMuted, sub, textSub;
    public final long subText2, textDisabled, iconInactive;
    public final long textHint, hintText, hintColor, hintTextColor, handleColor;
    public final long onAccent, onPrimary, textOnAccent, buttonText, switchThumb;
    public final long surface, bgSurface;
    public final long background;
    public final long cardBackground, cardColor, cardMain, card, bgCard, bubBg, containerColor;
    public final long surfaceVariant, cardInner, chipBackground, inputBackground, fieldBackground, backgroundSecondary, surfaceMuted;
    public final long border, outline, borderColor;

    /**
     * The twelve colours are taken by position, so swapping two arguments still compiles and
     * silently swaps colours. Every alias is final, so a new alias must be assigned in this
     * constructor or the class will not compile.
     */
    public LanercColors(long bg, long bgPage, long cardBg, long cardBg2,
                         long divider, long textMain, long text2, long subText,
                         long sub2, long hint, long onDark, long onDarkSub,
                         boolean isDark) {
        this.bg = bg;
        this.bgPage = bgPage;
        this.cardBg = cardBg;
        this.cardBg2 = cardBg2;
        this.divider = divider;
        this.textMain = textMain;
        this.text2 = text2;
        this.subText = subText;
        this.sub2 = sub2;
        this.hint = hint;
        this.onDark = onDark;
        this.onDarkSub = onDarkSub;
        this.isDark = isDark;
        // Each alias is copied once from its source argument. Because all fields are final, an
        // alias and its source stay equal for the whole life of the object.
        this.textPrimary = textMain;
        this.primaryText = textMain;
        this.textColor = textMain;
        this.text = textMain;
        this.text1 = textMain;
        this.onSurface = textMain;
        this.bodyText = textMain;
        this.content = textMain;
        this.contentColor = textMain;
        this.selectedText = textMain;
        this.body = textMain;
        this.iconColor = textMain;
        this.titleColor = textMain;
        this.textSecondary = text2;
        this.secondaryText = text2;
        this.secondaryTextColor = text2;
        this.secondary = text2;
        this.labelColor = text2;
        this.iconTint = text2;
        this.secondaryColor = text2;
        this.textTertiary = subText;
        this.tertiaryText = subText;
        this.mutedText = subText;
        this.mutedTextColor = subText;
        this.muted = subText;
        this.textMuted = subText;
        this.sub = subText;
        this.textSub = subText;
        this.subText2 = sub2;
        this.textDisabled = sub2;
        this.iconInactive = sub2;
        this.textHint = hint;
        this.hintText = hint;
        this.hintColor = hint;
        this.hintTextColor = hint;
        this.handleColor = hint;
        this.onAccent = onDark;
        this.onPrimary = onDark;
        this.textOnAccent = onDark;
        this.buttonText = onDark;
        this.switchThumb = onDark;
        this.surface = bg;
        this.bgSurface = bg;
        this.background = bgPage;
        this.cardBackground = cardBg;
        this.cardColor = cardBg;
        this.cardMain = cardBg;
        this.card = cardBg;
        this.bgCard = cardBg;
        this.bubBg = cardBg;
        this.containerColor = cardBg;
        this.surfaceVariant = cardBg2;
        this.cardInner = cardBg2;
        this.chipBackground = cardBg2;
        this.inputBackground = cardBg2;
        this.fieldBackground = cardBg2;
        this.backgroundSecondary = cardBg2;
        this.surfaceMuted = cardBg2;
        this.border = divider;
        this.outline = divider;
        this.borderColor = divider;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once, and any object that is not a LanercColors
        // yields false. Aliases are not compared because they are copies of the compared fields.
        if (this != other) {
            if (other instanceof LanercColors) {
                LanercColors o = (LanercColors) other;
                return ColorValue.isEqual(this.bg, o.bg)
                        && ColorValue.isEqual(this.bgPage, o.bgPage)
                        && ColorValue.isEqual(this.cardBg, o.cardBg)
                        && ColorValue.isEqual(this.cardBg2, o.cardBg2)
                        && ColorValue.isEqual(this.divider, o.divider)
                        && ColorValue.isEqual(this.textMain, o.textMain)
                        && ColorValue.isEqual(this.text2, o.text2)
                        && ColorValue.isEqual(this.subText, o.subText)
                        && ColorValue.isEqual(this.sub2, o.sub2)
                        && ColorValue.isEqual(this.hint, o.hint)
                        && ColorValue.isEqual(this.onDark, o.onDark)
                        && ColorValue.isEqual(this.onDarkSub, o.onDarkSub)
                        && this.isDark == o.isDark;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorValue.HASH_SEED;
        // The hash starts from the bg hash times 31. Each later colour is folded in with
        // multiplier 31, from bgPage at the innermost call to onDarkSub at the outermost, in the
        // same field order that equals uses.
        int h = LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                LongHash.combine(
                    Long.hashCode(this.bg) * 31,
                    31, this.bgPage), 31, this.cardBg), 31, this.cardBg2), 31, this.divider),
                    31, this.textMain), 31, this.text2), 31, this.subText), 31, this.sub2),
                    31, this.hint), 31, this.onDark), 31, this.onDarkSub);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a dark and a light palette
        // with identical colours differ in hash by exactly 6.
        return Boolean.hashCode(this.isDark) + h;
    }

    @Override
    public final String toString() {
        // Every colour is turned into text through ColorValue.toHex, in field order, before the
        // builder is assembled.
        String sa = ColorValue.toHex(this.bg);
        String sb = ColorValue.toHex(this.bgPage);
        String sc = ColorValue.toHex(this.cardBg);
        String sd = ColorValue.toHex(this.cardBg2);
        String se = ColorValue.toHex(this.divider);
        String sf = ColorValue.toHex(this.textMain);
        String sg = ColorValue.toHex(this.text2);
        String sh = ColorValue.toHex(this.subText);
        String si = ColorValue.toHex(this.sub2);
        String sj = ColorValue.toHex(this.hint);
        String sk = ColorValue.toHex(this.onDark);
        String sl = ColorValue.toHex(this.onDarkSub);
        StringBuilder builder = LogHelper.concatFive(
                "LanercColors(bg=", sa, ", bgPage=", sb, ", cardBg=");
        // Each helper call receives a value, the next label, the next value and the label after
        // that. A label moved out of step would print beside the wrong colour.
        TextAppend.appendAll(builder, sc, ", cardBg2=", sd, ", divider=");
        TextAppend.appendAll(builder, se, ", textMain=", sf, ", text2=");
        TextAppend.appendAll(builder, sg, ", subText=", sh, ", sub2=");
        TextAppend.appendAll(builder, si, ", hint=", sj, ", onDark=");
        TextAppend.appendAll(builder, sk, ", onDarkSub=", sl, ", isDark=");
        // The isDark flag goes last, just before the closing parenthesis.
        return StringUtils.appendAndBuild(builder, this.isDark, ")");
    }
}
