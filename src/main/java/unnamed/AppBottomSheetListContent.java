package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppBottomSheetListContent implements Function3 {
    public final List list;
    public final Map map;
    public final Context context;
    public final MutableState state;

    public AppBottomSheetListContent(List list, Map map, Context context, MutableState state) {
        this.list = list;
        this.map = map;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope scope = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The receiver scope must be non-null. A null one throws here, before anything is
        // composed.
        Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
        // The body runs unless the flags mark the call as skippable (bits 0x11 equal to 16).
        // Otherwise the whole group is skipped.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only on the first pass or when the context changes. Other
            // recompositions reuse the remembered Function1 instance.
            if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateContextAction(3, this.state, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function = (Function1) rememberedValue;
            OIOIlIoOOOO.OoOOOOOOOOO(this.list, this.map, function, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
