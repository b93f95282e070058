/*
 * Zero-argument function whose action is chosen by kind. It runs a wrapped function, calls refresh
 * on a CalendarViewModel, returns a list's size, or calls reload(true) on a SourceDebugViewModel,
 * casting target to whatever type that kind expects.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction02 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction02(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Never read.
        boolean z = false;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return KotlinUnit.INSTANCE;
            case 2:
                ((CalendarViewModel) obj).refresh();
                return KotlinUnit.INSTANCE;
            case 3:
                return Integer.valueOf(((List) obj).size());
            // Kind 6 and every unlisted kind, including 1, 4 and 5, take the reload branch, so
            // target must then be a SourceDebugViewModel.
            case 6:
            default:
                ((SourceDebugViewModel) obj).reload(true);
                return KotlinUnit.INSTANCE;
        }
    }
}
