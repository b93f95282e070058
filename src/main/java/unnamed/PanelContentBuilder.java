package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call that forwards thirty-six captured values to buildPanelContent. Each invoke passes
 * the same objects, so repeated calls act on the same state holders.
 */
public final class PanelContentBuilder implements Function0 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final CoroutineContextOwner scope;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    /**
     * The map is stored without copying, so buildPanelContent sees its contents as of the call,
     * not as of construction.
     */
    public final HashMap firstMap;
    public final MutableState2 fourthState;
    public final Function0 firstAction;
    public final HashMap secondMap;
    public final MutableState2 fifthState;
    public final MutableState2 sixthState;
    public final MutableState2 seventhState;
    public final MutableState2 eighthState;
    public final Context context;
    public final Function0 secondAction;
    public final MutableState2 ninthState;
    public final MutableState2 tenthState;
    public final MutableState2 eleventhState;
    public final MutableState2 twelfthState;
    public final MutableState2 thirteenthState;
    public final MutableState2 fourteenthState;
    public final MutableState2 fifteenthState;
    public final MutableState2 sixteenthState;
    public final MutableState2 seventeenthState;
    public final MutableState2 eighteenthState;
    public final MutableState2 nineteenthState;
    public final MutableState2 twentiethState;
    public final MutableState2 twentyFirstState;
    public final MutableState2 twentySecondState;
    public final MutableState2 twentyThirdState;
    public final MutableState2 twentyFourthState;
    public final MutableState2 twentyFifthState;
    public final MutableState2 twentySixthState;

    /**
     * Parameter order must match buildPanelContent position by position. Many neighbours share the
     * type MutableState2, so swapping two still compiles but hands the wrong state to the panel.
     * When adding or removing a value, change the field, this constructor, and the forwarding call
     * together.
     */
    public PanelContentBuilder(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, CoroutineContextOwner scope, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, HashMap firstMap, MutableState2 fourthState, Function0 firstAction, HashMap secondMap, MutableState2 fifthState, MutableState2 sixthState, MutableState2 seventhState, MutableState2 eighthState, Context context, Function0 secondAction, MutableState2 ninthState, MutableState2 tenthState, MutableState2 eleventhState, MutableState2 twelfthState, MutableState2 thirteenthState, MutableState2 fourteenthState, MutableState2 fifteenthState, MutableState2 sixteenthState, MutableState2 seventeenthState, MutableState2 eighteenthState, MutableState2 nineteenthState, MutableState2 twentiethState, MutableState2 twentyFirstState, MutableState2 twentySecondState, MutableState2 twentyThirdState, MutableState2 twentyFourthState, MutableState2 twentyFifthState, MutableState2 twentySixthState) {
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
        // Reading the last two states into locals changes nothing. They still go last, in
        // signature order.
        MutableState2 mutableState2 = this.twentySixthState;
        MutableState2 mutableState22 = this.twentyFifthState;
        AttachRoomKt.buildPanelContent(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.scope, this.firstState, this.secondState, this.thirdState, this.firstMap, this.fourthState, this.firstAction, this.secondMap, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.context, this.secondAction, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState, mutableState22, mutableState2);
        return KotlinUnit.INSTANCE;
    }
}
