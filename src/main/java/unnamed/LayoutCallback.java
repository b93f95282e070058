package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

public final class LayoutCallback implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider dropDownMenu = (AnimationSpecProvider) obj;
        ComposerOps composerOps = (ComposerOps) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNull(dropDownMenu, "");
        if (composerOps.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
            float dimensionPixelSize = TextUtils3.createMeasurer(InsetsHolder.Companion.current(composerOps).statusBars, composerOps).getTop() + 24;
            Spacer2.place(composerOps, ModifierFactory.height(UiModifier.Companion.INSTANCE, dimensionPixelSize));
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
