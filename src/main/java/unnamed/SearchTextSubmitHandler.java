/*
 * When enabled, takes the text from an autofill value, puts it into the controller's search query
 * and launches a search submission on the controller's coroutine scope. Returns true when it
 * handled the value. Returns false, and does nothing, when disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchTextSubmitHandler implements Function1 {
    public final PlaybackController2 $tmp0_rcvr;
    public final boolean $unsupported;

    public SearchTextSubmitHandler(boolean z, PlaybackController2 playbackController2) {
        this.$unsupported = z;
        this.$tmp0_rcvr = playbackController2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean invoke;
        AutofillValueSource autofillValueSource = (AutofillValueSource) obj;
        boolean z = this.$unsupported;
        if (z) {
            CharSequence textValue = autofillValueSource.getTextValue();
            PlaybackController2 playbackController2 = this.$tmp0_rcvr;
            // Null text keeps the previous query, but a submission still starts.
            if (textValue != null) {
                playbackController2.searchQuery.setQuery(textValue);
            }
            // submitting is set to true before the launch, so the flag is already true when the
            // coroutine starts.
            playbackController2.submitting.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(playbackController2.coroutineScope(), null, null, new PlaybackController2.SubmitSearch(playbackController2, null), 3);
            invoke = true;
        } else {
            invoke = false;
        }
        return Boolean.valueOf(invoke);
    }
}
