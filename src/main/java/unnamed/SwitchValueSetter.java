/*
 * Single callback class serving three setters chosen by $kind: kind 0 stores a Boolean, kind 1 a
 * non-null CustomMascotPack, and any other kind a MediaItem2, each into the same MutableState and
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SwitchValueSetter implements Function1 {
    public final int $kind;
    public final MutableState $selectedId$delegate;

    public SwitchValueSetter(int i, MutableState mutableState2) {
        this.$kind = i;
        this.$selectedId$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw before the state is written.
                value.booleanValue();
                this.$selectedId$delegate.setValue(value);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                CustomMascotPack pack = (CustomMascotPack) obj;
                // Kind 1 rejects null explicitly before storing.
                Intrinsics.checkNotNullParameter(pack, "it");
                this.$selectedId$delegate.setValue(pack);
                return KotlinUnit.INSTANCE;
            }
            default:
                MutableState mutableState2 = this.$selectedId$delegate;
                // This branch only casts, so a null argument passes the cast and is stored.
                mutableState2.setValue((MediaItem2) obj);
                return KotlinUnit.INSTANCE;
        }
    }
}
