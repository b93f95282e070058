/*
 * Builds the list of mpv tracks of one type for an MpvPlayer by querying MPVLib's track-list
 * properties. It labels each track from its title, language and codec, logs a summary and stores
 * the list in the player's cachedTrackInfo, paired with the type. It runs only when the player is
 * not destroyed, caching is enabled and background play is allowed; otherwise it returns an empty
 * list and leaves the cache alone. Any throwable during the query is caught, so the caller gets an
 * empty list and the cache records that type with an empty list.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Result;
import kotlin.Pair;

public final class TrackListLoader implements Callable {
    public final MpvPlayer owner;
    public final String trackType;

    public TrackListLoader(MpvPlayer mpvPlayer, String string) {
        owner = mpvPlayer;
        trackType = string;
    }

    @Override
    public final Object call() {
        MpvPlayer player = owner;
        String type = trackType;
        Object tracks = EmptyList.INSTANCE;
        if (!player.destroyed && MpvPlayer.cacheEnabled && player.bgPlayAllowed) {
            Object outcome;
            try {
                ArrayList list = new ArrayList<>();
                outcome = list;
                MPVLib lib = MPVLib.INSTANCE;
                byte[] bs = {};
                // The track count comes from a property whose name is produced by
                // StringFogHolder.IMPL.decrypt; a null answer counts as zero tracks.
                Integer propertyInt = lib.getPropertyInt(StringFogHolder.IMPL.decrypt(bs,
                        new byte[]{}));
                int count = propertyInt != null ? propertyInt.intValue() : 0;
                int number = 0;
                // Entries whose type differs from trackType are skipped, as are matching entries
                // with no integer id; number counts only accepted tracks, starting at 1.
                for (int i = 0; i < count; i++) {
                    MPVLib lib1 = MPVLib.INSTANCE;
                    if (Intrinsics.areEqual(lib1.getPropertyString("track-list/" + i + "/type"), type)) {
                        Integer trackId = lib1.getPropertyInt("track-list/" + i + "");
                        if (trackId != null) {
                            int intValue = trackId;
                            number++;
                            String title = lib1.getPropertyString("track-list/" + i + "/title");
                            String lang = lib1.getPropertyString("track-list/" + i + "/lang");
                            String codec = lib1.getPropertyString("track-list/" + i + "/codec");
                            // Label parts keep the order title, language display name, codec, and
                            // each is added only when non-blank or non-null. For example, a blank
                            // title, no display name and codec aac give the single part aac.
                            MutableStringList parts = CollectionUtilsKt.newVector();
                            if (title != null && !StringUtils2.isBlank(title)) {
                                parts.add(title);
                            }
                            String language = MpvPlayer.languageDisplayName(lang);
                            if (language != null) {
                                parts.add(language);
                            }
                            if (codec != null && !StringUtils2.isBlank(codec)) {
                                parts.add(codec);
                            }
                            MutableStringList frozen = CollectionUtilsKt.freezeVector(parts);
                            byte[] bs1 = {};
                            StringFogImpl impl = StringFogHolder.IMPL;
                            String label = ListUtils.joinToString(frozen,
                                    impl.decrypt(bs1, new byte[]{}), null, null, null,
                                    62);
                            // A blank label falls back to the track's position number as text, so
                            // the third accepted track becomes 3.
                            if (StringUtils2.isBlank(label)) {
                                StringBuilder builder;
                                if (Intrinsics.areEqual(type,
                                        impl.decrypt(new byte[]{},
                                        new byte[]{}))) {
                                    builder = new StringBuilder();
                                    builder.append("");
                                    builder.append(number);
                                } else {
                                    builder = new StringBuilder();
                                    builder.append("");
                                    builder.append(number);
                                }
                                label = builder.toString();
                            }
                            // Only an explicit TRUE marks the track selected; a null property
                            // counts as not selected.
                            boolean selected = Intrinsics.areEqual(lib1.getPropertyBoolean("track-list/" + i
                                    + "/selected"), Boolean.TRUE);
                            list.add(new PlayerListener.MediaTrack(String.valueOf(intValue), label, selected));
                        }
                    }
                }
                String tag = MpvPlayer.TAG;
                int size = list.size();
                ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                int listSize = list.size();
                int j = 0;
                while (j < listSize) {
                    Object item = list.get(j);
                    j++;
                    PlayerListener.MediaTrack track = (PlayerListener.MediaTrack) item;
                    // Log entries take the form id/title/selected, for example 2/aac/false.
                    summaries.add(track.id + "/" + track.title + "/" + track.selected);
                }
                Log.i(tag, "listTracks(" + type + "): " + size + " tracks " + summaries);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // After a caught failure, tracks stays the empty list, but the cache update below
            // still runs.
            if (!(outcome instanceof Result.Failure)) {
                tracks = outcome;
            }
            player.cachedTrackInfo = ListFactory.withPair(player.cachedTrackInfo, new Pair(type, tracks));
        }
        return tracks;
    }
}
