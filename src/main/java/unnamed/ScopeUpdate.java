package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestListScreen.RequestListContent: calls it again with the same arguments and the changed bits marked forced. */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final SourceDebugViewModel viewModel;
    private final Function1<? super String, Unit> function1;
    private final int changed;

    public ScopeUpdate(SourceDebugViewModel viewModel, Function1<? super String, Unit> function1, int changed, int tag0) {
        this.viewModel = viewModel;
        this.function1 = function1;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RequestListScreen.RequestListContent(this.viewModel, this.function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
