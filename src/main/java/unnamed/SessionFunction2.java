package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SessionFunction2 implements Function2 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;

    public SessionFunction2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List list;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ThemeCenterScreenKt.drawSeparator(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Saveable savedStateWriter = (Saveable) obj;
                ProviderKey bundleKey = (ProviderKey) obj2;
                list = bundleKey.locales;
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = ((Collection<?>) list).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SavedValues.save((LayoutNodeEntity) list.get(i), SavedValues.elementSaver,
                            savedStateWriter));
                }
                return arrayList;
        }
    }
}
