/*
 * Wraps one string as a Compose AnnotatedString annotation with value semantics: two instances are
 * equal when their strings are, and hashCode uses the string's own hash, so equal annotations hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) other).value;
            if (Intrinsics.areEqual(value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + value + ")";
    }
}
