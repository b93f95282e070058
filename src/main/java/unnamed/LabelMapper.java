/*
 * Maps an input by kind: kind 0 builds a Label from a Bundle. Every other kind returns an
 * IndexOutOfBoundsException whose message is the input string; the exception is not thrown.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Label;

public final class LabelMapper implements ValueMapper {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return Label.fromBundle((Bundle) o);
            default:
                return new IndexOutOfBoundsException((String) o);
        }
    }
}
