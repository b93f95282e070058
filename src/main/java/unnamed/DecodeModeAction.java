/*
 * Packs three unrelated no-argument actions into one Function0, chosen by kind, and casts the two
 * payload fields to whatever that kind needs. Kind 0 applies a decode mode string to the mpv
 * player through MPVLib property writes and a command, then logs the result. Kind 1 launches a
 * wrapped suspend block in a given coroutine scope. Any other kind clears a MutableState flag and
 * starts an AdminBanAction in the view model's scope. The kind must match the objects passed in,
 * or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeModeAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DecodeModeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Convenience constructor for kind 1. The block is cast to ContinuationLambda here, so a
     * Function1 of any other type fails at construction rather than at invoke.
     */
    public DecodeModeAction(CoroutineScope coroutineContextOwner, Function1 function) {
        this.kind = 1;
        this.first = coroutineContextOwner;
        this.second = (ContinuationLambda) function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MpvPlayer mpvPlayer = (MpvPlayer) this.first;
                String mode = (String) this.second;
                Object outcome;
                // Throwables from the whole decode-mode sequence are caught and turned into a
                // failure value, so kind 0 reports errors through the log below instead of
                // propagating them.
                try {
                    MPVLib lib = MPVLib.INSTANCE;
                    StringFogImpl stringFog = StringFogHolder.STRING_FOG;
                    lib.setPropertyString(stringFog.decrypt(new byte[]{}, new byte[]{}),
                            MpvPlayer.CacheState.selectValue(mode));
                    mpvPlayer.isAudioEnabled = false;
                    // The current source is reloaded only when the mode differs from one
                    // particular value and background play is allowed.
                    if (!mode.equals(stringFog.decrypt(new byte[]{}, new byte[]{})) && mpvPlayer.bgPlayAllowed) {
                        mpvPlayer.reloadCurrentSource();
                    }
                    Object propertyDouble;
                    // The double read has its own catch, so a failed read only skips the command
                    // below and does not abort the logging step.
                    try {
                        propertyDouble = lib.getPropertyDouble(stringFog.decrypt(new byte[]{}, new byte[]{}));
                    } catch (Throwable th) {
                        propertyDouble = ResultUtils.createFailure(th);
                    }
                    // A failed read counts as no value.
                    Double value = (Double) (!(propertyDouble instanceof Result.Failure) ? propertyDouble : null);
                    // The command is sent only for a non-negative reading. For example, 12.5
                    // becomes the string "12.5" as the middle of the three arguments.
                    if (value != null && value >= 0.0) {
                        MPVLib lib2 = MPVLib.INSTANCE;
                        String[] args = new String[3];
                        StringFogImpl stringFog2 = StringFogHolder.STRING_FOG;
                        args[0] = stringFog2.decrypt(new byte[]{}, new byte[]{});
                        args[1] = String.valueOf(value.doubleValue());
                        args[2] = stringFog2.decrypt(new byte[]{}, new byte[]{});
                        lib2.command(args);
                    }
                    String str2 = MpvPlayer.logTag;
                    outcome = Log.i(str2, "decode mode -> " + mode + " (" + MpvPlayer.CacheState.selectValue(mode) + ")");
                } catch (Throwable th) {
                    outcome = ResultUtils.createFailure(th);
                }
                // On success the outcome holds the log call's return value, and on any exception
                // it holds a failure wrapper. Only the failure case yields an error to log.
                Throwable error = Outcome.exceptionOrNull(outcome);
                if (error != null) {
                    String str3 = MpvPlayer.logTag;
                    LogHelper.logWithPrefix("setDecodeMode fail: ", error.getMessage(), str3);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                ContinuationLambda block = (ContinuationLambda) this.second;
                // The stored block is wrapped in a BlockInvokeTask and launched in the stored
                // scope. The lambda is cast back to Function1 for that wrapper.
                CoroutineLauncher.launch(coroutineContextOwner, null, CoroutineStartMode.UNDISPATCHED,
                        new BlockInvokeTask((Function1) block, null), 1);
                return KotlinUnit.INSTANCE;
            }
            default: {
                UserProfileViewModel viewModel = (UserProfileViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // Launching in the view model's scope ties the job's lifetime to that view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new AdminBanAction(viewModel, 0L, "", null), 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
