/*
 * Defines the contract for a media engine: state queries, playback commands and listener
 * registration. Many optional hooks have empty defaults. Several defaults just forward to a member
 * with another name, such as playMedia to prepare, getAudioTracks to getAudios and isPlayerPlaying
 * to isPlaying, so an engine that overrides the target covers both names. Track lists default to
 * an empty list. MediaTrack describes one selectable track, and the nested listener interfaces
 * define the events that sinks passed to addListener can receive.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    void addListener(PlayerEventSink playerEventListener);

    long getBufferedPosition();

    long getCurrentPosition();

    long getDuration();

    PlaybackState getPlaybackState();

    boolean getPlayWhenReady();

    VideoSize2 getVideoSize();

    float getVolume();

    boolean isLoading();

    boolean isPlaying();

    /**
     * An immutable track entry, as listed by getAudios, getSubtitles or getCues, with an id, a
     * display title and a selected flag.
     */
    static final class MediaTrack {
        public final boolean selected;
        public final String title;
        public final String id;

        public MediaTrack(String id, String title, boolean selected) {
            // Kotlin null checks, so a null id or title throws before any field is set; equals and
            // hashCode can therefore dereference both.
            Intrinsics.checkNotNullParameter(id, StringFogHolder.impl.decrypt(new byte[]{56, -61}, new byte[]{}));
            Intrinsics.checkNotNullParameter(title, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
            this.id = id;
            this.title = title;
            this.selected = selected;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaTrack)) {
                return false;
            }
            MediaTrack mediaTrack = (MediaTrack) obj;
            if (!Intrinsics.areEqual(id, mediaTrack.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, mediaTrack.title)) {
                return false;
            }
            // All three fields must match, so two tracks that differ only in their selection are
            // unequal.
            return selected == mediaTrack.selected;
        }

        /**
         * Returns a new track that reuses the same id and title references and replaces only the
         * selected flag.
         */
        public static MediaTrack withSelected(MediaTrack mediaTrack, boolean z) {
            String str = mediaTrack.id;
            String str2 = mediaTrack.title;
            Intrinsics.checkNotNullParameter(str, StringFogHolder.impl.decrypt(new byte[]{34, -96}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str2, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
            return new MediaTrack(str, str2, z);
        }

        @Override
        public final int hashCode() {
            // Draws on the same three fields that equals compares, so equal tracks produce the
            // same hash.
            return Boolean.hashCode(selected) + StringUtils.hashWithMultiplier(id.hashCode() * 31, 31, title);
        }

        @Override
        public final String toString() {
            String str = id;
            String str2 = title;
            // Builds the text up to "selected=", then hands the flag and the closing parenthesis
            // to the helper to finish.
            return StringUtils.appendAndBuild(new StringBuilder("MediaTrack(id=").append(str).append(", title=").append(str2).append(", selected="), selected, ")");
        }
    }

    void pause();

    void play();

    void prepare(RequestSpec uri, boolean preserveCurrentPosition);

    void release();

    void seekTo(long position);

    void setPlayWhenReady(boolean playWhenReady);

    void setPlaybackSpeed(float speed);

    void setPosition(long position);

    void setRepeatMode(int repeatMode);

    /** The surface the engine draws the video on; null detaches it. */
    default void setVideoSurface(android.view.Surface surface) {
    }

    /** The view the engine shows subtitles in; null detaches it. */
    default void setSubtitleView(android.view.View view) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, boolean skipPlaying) {
    }

    default void onBufferingStarted() {
    }

    default void onBufferingEnded() {
    }

    default void onVolumeChanged(float volume, int actionId) {
    }

    default void onPlayerError(String error) {
    }

    default void onDurationChanged(long duration) {
    }

    /**
     * Engines without track support report no audio tracks; getSubtitles and getCues default to
     * the same empty list.
     */
    default List<MediaTrack> getAudios() {
        return EmptyList.instance;
    }

    default void onDebugInfo(String str, String str2) {
        StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
    }

    default void onTrackChanged(RequestSpec token) {
        StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
    }

    default void setAudioTrack(String str) {
    }

    default List<MediaTrack> getSubtitles() {
        return EmptyList.instance;
    }

    /**
     * By default there is no wait when switching tracks.
     */
    default long getTrackSwitchDelay() {
        return 0;
    }

    /**
     * This default only rejects a null id and selects nothing.
     */
    default void selectSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, StringFogHolder.impl.decrypt(new byte[]{-60, 15}, new byte[]{}));
    }

    /** Starts the given source (ExoMediaEngine's name for {@link #prepare}). */
    default void playMedia(RequestSpec media, boolean playWhenReady) {
        // Forwards both arguments unchanged, so an engine that overrides prepare also handles this
        // name.
        prepare(media, playWhenReady);
    }

    default void onPrepared() {
    }

    default void onSeekFinished() {
    }

    /** The app went to or came back from the background; disableVideo drops the video track meanwhile. */
    default void onBackgroundChanged(boolean background, boolean disableVideo) {
    }

    /** The app went to or came back from the background (the lifecycle observer's name); bgPlay keeps playing on. */
    default void onPlayWhenReadyChanged2(boolean inBackground, boolean bgPlay) {
        onBackgroundChanged(inBackground, bgPlay);
    }

    /** The pre-cache setting changed; an engine re-reads its cache length. */
    default void onPreCacheSettingChanged() {
    }

    /** Subtitle size and colour for engines that draw subtitles themselves. */
    default void applySubtitleStyle(float size, int color) {
    }

    default List<MediaTrack> getCues() {
        return EmptyList.instance;
    }

    default boolean isPlayerPlaying() {
        return isPlaying();
    }

    default float getPlaybackSpeed() {
        // An engine that does not override this reports normal speed, 1.0, even after
        // setPlaybackSpeed has been called.
        return 1f;
    }

    default void setHeaderProvider(HeaderProvider provider) {
    }

    default List<MediaTrack> getAudioTracks() {
        return getAudios();
    }

    default void selectAudioTrack(String trackId) {
        setAudioTrack(trackId);
    }

    /** Shows the text track of that id; null turns subtitles off. */
    default void selectTextTrack(String trackId) {
        // Only a non-null id reaches selectSubtitle, whose default rejects null; the null case is
        // left to engines that override this method.
        if (trackId != null) selectSubtitle(trackId);
    }

    default void addSubtitle(String path, String label) {
    }

    /** The player screen's listener of an engine's events (the events of {@link ExtendedListener} and errors). */
    public interface PlayerEventSink extends ExtendedListener {
        default void onPlayerError(String message) {
        }

        @Override
        default void onError(String message) {
            // Routes the generic onError into onPlayerError, so a sink that overrides only
            // onPlayerError receives both kinds of error.
            onPlayerError(message);
        }
    }

    /**
     * Events an engine can raise. The defaults carry no behaviour of their own, apart from null
     * checks and onSubtitleCues, which forwards to onSubtitleText.
     */
    public interface ExtendedListener {

        default void onPlaybackStateChanged(PlaybackState playbackState) {
            Intrinsics.checkNotNullParameter(playbackState, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        }

        default void onVideoSizeChanged(VideoSize2 videoSize) {
            StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
        }

        default void onSubtitleText(String text) {
            Intrinsics.checkNotNullParameter(text, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        }

        default void onSubtitleCues(String url) {
            Intrinsics.checkNotNullParameter(url, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
            // A listener that overrides only onSubtitleText still receives cue updates as text.
            onSubtitleText(url);
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRenderedFirstFrame() {
        }

        /** The engine can't decode this source; the screen falls back to the other engine. */
        default void onEngineUnsupported(String reason) {
        }

        /** A playback error, as text. */
        default void onError(String message) {
        }
    }
}
