/*
 * One Function2 class serves three unrelated callbacks, chosen by the variant that each
 * constructor sets. Variant 0 renders an info row from a label and a click action. Variant 1
 * records a shown view for a key in OmniNativeAdLoader and limits how many stay open. Variant 2
 * forwards a composer call to a composable lambda along with a saveable state holder. source and
 * target hold the captured values and are cast back by variant in invoke, so each constructor must
 * match its case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewStackAction implements Function2 {
    public final int variant;
    public final Object target;
    public final Object source;

    public ViewStackAction(ComposableLambda composableLambda4, androidx.compose.runtime.saveable.SaveableStateHolder stackTarget) {
        variant = 2;
        source = composableLambda4;
        target = stackTarget;
    }

    public ViewStackAction(OmniNativeAdLoader omniNativeAdLoader, String str) {
        variant = 1;
        target = omniNativeAdLoader;
        source = str;
    }

    public ViewStackAction(String str, Function0 function0, int i) {
        variant = 0;
        source = str;
        target = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                String str = (String) source;
                Function0 function0 = (Function0) target;
                ((Integer) obj2).intValue();
                // The incoming changed flags are not passed on; updateChangedFlags(1) supplies the
                // flags given to InfoRow.
                AboutScreenKt.InfoRow(str, function0, (Composer) obj, FastTextHelper.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            case 1:
                OmniNativeAdLoader omniNativeAdLoader = (OmniNativeAdLoader) target;
                String str2 = (String) source;
                View view = (View) obj;
                Function0 function02 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(function02, "close");
                StringDeque stringDeque = omniNativeAdLoader.keyQueue;
                StringMap<String, OmniNativeAdLoader.LoadState> stringMap = omniNativeAdLoader.stateMap;
                // After destroy nothing is tracked, and the close callback runs at once so the
                // view does not stay open.
                if (omniNativeAdLoader.destroyed) {
                    function02.invoke();
                } else {
                    stringMap.put(str2, new OmniNativeAdLoader.Shown(view, function02));
                    stringDeque.addLast(str2);
                    // Keep at most 8 shown views; close the oldest ones beyond that.
                    while (stringDeque.size > 8) {
                        // For example, adding a ninth key removes the oldest. If its state is
                        // Shown, its close runs and it is marked Failed; otherwise it is only
                        // dropped from the queue. A key queued twice counts twice toward the
                        // limit.
                        String str3 = (String) stringDeque.removeFirst();
                        Object obj3 = stringMap.get(str3);
                        OmniNativeAdLoader.Shown shown = obj3 instanceof OmniNativeAdLoader.Shown ? (OmniNativeAdLoader.Shown) obj3 : null;
                        if (shown != null) {
                            shown.closeAction.invoke();
                            stringMap.put(str3, OmniNativeAdLoader.Failed.instance);
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            default:
                // Covers variant 2: the lambda runs with flags 0 unless the composer skips.
                ComposableLambda composableLambda4 = (ComposableLambda) source;
                androidx.compose.runtime.saveable.SaveableStateHolder stackTarget = (androidx.compose.runtime.saveable.SaveableStateHolder) target;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composableLambda4.invoke(stackTarget, composerOps, Integer.valueOf(0));
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
