/*
 * Runs one of several actions chosen by the kind given at construction, casting the stored payload
 * to the type that action needs. Kinds 0 to 7 each have a case, and any other kind treats the
 * payload as a Function1 and passes it a string from StringFogHolder. Most actions return
 * KotlinUnit.INSTANCE, but kind 4 returns the payload's progress and kind 6 returns a filtered
 * list. A payload of the wrong type for its kind fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeActionRunner implements Function0 {

    public final int kind;
    public final Object payload;



    public ComposeActionRunner(Object target, int kind) {
        this.kind = kind;
        this.payload = target;
    }



    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OIlOOOOOOOO modNode = (OIlOOOOOOOO)payload;
                Tagged tag = (Tagged) IIooIIOOOOO.OOOOOOOOOOO(modNode, IIlIIOoOOOO.OOOOOOOOOOO);
                // Any value other than an Options instance is rejected through
                // ThrowsKt.throwIllegalArgument, before the Options cast below.
                if (!(tag instanceof Options)) {
                    ThrowsKt.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: ".concat(String.valueOf(tag)));
                }
                Options existingIndication = modNode.oOIOOOOOOOO;
                Options newIndication = modNode.oOIOOOOOOOO = (Options)tag;
                // Work is done only when an earlier indication existed and the new one differs
                // from it; the first assignment just stores the value.
                if (existingIndication != null && !Intrinsics.areEqual(newIndication, existingIndication)) {
                    ollIOlOOOOO pendingEffect = modNode.OoIOOOOOOOO;
                    // When a pending effect exists or the node's lIIOOOOOOOO flag is false, the
                    // effect is handed to lIIIOOOOOOO, the field is cleared, and then oolIOOOOOOO
                    // runs, in that order.
                    if (pendingEffect != null || !modNode.lIIOOOOOOOO) {
                        if (pendingEffect != null) {
                            modNode.lIIIOOOOOOO(pendingEffect);
                        }
                        modNode.OoIOOOOOOOO = null;
                        modNode.oolIOOOOOOO();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                TextMath.increment(1, (MutableIntState)payload);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ComicUiState uiState = (ComicUiState)payload;
                StateValue state = uiState.state;
                int currentIndex = ((ChapterListState)state.getValue()).currentIndex;
                Object chapters = ((ChapterListState)state.getValue()).chapters;
                int size = ((Collection<?>)chapters).size();
                // Moves back one chapter only if the index stays inside the list: index 0 gives -1
                // and does nothing, while index 3 of 5 chapters opens chapter 2 at position 0.
                int prevIndex = currentIndex - 1;
                if (prevIndex >= 0 && prevIndex < size) {
                    uiState.openChapter(prevIndex, 0);
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                CloseableResource resource = (CloseableResource)payload;
                resource.close();
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                ProgressSource source = (ProgressSource)payload;
                return source.getProgress();
            }
            case 5: {
                Function0 function0 = (Function0)payload;
                function0.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                State valueSource = (State)payload;
                Iterable list = (List)valueSource.getValue();
                ArrayList arrayList = new ArrayList<Object>();
                // Keeps, in their original order, the elements whose IIOOOOOOOOO.oIOOOOOOOOO
                // equals "composable"; an empty list yields a new empty list.
                for (Object obj : list) {
                    oIIllooOOOO it = (oIIllooOOOO)obj;
                    if (!Intrinsics.areEqual(it.IIOOOOOOOOO.oIOOOOOOOOO, "composable")) continue;
                    arrayList.add(obj);
                }
                return arrayList;
            }
            case 7: {
                VideoFeedViewModel uiState = (VideoFeedViewModel)payload;
                // The barrage callback runs before the interaction callback.
                uiState.onComposeBarrage.invoke();
                uiState.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            }
        }
        Function1 function1 = (Function1)payload;
        function1.invoke(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
        return KotlinUnit.INSTANCE;
    }



}
