/*
 * Draws a set of chip items for text tracks through the Compose runtime. It emits an off chip, one
 * chip for each entry in the list held by tracksState, a chip whose action uses the stored
 * launcher and context, and a clear chip that appears only while subtitleState is above zero. Each
 * chip's click action is kept in the composer's remembered slots and is rebuilt only when an input
 * it captures changes. The track list is read twice in one pass: once to decide whether the off
 * chip is selected, and once to emit the per-track chips. Every chip receives the enabled field.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TextTrackChipsContent implements Function3 {
    public final boolean enabled;
    public final PlayerState selectionState;
    public final androidx.compose.runtime.MutableState tracksState;
    public final ActivityResultLauncher externalState;
    public final Context context;
    public final androidx.compose.runtime.MutableIntState subtitleState;

    public TextTrackChipsContent(boolean enabled, PlayerState selectionState, androidx.compose.runtime.MutableState tracksState, ActivityResultLauncher externalState, Context context, androidx.compose.runtime.MutableIntState subtitleState) {
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.tracksState = tracksState;
        this.externalState = externalState;
        this.context = context;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused. The second is the Composer and the third is the packed
        // changed flags.
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the flags allow skipping. With intValue 16, 16 & 17 is 16, so the
        // first argument is false and the composer may skip. With 17 or 0, the first argument is
        // true.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = StringResources_androidKt.stringResource(R.string.player_text_track_off, composerOps, 0);
            androidx.compose.runtime.MutableState mutableState2 = this.tracksState;
            Iterable iterable = (Iterable) (List) mutableState2.getValue();
            // The "off" chip is selected only while no track is selected
            boolean z = true;
            // An empty Collection skips the scan and leaves z true. Any other Iterable is walked
            // until the first selected track is found.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (((PlayerListener.MediaTrack) it.next()).selected) {
                        z = false;
                        break;
                    }
                }
            }
            float f = 12;
            PlayerState selectionState = this.selectionState;
            // A bitwise OR is used, so both changed checks always run instead of stopping at the
            // first true result.
            boolean offChanged = composerOps.changedInstance(selectionState) | composerOps.changed(mutableState2);
            Object offAction = composerOps.rememberedValue();
            // The action is rebuilt when a captured input has changed, or when the slot holds no
            // value yet.
            if (offChanged || offAction == Composer.Companion.getEmpty()) {
                offAction = new TrackSelectionAction(2, selectionState, mutableState2);
                composerOps.updateRememberedValue(offAction);
            }
            ChipKt.renderEpisodeItem(str, z, null, this.enabled, f, (Function0) offAction, composerOps, 24576, 4);
            // The loop is wrapped in a replace group because the number of tracks, and so the
            // number of remembered slots, can differ between compositions.
            composerOps.startReplaceGroup(225046311);
            Iterator it2 = ((List) mutableState2.getValue()).iterator();
            while (it2.hasNext()) {
                PlayerListener.MediaTrack mediaTrack = (PlayerListener.MediaTrack) it2.next();
                String title = mediaTrack.title;
                boolean z2 = mediaTrack.selected;
                // The key also includes the track itself, so a track with a changed value gets a
                // new action.
                boolean trackChanged = composerOps.changed(mediaTrack) | composerOps.changedInstance(selectionState) | composerOps.changed(mutableState2);
                Object trackAction = composerOps.rememberedValue();
                if (trackChanged || trackAction == Composer.Companion.getEmpty()) {
                    trackAction = new SelectTrackAction(mediaTrack, selectionState, mutableState2);
                    composerOps.updateRememberedValue(trackAction);
                }
                ChipKt.renderEpisodeItem(title, z2, null, this.enabled, 12, (Function0) trackAction, composerOps, 24576, 4);
            }
            composerOps.endReplaceGroup();
            String str2 = StringResources_androidKt.stringResource(R.string.player_text_track_external, composerOps, 0);
            ActivityResultLauncher contentPicker = this.externalState;
            boolean pickerChanged = composerOps.changedInstance(contentPicker);
            Context context = this.context;
            boolean externalChanged = pickerChanged | composerOps.changedInstance(context);
            Object externalAction = composerOps.rememberedValue();
            if (externalChanged || externalAction == Composer.Companion.getEmpty()) {
                externalAction = new FilePickerLauncher(contentPicker, context, 0);
                composerOps.updateRememberedValue(externalAction);
            }
            // This chip is never shown as selected.
            ChipKt.renderEpisodeItem(str2, false, null, this.enabled, f, (Function0) externalAction, composerOps, 24624, 4);
            androidx.compose.runtime.MutableIntState mutableIntState = this.subtitleState;
            // The two branches open groups with different keys, so the clear chip's slots never
            // line up with the empty branch. The endReplaceGroup after the if closes whichever
            // group was opened.
            if (mutableIntState.getIntValue() > 0) {
                composerOps.startReplaceGroup(-1612270419);
                String clearLabel = StringResources_androidKt.stringResource(R.string.player_settings_subtitle_clear, composerOps, 0);
                boolean clearChanged = composerOps.changedInstance(selectionState) | composerOps.changed(mutableIntState) | composerOps.changed(mutableState2);
                Object clearAction = composerOps.rememberedValue();
                if (clearChanged || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new SwitchedFunction0(5, selectionState, mutableIntState, mutableState2);
                    composerOps.updateRememberedValue(clearAction);
                }
                ChipKt.renderEpisodeItem(clearLabel, false, null, this.enabled, f, (Function0) clearAction, composerOps, 24624, 4);
            } else {
                composerOps.startReplaceGroup(-1691724132);
            }
            composerOps.endReplaceGroup();
        } else {
            // Skipping keeps everything emitted by the previous composition in place.
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
