/*
 * Describes a media item for playback. It stores url, width, height and an extras map, and every
 * other PlaybackInfo getter returns a fixed value: null title and cover, zero orientation and
 * volume, and false for each flag. Instances come from Builder, whose final fields always give an
 * empty url and an 80 by 80 size, so only the extras can vary.
 */
package unnamed;

import com.vendor.meta.ClassTag;

import java.util.HashMap;
import java.util.Map;

@ClassTag(ids = {0, 77, 78, 79, 80, 428, 1600})
public final class PlaybackOptions implements PlaybackInfo {
    public float width;
    public String url;
    public float height;
    public HashMap extras;

    @ClassTag(ids = {0, 77, 78, 79, 80, 428, 1111})
    public static class Builder {
        // build hands this same map to the options, so extras put after building also appear in
        // every options object built from this builder.
        public final HashMap extras;
        public final float height;
        public final String url;
        public final float width;

        public Builder() {
            extras = new HashMap<>();
            url = "";
            width = 80f;
            height = 80f;
        }

        public final void putExtra(String key, Object o) {
            HashMap map = extras;
            if (map != null) {
                map.put(key, o);
            }
        }

        public final PlaybackOptions build() {
            PlaybackOptions options = new PlaybackOptions();
            options.extras = extras;
            options.url = url;
            options.width = width;
            options.height = height;
            return options;
        }
    }

    @Override
    public final float getHeight() {
        return this.height;
    }

    @Override
    public final float getWidth() {
        return this.width;
    }


    @Override
    public final Map<String, Object> getExtraObject() {
        return extras;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int getOrientation() {
        return 0;
    }

    @Override
    public final float getVolume() {
        return 0.0f;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final boolean isAutoPlay() {
        return false;
    }

    @Override
    public final boolean isProgressVisible() {
        return false;
    }

    @Override
    public final String getCoverUrl() {
        return null;
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }
}
