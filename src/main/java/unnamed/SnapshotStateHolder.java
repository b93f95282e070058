package unnamed;

/**
 * A UiModifier.Element that adds one operation, takeSnapshot, with no arguments and no result.
 */
public interface SnapshotStateHolder extends UiModifier.Element {
    void takeSnapshot();
}
