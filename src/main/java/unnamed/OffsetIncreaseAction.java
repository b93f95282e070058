/*
 * Writes one fixed new offset for one video through SettingsStore each time it is invoked.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The danmaku time offset's "+0.5s" step: the video's offset half a second later. */
public final class OffsetIncreaseAction implements Function0 {
    public final Context context;
    public final String bvid;
    public final long offsetMillis;

    public OffsetIncreaseAction(Context context, String bvid, long offsetMillis) {
        this.context = context;
        this.bvid = bvid;
        this.offsetMillis = offsetMillis;
    }

    @Override
    public final Object invoke() {
        // offsetMillis is captured when the action is built, so repeated calls write the same
        // value, for example 1200 gives 1700 every time.
        SettingsStore.INSTANCE.setVideoOffset(this.context, this.bvid, this.offsetMillis + 500L);
        return KotlinUnit.INSTANCE;
    }
}
