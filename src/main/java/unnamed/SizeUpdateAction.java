package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizeUpdateAction implements Function0 {
    public final Function1 onChanged;
    public final MutableState2 text;
    public final int base;

    public SizeUpdateAction(int base, MutableState2 text, Function1 onChanged) {
        this.base = base;
        this.onChanged = onChanged;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int newSize = base + 5;
        if (newSize > 600) {
            newSize = 600;
        }

        String str = String.valueOf(newSize);

        text.setValue(str);

        onChanged.invoke(Integer.valueOf(newSize));
        return Unit.INSTANCE;
    }
}
