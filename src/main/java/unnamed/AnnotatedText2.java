/*
 * Wraps a character sequence together with a selection, an optional composition range, an optional
 * highlight pair and optional span and paragraph lists, and acts as that sequence for every
 * CharSequence call. The constructor resolves default arguments from a bit mask, unwraps a nested
 * instance to its inner text, and passes each range through TextRangeBounds.coerceToLength with
 * the source length before storing it. Equality and hashing combine the text with the ranges and
 * the span list.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.input.TextHighlightType;

import java.util.List;

public final class AnnotatedText2 implements CharSequence {
    public final List<AnnotatedString.Range<AnnotatedString.Annotation>> spanStyles;
    public final List<AnnotatedString.Range<AnnotatedString.Annotation>> paragraphStyles;
    public final CharSequence text;
    public final long selection;
    public final TextRange2 compositionRange;
    public final Pair2<TextHighlightType, TextRange2> linkAnnotations;

    // Bits of defaultMask mark arguments left at their default (null) value
    public AnnotatedText2(CharSequence source, long selectionRange, TextRange2 composition, Pair2 highlight,
            List spans, List paragraphs, int defaultMask) {
        // Bit 4 drops the composition and bit 8 drops the highlight; bits 0x10 and 0x20 below drop
        // the span and paragraph lists, so a mask of 0x30 keeps both ranges but stores null for
        // both lists.
        if ((defaultMask & 4) != 0) {
            composition = null;
        }
        if ((defaultMask & 8) != 0) {
            highlight = null;
        }
        Pair2 coercedHighlight = null;
        List spanList = (defaultMask & 0x10) != 0 ? null : spans;
        List paragraphList = (defaultMask & 0x20) != 0 ? null : paragraphs;
        this.spanStyles = spanList;
        this.paragraphStyles = paragraphList;
        // Unwrapping keeps text from being another AnnotatedText2 directly, so charAt, length and
        // subSequence delegate one level deep; the lengths used below still come from source,
        // whose length is the same.
        this.text = source instanceof AnnotatedText2 ? ((AnnotatedText2) source).text : source;
        this.selection = TextRangeBounds.coerceToLength(source.length(), selectionRange);
        TextRange2 coercedComposition;
        // A null composition stays null; otherwise its packed value is coerced and rewrapped in a
        // new range object rather than stored as given.
        if (composition != null) {
            long packed = composition.packed;
            long coerced = TextRangeBounds.coerceToLength(source.length(), packed);
            coercedComposition = new TextRange2(coerced);
        } else {
            coercedComposition = null;
        }

        this.compositionRange = coercedComposition;
        if (highlight != null) {
            // Only the range half of the highlight is coerced; its first element is carried over
            // unchanged into a new pair.
            long packed = ((TextRange2) highlight.second).packed;
            long coerced = TextRangeBounds.coerceToLength(source.length(), packed);
            TextRange2 range = new TextRange2(coerced);
            Object kind = highlight.first;
            coercedHighlight = new Pair2<>(kind, range);
        }

        this.linkAnnotations = coercedHighlight;
    }

    public AnnotatedText2() {
        throw null;
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        }
        Class otherClass = other.getClass();
        if (AnnotatedText2.class != otherClass) {
            return false;
        }
        AnnotatedText2 that = (AnnotatedText2) other;
        // The range and list comparisons run first and the text content is compared last;
        // paragraphStyles is not compared here, nor hashed below.
        if (!TextRange2.areEqual(this.selection, that.selection)) {
            return false;
        } else if (!Intrinsics.areEqual(this.compositionRange, that.compositionRange)) {
            return false;
        } else if (!Intrinsics.areEqual(this.linkAnnotations, that.linkAnnotations)) {
            return false;
        } else if (!Intrinsics.areEqual(this.spanStyles, that.spanStyles)) {
            return false;
        } else {
            CharSequence otherText = that.text;
            return StringMatcher.contentEquals(this.text, otherText);
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with a null field adding 0;
        // the span list's hash is added last without a further multiply.
        int textHash = this.text.hashCode() * 31;
        int marker = TextRange2.CLASS_MARKER;
        int withSelection = TextMeasureUtils.hashCombine(textHash, 31, this.selection);
        TextRange2 composition = this.compositionRange;
        int withComposition = (withSelection + (composition != null ? Long.hashCode(composition.packed) : 0)) * 31;
        Pair2<TextHighlightType, TextRange2> highlight = this.linkAnnotations;
        int withHighlight = (withComposition + (highlight != null ? highlight.hashCode() : 0)) * 31;
        List<AnnotatedString.Range<AnnotatedString.Annotation>> spans = this.spanStyles;
        return withHighlight + (spans != null ? spans.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
