/*
 * Static helpers with no shared state: clearing and printing ranges of object arrays, checking a
 * window size and step, reading array entries as an int or a String with a fallback, finding the
 * smaller of two scale factors from packed float pairs, building a `ContextDerived` with the
 * Compose navigators added, and remembering a saveable `RegistryState` during composition. Each
 * helper stands alone, so they can be called in any order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function0;

public final class ArrayOpsKt {
    public static final Padding emptyPadding = new Padding(0);

    /**
     * Clears the half-open range from i up to but not including i2. Nothing changes when i >= i2,
     * and the only bounds check is the array's own.
     */
    public static final void fillWithNulls(Object[] array, int i, int i2) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (i < i2) {
            array[i] = null;
            i++;
        }
    }

    /**
     * Throws only when size (i) or step (i2) is not positive. When the two differ, the message
     * names both, as with (3, -1). When they are equal, as with (0, 0), the message names size
     * alone.
     */
    public static final void checkStepSize(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            if (i != i2) {
                throw new IllegalArgumentException(PairMessageBuilder.build(i, i2, "Both size ", " and step ", " must be greater than zero.").toString());
            }
            throw new IllegalArgumentException(ValueMessageBuilder.build(i, "size ", " must be greater than zero.").toString());
        }
    }

    /**
     * Each long holds two floats, x in the high 32 bits and y in the low 32. For example, src
     * (100, 50) and dst (200, 50) give scaleX 2 and scaleY 1, so the result is 1. A zero source
     * component gives Infinity or NaN from float division.
     */
    public static final float minScaleRatio(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return Math.min(scaleX, scaleY);
    }

    public static final ContextDerived createRecomposer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContextDerived contextDerived = new ContextDerived(context);
        // The controller brings its own graph navigator; the Compose screen and dialog navigators are the library's.
        NavigatorProvider navigatorProvider = contextDerived.getNavigatorProvider();
        navigatorProvider.addNavigator(new ComposeNavigator());
        navigatorProvider.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return contextDerived;
    }

    /**
     * Returns the default i2 in four cases: a null array, an index past the end, a null element,
     * or text that does not parse. Numbers are cut with intValue. Other values are parsed as a
     * double and truncated, so "3.9" gives 3.
     */
    public static int getIntOrDefault(Object[] array, int i, int i2) {
        Object obj;
        if (array != null && i < array.length && (obj = array[i]) != null) {
            if (obj instanceof Number) {
                return ((Number) obj).intValue();
            }
            try {
                return (int) Double.parseDouble(String.valueOf(obj));
            } catch (Throwable ignored) {
                return i2;
            }
        }
        return i2;
    }

    /**
     * Returns null for a null array, an index past the end or a null element. Any other value
     * becomes text through String.valueOf, so Integer 5 gives "5".
     */
    public static String getStringOrNull(int i, Object[] array) {
        Object obj;
        if (array == null || i >= array.length || (obj = array[i]) == null) {
            return null;
        }
        return obj instanceof String ? (String) obj : String.valueOf(obj);
    }

    /**
     * Prints i2 elements starting at offset i, for example "[a, b]". An element that is the list
     * itself prints as "(this Collection)" rather than recursing into its own toString. The
     * builder capacity is only an initial guess.
     */
    public static final String joinToString(Object[] array, int i, int i2, AbstractSizedList abstractSizedList) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = array[i + i3];
            if (obj == abstractSizedList) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * The start and end replaceable group calls must stay paired. The factory lambda is created
     * only when the slot holds Composer's Empty sentinel, which happens on first composition. It
     * is then handed to rememberSaveable with RegistryState.SAVER, so the state can be restored
     * after a save.
     */
    public static final RegistryState rememberCachedValue(Composer composerOps) {
        composerOps.startReplaceableGroup(1967007413);
        Object[] inputs = new Object[0];
        Object rememberedValue = composerOps.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new FactoryLambda(3);
            composerOps.updateRememberedValue(rememberedValue);
        }
        RegistryState registryState = (RegistryState) RememberSaveableUtils.rememberSaveableWithSaver(inputs, RegistryState.SAVER, (Function0) rememberedValue, composerOps, 384);
        // The registry is set again on every call, so it always holds the value of the EXECUTOR
        // local in the current composition.
        registryState.registry = (StateRegistry) composerOps.consume(ExecutorHolder.EXECUTOR);
        composerOps.endReplaceableGroup();
        return registryState;
    }
}
