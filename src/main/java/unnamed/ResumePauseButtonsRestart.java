package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.SourceManager;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStatusKt.ResumePauseButtons: calls it again with the same arguments and the changed bits marked forced. */
public final class ResumePauseButtonsRestart implements Function2<Composer, Integer, Unit> {
    private final boolean pauseAllEnabled;
    private final boolean resumeAllEnabled;
    private final Function0<EmptyResult> onPauseAll;
    private final Function0<EmptyResult> onResumeAll;
    private final int $changed;

    public ResumePauseButtonsRestart(boolean pauseAllEnabled, boolean resumeAllEnabled, Function0<EmptyResult> onPauseAll, Function0<EmptyResult> onResumeAll, int $changed) {
        this.pauseAllEnabled = pauseAllEnabled;
        this.resumeAllEnabled = resumeAllEnabled;
        this.onPauseAll = onPauseAll;
        this.onResumeAll = onResumeAll;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DownloadStatusKt.ResumePauseButtons(this.pauseAllEnabled, this.resumeAllEnabled, this.onPauseAll, this.onResumeAll, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
