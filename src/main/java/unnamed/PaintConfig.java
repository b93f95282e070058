/*
 * Mutable bag of drawing settings: zoom and alpha start at 1, strokeWidth at 8, and timestamp at
 * TransformOrigin.Unspecified.
 */
package unnamed;

public final class PaintConfig {
    public long timestamp;

    public float left;
    public float top;
    public float right;
    public float bottom;

    public float rotation;

    public float zoom = 1f;

    public float alpha = 1f;

    public float strokeWidth = 8f;

    public PaintConfig() {
        int stable = TransformOrigin.$stable;
        timestamp = TransformOrigin.Unspecified;
    }
}
