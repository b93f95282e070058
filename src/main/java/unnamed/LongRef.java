package unnamed;

import java.io.Serializable;

/** Mutable long box (the shape of kotlin.jvm.internal.Ref.LongRef, which is final): a lambda's captured var. */
public final class LongRef implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
