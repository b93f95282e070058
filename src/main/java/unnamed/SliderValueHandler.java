package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The danmaku lane slider: stores the lane count (the slider's value rounded; kind is kept only). */
public final class SliderValueHandler implements Function1 {
    public final Context context;
    public final int kind;

    public SliderValueHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsStore.INSTANCE.setRows(this.context, Math.round(((Number) value).floatValue()));
        return KotlinUnit.INSTANCE;
    }
}
