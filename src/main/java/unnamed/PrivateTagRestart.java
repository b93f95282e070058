package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.rentalio.anime.data.Community;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.PrivateTag: calls it again with the same arguments and the changed bits marked forced. */
public final class PrivateTagRestart implements Function2<Composer, Integer, Unit> {
    private final int i;

    public PrivateTagRestart(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt.PrivateTag((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
