package unnamed;

/**
 * Immutable palette of packed color longs plus a dark-mode flag. Equality, hashing and toString
 * each cover all thirteen fields, so a new field must be added to all three.
 */
public final class LanercColors {
    public final long bg;
    public final long bgPage;
    public final long cardBg;
    public final long cardBg2;
    public final long divider;
    public final long textMain;
    public final long text2;
    public final long subText;
    public final long sub2;
    public final long hint;
    public final long onDark;
    public final long onDarkSub;
    public final boolean isDark;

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
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal. Any other object, including null or a different type,
        // is equal only through the field-by-field check below.
        if (this != other) {
            if (other instanceof LanercColors) {
                LanercColors o = (LanercColors) other;
                // Colors are compared with ColorValue.isEqual, not raw ==. Every color and isDark
                // must match, so palettes that differ only in dark mode are unequal.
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
        // Folds the fields in declaration order, bg first, passing 31 and the next color at each
        // step. Changing the order changes hash values but not equality.
        int h = TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                TextMeasureUtils.hashCombine(
                    Long.hashCode(this.bg) * 31,
                    31, this.bgPage), 31, this.cardBg), 31, this.cardBg2), 31, this.divider),
                    31, this.textMain), 31, this.text2), 31, this.subText), 31, this.sub2),
                    31, this.hint), 31, this.onDark), 31, this.onDarkSub);
        // isDark adds Boolean.hashCode, 1231 or 1237, after the color chain, so light and dark
        // palettes with the same colors differ in hash by 6.
        return Boolean.hashCode(this.isDark) + h;
    }

    @Override
    public final String toString() {
        // Each color is converted to hex first, so the output shows color codes rather than raw
        // longs.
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
        // Each label ends with the next field's name, so every value must be appended right after
        // its own label. Keep labels and values in the same order when editing.
        StringBuilder builder = LogHelper.concatFive(
                "LanercColors(bg=", sa, ", bgPage=", sb, ", cardBg=");
        DebugLayoutHelper.appendAll(builder, sc, ", cardBg2=", sd, ", divider=");
        DebugLayoutHelper.appendAll(builder, se, ", textMain=", sf, ", text2=");
        DebugLayoutHelper.appendAll(builder, sg, ", subText=", sh, ", sub2=");
        DebugLayoutHelper.appendAll(builder, si, ", hint=", sj, ", onDark=");
        DebugLayoutHelper.appendAll(builder, sk, ", onDarkSub=", sl, ", isDark=");
        return StringUtils.appendAndBuild(builder, this.isDark, ")");
    }
}
