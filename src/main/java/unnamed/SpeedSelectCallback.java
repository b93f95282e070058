package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The danmaku scroll speed chips: stores the picked level (kind, the number its caller passes, is kept only). */
public final class SpeedSelectCallback implements Function1 {
    public final Context context;
    public final int kind;

    public SpeedSelectCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        SettingsStore.INSTANCE.setSpeed(this.context, ((Number) index).intValue());
        return KotlinUnit.INSTANCE;
    }
}
