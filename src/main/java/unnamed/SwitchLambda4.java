/*
 * One Function1 whose behavior is chosen by the caseIndex fixed at construction. Each case casts
 * its argument to a different type, so passing the wrong type throws ClassCastException. Any index
 * not listed falls to the default, which expects an Offset.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class SwitchLambda4 implements Function1 {
    public final int caseIndex;

    public SwitchLambda4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // For example, 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 1:
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                Intrinsics.ooOOOOOOOOO(builder, "$this$navArgument");
                NavType stringNavType = NavType.StringType;
                builder.setType(stringNavType);
                // Declares the navigation argument as a string that defaults to empty when it is
                // not supplied.
                builder.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 2:
                return null; // the auto-closing database's keep-open poke yields nothing
            case 3:
                String str = (String) obj;
                Intrinsics.ooOOOOOOOOO(str, "");
                // Returns a fresh String of the trimmed text.
                return StringUtils2.trim(str).toString();
            case 4:
                ((Long) obj).longValue();
                return KotlinUnit.INSTANCE;
            case 5:
                // These two cases only cast their argument and then return unit.
                androidx.compose.animation.core.AnimationScope resourceHolder = (androidx.compose.animation.core.AnimationScope) obj;
                return KotlinUnit.INSTANCE;
            case 6:
                androidx.compose.ui.text.TextLayoutResult textLayoutResult = (androidx.compose.ui.text.TextLayoutResult) obj;
                return KotlinUnit.INSTANCE;
            case 7:
                DecorSpec decorSpec = (DecorSpec) obj;
                Intrinsics.ooOOOOOOOOO(decorSpec, "");
                // Passes null for eight fields together with the mask 959, and DecorSpec.copy
                // decides which fields are kept.
                return DecorSpec.copy(decorSpec, null, null, null, null, null, null, null, null, 959);
            default:
                // Unpacks two floats stored in the high and low 32 bits.
                androidx.compose.ui.geometry.Offset pair = (androidx.compose.ui.geometry.Offset) obj;
                // The mask 4294967295L keeps only the low 32 bits, which hold the second float;
                // shifting right by 32 brings the first float down.
                return new AnimationVector2D(Float.intBitsToFloat((int) (pair.getPackedValue() >> 32)), Float.intBitsToFloat((int) (pair.getPackedValue() & 4294967295L)));
        }
    }
}
