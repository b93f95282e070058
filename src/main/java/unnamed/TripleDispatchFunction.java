/*
 * Function3 whose behavior depends on kind. Kind 0 writes its first argument into a ValueHolder2
 * through the Composer, and kind 1 forwards text, time and count to a stored Function3. Every
 * other kind draws a spacer of fade height plus 14 under a header.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TripleDispatchFunction implements Function3 {
    public final int kind;
    public final Object target;

    public TripleDispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    ValueHolder2 valueHolder2 = (ValueHolder2) this.target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When the two low bits of changed are unset, the Composer is asked whether
                    // first changed: changedInstance is used if bit 8 is set, changed otherwise.
                    // The result adds 4 for changed or 2 for unchanged. For example, changed 0
                    // with a new value becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
                    }
                    // The body is skipped only when changed & 0x13 equals 18. With changed 4, 4 &
                    // 19 is 4, so update runs; with 18 it skips to the group end.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        composer.update(valueHolder2, first);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Function3 function3 = (Function3) this.target;
                    String text = (String) first;
                    Long time = (Long) second;
                    // Unboxing time and count throws on a null Integer or Long before the wrapped
                    // function is called.
                    time.longValue();
                    Integer count = (Integer) third;
                    count.intValue();
                    NullChecks.checkNotNullParameter(text, "text");
                    function3.invoke(text, time, count);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    HeaderInsets headerInsets = (HeaderInsets) this.target;
                    WeightedFunction weightedFunction = (WeightedFunction) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The receiver must be non-null. The body runs unless changed & 0x11 equals
                    // 16; for example, changed 16 skips it and changed 0 runs it.
                    NullChecks.checkNotNullParameter(weightedFunction, "$this$TopFadeHeader");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The spacer is 14 taller than the header's fade height, so a fade height
                        // of 10 yields a height of 24.
                        float height = headerInsets.getFadeHeight() + 14;
                        ComposerSpacer.Spacer(composer,
                                Invalidation.height(Modifier.Companion, height));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
