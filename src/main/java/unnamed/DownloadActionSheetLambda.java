/*
 * Forwards the five values captured at construction to CategoryFilterKt.showConfirmDialog,
 * together with the Composer it is invoked with, whenever the two-argument callback runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadActionSheetLambda implements Function2 {
    public final RoomClient.ResumableRoom modifier;
    public final RoomClient.RoomPeek viewModel;
    public final boolean flag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The trailing int parameter is neither stored nor read.
     */
    public DownloadActionSheetLambda(RoomClient.ResumableRoom modifier, RoomClient.RoomPeek viewModel, boolean flag,
            Function0 primaryAction, Function0 secondaryAction, int ignored) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so a null one throws; its value is then
        // dropped, and a fixed flag word is passed through updateChangedFlags instead.
        int updateChangedFlags = CollectionUtilsKt.updateChangedFlags(196615);
        CategoryFilterKt.showConfirmDialog(modifier, viewModel, flag, primaryAction, secondaryAction, composer,
                updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
