/*
 * Value holder pairing a text, a selection stored as a long, and its TextClassification. equals,
 * hashCode and toString all work over these three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // The selection is compared through SelectionRange.equalsImpl rather than by the raw long.
        return Checks.areEqual(this.text, textClassificationResult.text) && SelectionRange.equalsImpl(this.selection, textClassificationResult.selection) && Checks.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // Folds the text and selection hashes with HashUtil.combine, then adds the classification
        // hash, covering the same three fields as equals.
        return this.textClassification.hashCode() + HashUtil.combine(this.text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection is printed through SelectionRange.toStringImpl instead of as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + SelectionRange.toStringImpl(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
