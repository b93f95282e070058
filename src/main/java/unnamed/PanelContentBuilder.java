/*
 * Deferred call that captures four flags, a coroutine scope, a context, two hash maps, two actions
 * and twenty-six mutable states. Each invoke passes all of them to AttachRoomKt.buildPanelContent
 * and returns Unit. Nothing is computed here: the fields keep the references handed to the
 * constructor, so the states and maps are the same objects the caller holds. buildPanelContent
 * therefore reads whatever values they have when the builder is invoked, not when it was built.
 * The same instance can be invoked many times, and each call repeats the forwarding with the same
 * references.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PanelContentBuilder implements Function0 {
    /**
     * The boolean flags are copied at construction, so unlike the states they keep the values they
     * had when the builder was made.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final CoroutineScope scope;
    /**
     * buildPanelContent gets the states in exactly this field order, with firstMap, firstAction,
     * secondMap, context and secondAction placed at their own positions between them.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final HashMap firstMap;
    public final MutableState fourthState;
    public final Function0 firstAction;
    public final HashMap secondMap;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final Context context;
    public final Function0 secondAction;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;
    public final MutableState seventeenthState;
    public final MutableState eighteenthState;
    public final MutableState nineteenthState;
    public final MutableState twentiethState;
    public final MutableState twentyFirstState;
    public final MutableState twentySecondState;
    public final MutableState twentyThirdState;
    public final MutableState twentyFourthState;
    public final MutableState twentyFifthState;
    public final MutableState twentySixthState;

    /**
     * Each parameter is assigned to the field of the same name; any reordering here must be
     * mirrored in invoke.
     */
    public PanelContentBuilder(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, HashMap firstMap, MutableState fourthState, Function0 firstAction, HashMap secondMap, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, Context context, Function0 secondAction, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState, MutableState seventeenthState, MutableState eighteenthState, MutableState nineteenthState, MutableState twentiethState, MutableState twentyFirstState, MutableState twentySecondState, MutableState twentyThirdState, MutableState twentyFourthState, MutableState twentyFifthState, MutableState twentySixthState) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstMap = firstMap;
        this.fourthState = fourthState;
        this.firstAction = firstAction;
        this.secondMap = secondMap;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.context = context;
        this.secondAction = secondAction;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The last two states are read into locals and passed as the final two arguments,
        // twenty-fifth before twenty-sixth, the same as reading the fields directly.
        MutableState mutableState2 = this.twentySixthState;
        MutableState mutableState22 = this.twentyFifthState;
        // Most parameters are MutableState, so swapping two of them still compiles but hands
        // buildPanelContent the wrong state. Keep this call's argument order in line with the
        // constructor's.
        AttachRoomKt.buildPanelContent(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.scope, this.firstState, this.secondState, this.thirdState, this.firstMap, this.fourthState, this.firstAction, this.secondMap, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.context, this.secondAction, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState, mutableState22, mutableState2);
        return KotlinUnit.INSTANCE;
    }
}
