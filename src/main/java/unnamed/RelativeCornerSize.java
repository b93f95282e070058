package unnamed;

import androidx.compose.ui.unit.Density;

/** A corner size of percent per cent of the shape's smaller side (the size is packed: width high, height low). */
public final class RelativeCornerSize implements TextMeasureStrategy {
    public final int percent;

    public RelativeCornerSize(int percent) {
        this.percent = percent;
    }

    @Override
    public float measure(long shapeSize, Density density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * percent / 100f;
    }
}
