/*
 * Defines optional text and toggle readings of an autofill value; both default to null, meaning
 * not available.
 */
package unnamed;

public interface AutofillValueSource {

    default CharSequence getTextValue() {
        return null;
    }

    default Boolean getToggleValue() {
        return null;
    }
}
