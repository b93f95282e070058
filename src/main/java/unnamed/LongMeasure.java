package unnamed;

public interface LongMeasure {
    long measure(LayoutModifierNode node, TouchState state);
}
