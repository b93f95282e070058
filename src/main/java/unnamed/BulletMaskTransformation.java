/*
 * Masks text by showing one bullet for each character, so the shown length equals the input length
 * and an identity offset mapping lines cursor positions up one to one. The int constructor
 * argument does not reach the result: maskChar is always U+2022, so any two instances are equal
 * and share a hash code.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class BulletMaskTransformation
implements TextTransformation {
    public final char maskChar;

    public BulletMaskTransformation() {
        this(0);
    }

    public BulletMaskTransformation(int n) {
        this.maskChar = '\u2022';
    }

    @Override
    public final TransformedTextResult filter(AnnotatedString object) {
        // length() counts UTF-16 units, so a character outside the BMP, stored as a surrogate
        // pair, becomes two bullets.
        String masked = StringIndexResolver.repeat(object.text.length(), String.valueOf(this.maskChar));
        AnnotatedString maskedText = new AnnotatedString(masked);
        FontWeightResolver identity = FontWeightResolver.Identity.INSTANCE;
        return new TransformedTextResult(maskedText, identity);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BulletMaskTransformation) {
            char other = ((BulletMaskTransformation)object).maskChar;
            if (this.maskChar == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char c = this.maskChar;
        return Character.hashCode(c);
    }
}
