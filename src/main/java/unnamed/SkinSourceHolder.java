/*
 * A Tag that holds one PlaybackController2 reference and nothing else.
 */
package unnamed;

public final class SkinSourceHolder implements Tag {
    public final PlaybackController2 skinSource;

    public SkinSourceHolder(PlaybackController2 skinSource) {
        this.skinSource = skinSource;
    }
}
