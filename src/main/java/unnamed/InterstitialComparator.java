package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import java.util.Comparator;

/**
 * Orders {@link HlsMediaPlaylist.ClientDefinedAttribute} entries using the comparison defined in
 * {@link HlsMediaPlaylist.Interstitial}.
 */
public final class InterstitialComparator implements Comparator {

    @Override
    public final int compare(Object attribute, Object attribute2) {
        // Both arguments must be ClientDefinedAttribute instances; anything else throws
        // ClassCastException before any comparison happens.
        return ((HlsMediaPlaylist.ClientDefinedAttribute) attribute).name.compareTo((
                (HlsMediaPlaylist.ClientDefinedAttribute) attribute2).name);
    }

}
