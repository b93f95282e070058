/*
 * Holds three objects that serve one of two callback interfaces, depending on what was passed in.
 * create() casts them to DefaultTrackSelector.Parameters, String and String, then returns the list
 * from DefaultTrackSelector.IoOOOOOOOOO with the track arguments. a(boolean) casts them to f,
 * boolean[] and m0, then passes them with the flag to f.OOOOOOOOOOO. Calling the method that does
 * not match the held types throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.meishu.sdk.core.utils.m0;
import com.meishu.sdk.core.utils.p0;
import com.meishu.sdk.core.webview.f;

import java.io.Serializable;
import java.util.List;

public final class TrackInfoFactory implements DefaultTrackSelector.TrackInfo.Factory, p0.a {
    public final Object first;
    public final Serializable second;
    public final Object third;

    @Override // com.meishu.sdk.core.utils.p0.a
    public void a(boolean z) {
        f.OOOOOOOOOOO((f) this.first, (boolean[]) this.second, (m0) this.third, z);
    }

    public TrackInfoFactory(Object obj, Serializable serializable, Object obj2) {
        this.first = obj;
        this.second = serializable;
        this.third = obj2;
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.IoOOOOOOOOO((DefaultTrackSelector.Parameters) this.first, (String) this.second, (String) this.third, i, trackGroup, iArr);
    }
}
