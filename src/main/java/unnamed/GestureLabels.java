package unnamed;

import java.util.Objects;

/**
 * The hint formats of the player's swipe gestures (PlayerState.gestures): the text shown while a
 * swipe changes the brightness or the volume (one percent argument) or seeks (target and duration).
 */
public final class GestureLabels {
    public final String brightnessFormat;
    public final String volumeFormat;
    public final String seekFormat;

    public GestureLabels(String brightnessFormat, String volumeFormat, String seekFormat) {
        this.brightnessFormat = brightnessFormat;
        this.volumeFormat = volumeFormat;
        this.seekFormat = seekFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GestureLabels)) return false;
        GestureLabels other = (GestureLabels) o;
        return Objects.equals(brightnessFormat, other.brightnessFormat) && Objects.equals(volumeFormat, other.volumeFormat)
                && Objects.equals(seekFormat, other.seekFormat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brightnessFormat, volumeFormat, seekFormat);
    }
}
