/*
 * Builds a horizontally scrolling row of player action buttons inside a BoxWithConstraints scope:
 * favourite, then either delete-local or download, then watch-together when a room is configured,
 * then switch source and share. It first derives one button width from the available width and
 * spanCount, then emits a row layout node by hand and adds each button as a child before closing
 * the node. Each click handler is kept with remember and rebuilt only when the inputs it captures
 * change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RoomClient;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PlayerActionsContent implements Function3 {
    public final ComicItem mediaSource;
    public final boolean isFavorite;
    /**
     * Target number of buttons across the row; zero or negative leaves every button at the base
     * width taken from the text size.
     */
    public final int spanCount;
    public final PlayerState playerState;
    public final Context context;
    public final DownloadState downloadState;
    public final String downloadLabel;
    public final boolean canDownload;
    public final boolean canShare;
    public final String shareUrl;
    /**
     * Not read in invoke itself; it is handed to the favourite toggle action when that action is
     * built.
     */
    public final MutableState onSwitchSource;
    /**
     * Likewise only handed on, here to the share action.
     */
    public final MutableState onShare;

    public PlayerActionsContent(int spanCount, boolean isFavorite, ComicItem mediaSource, PlayerState playerState, Context context, DownloadState downloadState, String downloadLabel, boolean canDownload, boolean canShare, String shareUrl, MutableState onSwitchSource, MutableState onShare) {
        this.spanCount = spanCount;
        this.isFavorite = isFavorite;
        this.mediaSource = mediaSource;
        this.playerState = playerState;
        this.context = context;
        this.downloadState = downloadState;
        this.downloadLabel = downloadLabel;
        this.canDownload = canDownload;
        this.canShare = canShare;
        this.shareUrl = shareUrl;
        this.onSwitchSource = onSwitchSource;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope invoke = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(invoke, "$this$BoxWithConstraints");
        // When the caller left bits 2 and 4 clear, nothing is known about the scope yet, so it is
        // compared now: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(invoke) ? 4 : 2;
        }
        // shouldExecute gets true unless the masked flags equal 18, that is an unchanged scope (2)
        // plus bit 16 with bit 0 clear; when it returns false, skipToGroupEnd reuses the previous
        // output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Base button width: spToDp of the comment text size times 4.8; for example a result
            // of 14 gives 67.2.
            float dimen = DensityCalls.spToDp(density, CommentComposer.commentTextSize) * 4.8f;
            // Widest width the enclosing box allows, in dp; this is the space the row shares out
            // among its buttons.
            float maxWidth = BoxConstraintsKit.maxWidthDp(invoke);
            // Share the width evenly when each span is wide enough; otherwise size the buttons so that a partial one shows at the edge
            if (this.spanCount > 0) {
                // Example: maxWidth 360 and spanCount 4 give 90 per span, which is at least a base
                // of 80, so each button is 90 wide.
                float it = maxWidth / this.spanCount;
                if (Float.compare(it, dimen) >= 0) {
                    dimen = it;
                } else {
                    // Example: maxWidth 400, base 80, spanCount 6 gives 66.7 per span, too narrow;
                    // 400/80 = 5, floor(4.5) = 4, so the width becomes max(80, 400/4.5) = 88.9 and
                    // four and a half buttons fit.
                    float countAtMin = maxWidth / dimen;
                    float fitCount = (float) Math.floor(countAtMin - 0.5f);
                    // Without this clamp a box narrower than 1.5 base widths would give 0 or less,
                    // and maxWidth/(fitCount+0.5) would grow to twice maxWidth or turn negative;
                    // with it the width is maxWidth/1.5, still floored by the base through maxOf.
                    if (fitCount < 1.0f) {
                        fitCount = 1.0f;
                    }
                    dimen = ((Dp) ComparisonsKt.maxOf(DpBoxing.boxDp(dimen), DpBoxing.boxDp(maxWidth / (fitCount + 0.5f)))).getValue();
                }
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width, is clipped by clipCardShape to rounded(12), and scrolls
            // horizontally from an initial offset of 0, so buttons whose total width exceeds
            // maxWidth stay reachable by scrolling; the padding wraps the scroll modifier last.
            Modifier padding = PaddingModifiers.padding(ScrollKt.horizontalScroll(CardStyleUtils.clipCardShape(SizeKt.fillMaxWidth(companion, 1.0f), ShapeCalls.rounded(12), composer, 6, 6), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 6, 1);
            // Buttons are laid out from the start edge and centred vertically.
            MeasurePolicy rememberLambda = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash, locals and materialized modifier are read before the node starts so
            // the updaters below can write them into it.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 companion2 = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted with an applier; without one the error is raised
            // here and nothing is built.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates a fresh row node on first composition and reuses the existing one on
            // recomposition; its properties are then set, and the buttons emitted below become its
            // children until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion2);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, rememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composer, rememberValue, ComposeUiNode.Companion.getSetModifier());
            // Icon set from the composition local: findFile returns a File for a key and a flag,
            // and preserveColors is passed on to the buttons that allow it.
            DockIconSet dockIconSet = (DockIconSet) composer.consume(ActionIcons.iconListHolder);
            boolean preserveColors = dockIconSet.preserveColors;
            boolean favorite = this.isFavorite;
            // Favourite state picks the filled or plain icon, the file variant and the favourited
            // or favourite label.
            ImageVector iconFor = PlayerIcons.iconFor(favorite ? PlayerKey.FAVORITE_ACTIVE : PlayerKey.FAVORITE, composer);
            File findFile = dockIconSet.findFile(PlayerKey.FAVORITE, favorite);
            String stringResource = StringResources_androidKt.stringResource(
                    favorite ? com.zhangcaixiong.benben.qq.R.string.player_action_favorited
                    : com.zhangcaixiong.benben.qq.R.string.player_action_favorite, composer, 0);
            ComicItem mediaSource = this.mediaSource;
            // Favourite and watch-together both take hasSource in the fifth argument, the slot the
            // download and switch buttons fill with canDownload and canSwitch.
            boolean hasSource = mediaSource != null;
            Modifier width = SizeModifiers.width(companion, dimen);
            PlayerState playerState = this.playerState;
            Context context = this.context;
            // Non-short-circuit | makes every changed call run, since each reads and writes its
            // own slot; with || a true early result would skip later slots and misalign them on
            // the next pass. The handler is rebuilt only when one of these keys changed or nothing
            // is stored yet.
            boolean changed = composer.changed(mediaSource) | composer.changedInstance(playerState) | composer.changed(favorite) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new FavoriteToggleAction2(mediaSource, playerState, favorite, context, this.onSwitchSource);
                composer.updateRememberedValue(rememberedValue);
            }
            CommentComposer.ActionButton(iconFor, stringResource, favorite, width, hasSource, findFile, preserveColors, (Function0) rememberedValue, composer, 0, 0);
            // Delete-local and download share one position; distinct replace-group keys keep each
            // branch's slots separate when showLocalDelete flips.
            if (playerState.playback.showLocalDelete) {
                composer.startReplaceGroup(323194260);
                ImageVector iconFor2 = PlayerIcons.iconFor(PlayerKey.LOCAL_DELETE, composer);
                File findFile2 = dockIconSet.findFile(PlayerKey.LOCAL_DELETE, false);
                String stringResource2 = StringResources_androidKt.stringResource(
                        com.zhangcaixiong.benben.qq.R.string.player_action_delete_local, composer, 0);
                Modifier width2 = SizeModifiers.width(companion, dimen);
                boolean changed2 = composer.changedInstance(playerState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DeleteLocalAction(playerState, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CommentComposer.ActionButton(iconFor2, stringResource2, false, width2, true, findFile2, preserveColors, (Function0) rememberedValue2, composer, 24960, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(323838130);
                DownloadState downloadState = this.downloadState;
                // Ordinal 1 uses the active download icon, ordinal 3 the icon from
                // oIIIIoOOOOO.OOOOOOOOOOO, and every other state the plain download icon; each
                // branch has its own group key.
                int ordinal = downloadState.ordinal();
                ImageVector downloadIcon;
                if (ordinal == 1) {
                    composer.startReplaceGroup(841735947);
                    downloadIcon = PlayerIcons.iconFor(PlayerKey.DOWNLOAD_ACTIVE, composer);
                    composer.endReplaceGroup();
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(841733733);
                    composer.endReplaceGroup();
                    downloadIcon = oIIIIoOOOOO.OOOOOOOOOOO();
                } else {
                    composer.startReplaceGroup(841739332);
                    downloadIcon = PlayerIcons.iconFor(PlayerKey.DOWNLOAD, composer);
                    composer.endReplaceGroup();
                }
                // Any state other than Idle counts as downloading: it picks the active file
                // variant and the third argument, and preserveColors is passed as true only while
                // Idle and the icon set allows it.
                boolean downloading = downloadState != DownloadState.Idle;
                File findFile3 = dockIconSet.findFile(PlayerKey.DOWNLOAD, downloading);
                String label = this.downloadLabel;
                boolean canDownload = this.canDownload;
                boolean downloadPreserveColors = preserveColors && downloadState == DownloadState.Idle;
                Modifier width3 = SizeModifiers.width(companion, dimen);
                boolean changed3 = composer.changedInstance(playerState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionLambda4(playerState, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CommentComposer.ActionButton(downloadIcon, label, downloading, width3, canDownload, findFile3, downloadPreserveColors, (Function0) rememberedValue3, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Watch-together appears only when a room is configured; the else branch opens and
            // closes an empty group so the slot layout stays consistent between the two cases.
            if (playerState.roomConfigured) {
                composer.startReplaceGroup(325029584);
                // Room state is collected inside this group, so the collection is disposed when
                // the branch leaves composition; whether its value is non-null drives both the
                // file variant and the third argument.
                State roomState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) RoomClient.roomState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                ImageVector iconFor3 = PlayerIcons.iconFor(PlayerKey.WATCH_TOGETHER, composer);
                File findFile4 = dockIconSet.findFile(PlayerKey.WATCH_TOGETHER, (RoomClient.RoomState) roomState.getValue() != null);
                String stringResource3 = StringResources_androidKt.stringResource(
                        com.zhangcaixiong.benben.qq.R.string.player_action_watch_together, composer, 0);
                boolean inRoom = (RoomClient.RoomState) roomState.getValue() != null;
                Modifier width4 = SizeModifiers.width(companion, dimen);
                boolean changed4 = composer.changedInstance(playerState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionRunner3(playerState, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                CommentComposer.ActionButton(iconFor3, stringResource3, inRoom, width4, hasSource, findFile4, false, (Function0) rememberedValue4, composer, 0, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217315496);
                composer.endReplaceGroup();
            }
            ImageVector iconFor4 = PlayerIcons.iconFor(PlayerKey.SWITCH_SOURCE, composer);
            File findFile5 = dockIconSet.findFile(PlayerKey.SWITCH_SOURCE, false);
            String stringResource4 = StringResources_androidKt.stringResource(
                    com.zhangcaixiong.benben.qq.R.string.player_action_switch_source, composer, 0);
            String url;
            boolean canSwitch;
            // Switching needs a source whose url is non-null and fails the kotlin.text.StringsKt.isBlank
            // check. It is off while casting.
            if (mediaSource != null && (url = mediaSource.url) != null && !kotlin.text.StringsKt.isBlank(url)
                    && !playerState.playback.isCasting()) {
                canSwitch = true;
            } else {
                canSwitch = false;
            }
            Modifier width5 = SizeModifiers.width(companion, dimen);
            // The switch handler depends only on playerState, so it is rebuilt only when that
            // instance changes.
            boolean changed5 = composer.changedInstance(playerState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionRunner7(playerState, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            CommentComposer.ActionButton(iconFor4, stringResource4, false, width5, canSwitch, findFile5, false, (Function0) rememberedValue5, composer, 384, 64);
            ImageVector iconFor5 = PlayerIcons.iconFor(PlayerKey.SHARE, composer);
            File findFile6 = dockIconSet.findFile(PlayerKey.SHARE, false);
            String stringResource5 = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.player_action_share, composer, 0);
            // Share depends only on a source being present; canShare and shareUrl go to the
            // handler instead.
            boolean shareEnabled = mediaSource != null;
            Modifier width6 = SizeModifiers.width(companion, dimen);
            boolean canShare = this.canShare;
            String shareUrl = this.shareUrl;
            // The share handler is rebuilt when the source, canShare, context or shareUrl changes,
            // so the stored handler holds the current url.
            boolean changed6 = composer.changed(mediaSource) | composer.changed(canShare) | composer.changedInstance(context) | composer.changed(shareUrl);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new LaunchAction2(mediaSource, canShare, context, shareUrl, this.onShare);
                composer.updateRememberedValue(rememberedValue6);
            }
            CommentComposer.ActionButton(iconFor5, stringResource5, false, width6, shareEnabled, findFile6, preserveColors, (Function0) rememberedValue6, composer, 384, 0);
            // Closes the row node opened by startReusableNode; every button above was emitted as
            // its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
