/*
 * Collects four unrelated one-argument callbacks in one class, selected by kind, with target and
 * extra carrying the captured values. Kind 0 attaches a resume observer for a comic detail view
 * model and returns an object built from that owner and observer. Kind 1 inserts annotated text
 * into a player's comment draft, kind 2 stores a measured size converted to density units, and
 * every other kind forwards to a LiveData transformation.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveDataLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LiveDataLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj3;
                ComicDetailViewModel comicDetailViewModel = (ComicDetailViewModel) obj2;
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(comicDetailViewModel);
                lifecycleOwner.getLifecycle().addObserver(lifecycleResumeObserver);
                return new LifecycleObserverRemover(lifecycleOwner, lifecycleResumeObserver);
            case 1:
                PlayerState playerState = (PlayerState) obj3;
                AnnotatedString annotatedText = (AnnotatedString) obj;
                boolean z = playerState.enabled;
                boolean z2 = false;
                // When the player state is disabled nothing is edited and false is returned; true
                // is returned only after an edit was sent.
                if (z) {
                    // With a current track, the edit goes through the view model's command
                    // applier, which finishes composition first and then commits the text. The
                    // resulting value goes to both the forwarder and the dispatcher.
                    ScopedCallbackForwarder scopedCallbackForwarder = playerState.viewModel.currentTrack;
                    if (scopedCallbackForwarder != null) {
                        ResultCallback5[] resultCallback5Arr = new ResultCallback5[2];
                        resultCallback5Arr[0] = new FinishComposingTextCommand();
                        PlayerViewModel playerViewModel = playerState.viewModel;
                        resultCallback5Arr[1] = new TextAction(annotatedText, 1);
                        List listOfVarargs = CollectionUtilsKt.listOfVarargs(resultCallback5Arr);
                        EditCommandApplier editCommandApplier = playerViewModel.editApplier;
                        ActionDispatcher actionDispatcher = playerViewModel.dispatcher;
                        TextFieldValue applyEdits = editCommandApplier.applyEdits(listOfVarargs);
                        scopedCallbackForwarder.forward(null, applyEdits);
                        actionDispatcher.invoke(applyEdits);
                    } else {
                        TextFieldValue commentDraft = playerState.pendingDraft;
                        String text = commentDraft.annotated.text;
                        long selection = commentDraft.selection;
                        int defaultValue = TextRangeConstants.DEFAULT;
                        // Replace the selected range (start in the high 32 bits, end in the low 32 bits)
                        String replaced = StringUtils2.replaceRange(text, (int) (selection >> 32), (int) (4294967295L & selection), annotatedText).toString();
                        // Example: draft "abcdef" with selection 2..4 and inserted "XY" gives
                        // "abXYef", and the cursor collapses to 2 + 2 = 4, just after the inserted
                        // text.
                        int start = (int) (playerState.pendingDraft.selection >> 32);
                        int length = annotatedText.text.length() + start;
                        playerState.viewModel.dispatcher.invoke(new TextFieldValue(replaced, TextRangeUtils.TextRange(length, length), 4));
                    }
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 2:
                Density density = (Density) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                PackedSize packedSize = (PackedSize) obj;
                int width = density.toDp(PackedSize.width(packedSize.packedValue));
                // Width goes into the high 32 bits and height into the low 32 bits, and the mask
                // keeps a negative height from overwriting the width bits. Example: width 100 and
                // height 50 pack to (100 << 32) | 50.
                long packed = density.toDp(PackedSize.height(packedSize.packedValue)) & 4294967295L | (long) width << 32;
                mutableState2.setValue(new PackedSize2(packed));
                return Unit.INSTANCE;
            default:
                // Kinds from 3 up pass the mediator, the mapping function and the incoming value
                // straight to Transformations.
                return Transformations.oOOOOOOOOOO((MediatorLiveData) obj3, (Function1) obj2, obj);
        }
    }
}
