package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function0;

/** A send colour swatch's tap: the colour (RGB) becomes the send box's colour. */
public final class SelectColorAction implements Function0 {
    public final long rgb;
    public final LongState selected;

    public SelectColorAction(long rgb, LongState selected) {
        this.rgb = rgb;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        ((MutableLongState) this.selected).setLongValue(this.rgb);
        return KotlinUnit.INSTANCE;
    }
}
