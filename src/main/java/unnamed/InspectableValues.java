package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

/** Holds the library's NoInspectorInfo under the name the compiled call sites read it by. */
public final class InspectableValues {
    public static final Function1 NO_INSPECTOR_INFO = InspectableValueKt.getNoInspectorInfo();

    private InspectableValues() {
    }
}
