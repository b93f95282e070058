package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

public interface PlaybackInfo {
    int getBitrate();

    int getFrameRate();

    long getDurationMs();

    Orientation getSource();

    List<PlaybackCursor> getTracks();

    int getProgress();

    int getVolume();

    int getWidth2();

    int getHeight2();
}
