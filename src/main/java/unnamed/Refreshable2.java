package unnamed;

@ElementMarker
public interface Refreshable2 extends UiModifier.Element {
    /**
     * Modifier element that can be asked to refresh. The effect depends on each implementation.
     */
    public void refresh();
}
