/*
 * Accepts five arguments, casts them to four strings and an Integer, rejects a null string and
 * returns the unit value with no other effect.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ParamChecker implements Function5 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        String firstText = (String)first;
        String secondText = (String)second;
        String thirdText = (String)third;
        ((Integer)fourth).intValue();
        String fifthText = (String)fifth;
        Intrinsics.checkNotNullParameter(firstText, "<unused var>");
        Intrinsics.checkNotNullParameter(secondText, "<unused var>");
        Intrinsics.checkNotNullParameter(thirdText, "<unused var>");
        Intrinsics.checkNotNullParameter(fifthText, "<unused var>");
        return KotlinUnit.INSTANCE;
    }
}
