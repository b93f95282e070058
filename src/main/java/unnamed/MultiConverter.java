/*
 * A single ValueMapper whose conversion is fixed by its int. With 0 it turns a Label into a
 * Bundle, with 1 it wraps a string message in a StringIndexOutOfBoundsException, and with any
 * other value it rebuilds a TrackSelectionOverride from a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Label;
import androidx.media3.common.TrackSelectionOverride;

public final class MultiConverter implements ValueMapper {
    public final int value;

    public MultiConverter(int i) {
        this.value = i;
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        // The conversion is chosen by the variant given at construction
        switch (this.value) {
            case 0:
                return ((Label) obj).toBundle();
            case 1:
                return new StringIndexOutOfBoundsException((String) obj);
            default:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
        }
    }
}
