/*
 * Pairs an optional Float fraction with an animation track. Both fields are set once in the
 * constructor.
 */
package unnamed;

public final class KeyframePair<T, V extends LayoutState2> {
    public final AnimationTrack<T, V> value;
    public final Float fraction;

    public KeyframePair(Float fraction, AnimationTrack value) {
        super();
        this.fraction = fraction;
        this.value = value;
    }
}
