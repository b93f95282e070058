/*
 * A single Function0 whose behavior is fixed by caseIndex at construction, using up to five
 * untyped captured values that each case casts to its own types. Case 0 forwards four strings to a
 * four-argument callback. Case 1 marks a URI request as launched and clears a state. It then
 * either removes a download path or launches a settings-registration coroutine. Every other index
 * chooses between two callbacks and a decrypting function, based on two atomic flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DispatchingFunction0 implements Function0 {
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public DispatchingFunction0(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
    }

    @Override
    public final Object invoke() {
        // The casts depend on caseIndex matching what was captured; a mismatch fails with
        // ClassCastException inside invoke.
        int i = this.caseIndex;
        Object captured4 = this.captured4;
        Object obj = this.captured3;
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        Object obj4 = this.captured0;
        switch (i) {
            case 0:
                ((Function4) obj4).invoke((String) obj3, (String) obj2, (String) obj, (String) captured4);
                return Unit.INSTANCE;
            case 1:
                UriRequest uriRequest = (UriRequest) obj4;
                Context context = (Context) obj3;
                MutableState snapshotFlow = (MutableState) obj2;
                ToggleState2 filePickerLauncher = (ToggleState2) obj;
                MutableState forceShowSetting = (MutableState) captured4;
                // The request is flagged and the state cleared before the branch, so both outcomes
                // see the request as launched.
                uriRequest.launched = true;
                snapshotFlow.setValue(null);
                Context appContext = context.getApplicationContext();
                // When the request's size differs from DownloadPathSettings.requestGeneration, the
                // path is removed. Only an equal value reaches the coroutine launch, and both
                // branches use the application context.
                if (uriRequest.size != DownloadPathSettings.requestGeneration) {
                    Intrinsics.checkNotNull(appContext);
                    DownloadPathSettings.removeDownloadPath(uriRequest, appContext);
                }
                else {
                    CoroutineLauncher.launch(DownloadPathSettings.settingsState, null, null, new SettingsLocationRegister(appContext, uriRequest, filePickerLauncher, forceShowSetting, null), 3);
                }
                return Unit.INSTANCE;
            default:
                AtomicBoolean finishedFlag = (AtomicBoolean) obj4;
                Function0 onSuccess = (Function0) obj3;
                AtomicBoolean deliveredFlag = (AtomicBoolean) obj2;
                Function0 onFailure = (Function0) obj;
                Function1 overridingDecryptor = (Function1) captured4;
                // finishedFlag is checked first, so onSuccess wins when both flags are set.
                // onFailure runs only when finished is false and delivered is true. With neither
                // flag set, the decrypted string is passed to overridingDecryptor.
                if (finishedFlag.get()) {
                    onSuccess.invoke();
                }
                else if (deliveredFlag.get()) {
                    onFailure.invoke();
                }
                else {
                    byte[] copyOf = {};
                    byte[] data = new byte[0];
                    overridingDecryptor.invoke(StringFogHolder.INSTANCE.decrypt(copyOf, data));
                }
                return Unit.INSTANCE;
        }
    }
}
