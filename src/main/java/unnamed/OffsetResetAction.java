package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The danmaku time offset's label tapped: the video's offset back to 0 (kind 0, the one its caller makes). */
public final class OffsetResetAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String bvid;

    public OffsetResetAction(int kind, Context context, String bvid) {
        this.kind = kind;
        this.context = context;
        this.bvid = bvid;
    }

    @Override
    public final Object invoke() {
        SettingsStore.INSTANCE.setVideoOffset(this.context, this.bvid, 0L);
        return KotlinUnit.INSTANCE;
    }
}
