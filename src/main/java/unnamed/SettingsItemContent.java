package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Holds no logic: each call forwards every captured value to
 * CommunityUiConstants.SettingsItemLayout and returns Unit. The same references are passed on
 * every call, so updates arrive only through the MutableState2 holders and the two maps, never
 * through these fields.
 */
public final class SettingsItemContent implements Function0 {
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final CoroutineScope2 coroutineScope;
   public final MutableState2 firstState;
   public final MutableState2 secondState;
   public final MutableState2 thirdState;
   /**
    * The maps are held by reference, so changes made to them after construction are visible to
    * SettingsItemLayout.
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
    * Parameter order must match SettingsItemLayout exactly. Most arguments share the type
    * MutableState2, and the flags, maps and actions also come in same-typed groups, so swapping
    * two of them still compiles but wires the wrong value into the layout.
    */
   public SettingsItemContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, CoroutineScope2 coroutineScope, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, HashMap firstMap, MutableState2 fourthState, Function0 firstAction, HashMap secondMap, MutableState2 fifthState, MutableState2 sixthState, MutableState2 seventhState, MutableState2 eighthState, Context context, Function0 secondAction, MutableState2 ninthState, MutableState2 tenthState, MutableState2 eleventhState, MutableState2 twelfthState, MutableState2 thirteenthState, MutableState2 fourteenthState, MutableState2 fifteenthState, MutableState2 sixteenthState, MutableState2 seventeenthState, MutableState2 eighteenthState, MutableState2 nineteenthState, MutableState2 twentiethState, MutableState2 twentyFirstState, MutableState2 twentySecondState, MutableState2 twentyThirdState, MutableState2 twentyFourthState, MutableState2 twentyFifthState, MutableState2 twentySixthState) {
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.coroutineScope = coroutineScope;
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

   @Override
   public Object invoke() {
      // These locals hold the state holders, not their values; getValue() is never called here, so
      // invoking this reads no state itself.
      MutableState2 twentyFifth = this.twentyFifthState;
      MutableState2 twentySixth = this.twentySixthState;
      // Arguments go in field order; keep this call in step with any change to the constructor.
      CommunityUiConstants.SettingsItemLayout(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.coroutineScope, this.firstState, this.secondState, this.thirdState, this.firstMap, this.fourthState, this.firstAction, this.secondMap, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.context, this.secondAction, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState, twentyFifth, twentySixth);
      return Unit.INSTANCE;
   }
}
