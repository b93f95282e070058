/*
 * Implements several two-argument callbacks in one class, choosing the body by lambdaId and
 * casting the single captured object to whatever that body needs. Ids 0 and 2 are composable
 * bodies that receive a Composer and change flags, id 1 routes an object to an ActionHub by its
 * runtime type, and any other id renders a player preference switch. Each id must be paired with
 * the matching captured type, or the cast in that branch throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.rentalio.anime.MainActivity;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    public final int lambdaId;
    public final Object captured;

    /**
     * Stores id 3 whatever the int argument is, so a PlayerState always reaches the default branch
     * of invoke.
     */
    public ComposeLambdaDispatcher(PlayerState playerState, int i) {
        this.lambdaId = 3;
        this.captured = playerState;
    }

    public ComposeLambdaDispatcher(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two change bits equal 2 the caller reports no change and the
                // composer may skip: flags 2 give false and may skip, flags 3 give true and run;
                // the else path then calls skipToGroupEnd to keep the group structure intact.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    String strStringResource = StringResources.stringResource(composer, R.string.community_reply_more_failed);
                    long j = ((AppColors) composer.consume(ColorPalette.selectedState)).sub2;
                    long spacingUnit12 = SizeConstants.spacingUnit12;
                    // Clips to 8 rounded corners, then makes the area clickable with the captured
                    // function as its action; padding of 12 and 4 is added inside that area.
                    Modifier modifierClickable = Clickable.clickable(15, AlphaScale.clip(modifierCompanion, CornerShapes.uniform(8)), null, function0, false);
                    Modifier modifierPadding = PaddingModifiers.symmetricPadding(modifierClickable, 12, 4);
                    TextComposables.Text(strStringResource, modifierPadding, j, spacingUnit12, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ActionHub actionHub = (ActionHub) obj3;
                ((Integer) obj).intValue();
                // The three type checks are independent ifs, so an object of several of these
                // types is handled by each matching branch; the listener set is created on first
                // use, then the listener is recorded and passed to sink.
                if (obj2 instanceof PlaybackListener) {
                    PlaybackListener playbackListener = (PlaybackListener) obj2;
                    MutableScatterSet<PlaybackListener> mutableScatterSet = actionHub.listeners;
                    if (mutableScatterSet == null) {
                        mutableScatterSet = Sentinels.emptyState();
                        actionHub.listeners = mutableScatterSet;
                    }
                    mutableScatterSet.add(playbackListener);
                    actionHub.sink.dispatch(playbackListener);
                }
                if (obj2 instanceof WrappedRef) {
                    actionHub.onEvent((WrappedRef) obj2);
                }
                if (obj2 instanceof RecomposeScope) {
                    ((RecomposeScope) obj2).invalidate();
                }
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2 ? true : z, iIntValue2 & 1)) {
                    Modifier modifierFillMaxSize = ModifierFactory.fillMaxSize(modifierCompanion, 1.0f);
                    ProvidableCompositionLocal observableState = ColorPalette.selectedState;
                    // Paints the theme background over the full size and draws content from a
                    // remembered MainActivityLambda with id 3.
                    DrawingFactory.drawAnimatedItems(ColorFactory.background(modifierFillMaxSize, ((AppColors) composer2.consume(observableState)).bg, RectangleShapeHolder.INSTANCE), null, ((AppColors) composer2.consume(observableState)).bg, 0L, 0.0f, 0.0f, NodeCacheUtil.rememberValue(161886671, new MainActivityLambda(mainActivity, 3), composer2), composer2, 12582912, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                PlayerState playerState = (PlayerState) obj3;
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes mixHash(1) as the change flags in place of the incoming int.
                PlayerSettingsPanel.PreferenceSwitch(playerState, composerOps, CollectionUtilsKt.mixHash(1));
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
