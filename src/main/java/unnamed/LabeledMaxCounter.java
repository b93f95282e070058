/*
 * Pairs two RectRulers named after one label, the second with " maximum" appended, exposing them
 * as current and maximum; toString returns the bare label.
 */
package unnamed;

public final class LabeledMaxCounter implements InsetsTypes {
    public final RectRulers current;
    public final RectRulers maximum;
    public final String name;

    @Override
    public final SourceProvider getMaximum() {
        return this.maximum;
    }

    @Override
    public final SourceProvider getCurrent() {
        return this.current;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public LabeledMaxCounter(String label) {
        this.name = label;
        this.current = new RectRulers(label);
        // A null label throws NullPointerException here.
        String maximumName = label.concat(" maximum");
        this.maximum = new RectRulers(maximumName);
    }
}
