/*
 * Holds a span style option and a paragraph style option, either of which may be null, and
 * compares them by value. toString prints both parts.
 */
package unnamed;

public final class PlatformTextStyleHolder {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyleHolder(SpanStyleOptions spanStyleOptions, ParagraphStyleOptions paragraphStyleOptions) {
        this.spanStyle = spanStyleOptions;
        this.paragraphStyle = paragraphStyleOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference matches at once; otherwise the paragraph part is checked before the
        // span part, and both must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyleHolder)) {
            return false;
        }
        PlatformTextStyleHolder platformTextStyleHolder = (PlatformTextStyleHolder) obj;
        ParagraphStyleOptions paragraphStyleOptions = platformTextStyleHolder.paragraphStyle;
        if (!NullChecks.areEqual(this.paragraphStyle, paragraphStyleOptions)) {
            return false;
        }
        if (!NullChecks.areEqual(this.spanStyle, platformTextStyleHolder.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyleOptions = this.spanStyle;
        // A null field adds 0; e.g. span hash 2 and paragraph hash 5 give 2 * 31 + 5 = 67.
        int hashCode = (spanStyleOptions != null ? spanStyleOptions.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyleOptions = this.paragraphStyle;
        return hashCode + (paragraphStyleOptions != null ? paragraphStyleOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
