/*
 * Holds a fixed set of converter pairs as properties of a singleton, each built from two function
 * objects, plus a helper that applies a codec to optional data. The properties are created
 * together when the object is first accessed. The two nested mappers form a pair for
 * `nullableCodec`: one turns a `Color2` into a saveable value and the other turns that value back.
 * The helper falls back to `false` when there is nothing to save.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

object ValueConverters {
    /**
     * The numeric and byte arguments passed to each constructor are kept exactly as given, because
     * each pair is rebuilt from them whenever the object is loaded.
     */
    val bytesCodec = FunctionPair(KindSelector(2, 0.toByte()), CaseDispatchFunction2(10))
    val shortCodec = FunctionPair(MultiCaseLambda2(3), ArgumentMapper(6))
    val byteCodec = FunctionPair(ByteKindSelector(4, 0.toByte()), ArgMapper(8))
    val intCodec = FunctionPair(SwitchLambda6(2), IntCaseLambda(5))
    val longCodec = FunctionPair(ActionBranchFunction(3), SwitchingLambda2(9))
    val floatCodec = FunctionPair(DispatchLambda18(3, 0.toByte()), CaseDispatchFunction3(7))
    val doubleCodec = FunctionPair(DoubleKindSelector(2, 0.toByte()), ItemMapper(8))
    val charCodec = FunctionPair(MpvCommandAction(5, 0.toByte()), LimitSource(7))
    val stringCodec = FunctionPair(ValueCollector(2), MultiStepLambda(6))
    val booleanCodec = FunctionPair(KindSelector(3, 0.toByte()), FunctionDispatcher(10))
    val dateCodec = FunctionPair(SelectorLambda(0), DataParserFunction(6))
    val uuidCodec = FunctionPair(IntSelector(2), ParamConverter(3))
    val urlCodec = FunctionPair(DispatchingLambda2(5, 0.toByte()), ArgumentConverter(5))
    val pathCodec = FunctionPair(DispatchFunction10(3), MultiTaskFunction2(7))
    val listCodec = FunctionPair(LambdaDispatcher6(3, 0.toByte()), LimitFilter(7))
    val mapCodec = FunctionPair(StepInvoker(4), NavigationBlocks(5))
    val setCodec = FunctionPair(ChannelArgsBuilder(1), ArgumentFactory(5))
    /**
     * This pair and the others built with `Converter2` use the nested objects or other functions
     * in place of `FunctionPair`, so the two forms can stand side by side in the same object.
     */
    val nullableCodec = Converter2(LongValueMapper, IntLongBoxer)
    val optionalCodec = Converter2(SwitchDispatchFunction2(4), ModelMapper(6))
    val arrayCodec = Converter2(IndexedSwitch(2), FunctionDispatcher2(6))
    val vectorCodec = Converter2(IndexedDispatch(2), MappingFunction(8))
    val enumCodec = FunctionPair(ActionDispatcher5(3), SwitchFunction3(6))
    val pairCodec = FunctionPair(SwitchFunction6(3), ItemProvider(7))
    val tripleCodec = Converter2(ModeSwitchAction(1, 0.toByte()), IdFunctionDispatcher(11))
    val quadCodec = Converter2(QuadSelector(3), IndexMapper(8))
    val rangeCodec = Converter2(DualModeLambda(1), IndexedTransform(5))
    val timeCodec = FunctionPair(SessionFunction2(2), MappingFunction2(3))
    val durationCodec = FunctionPair(DispatchingFunction23(4), ParamSwitch(7))
    val offsetCodec = FunctionPair(DispatchingFunction22(6, 0.toByte()), ConverterSwitch(5))
    val zoneCodec = Converter2(SwitchFunction4(7), IndexedRestoreFunction(4))
    val instantCodec = Converter2(DispatchingFunction2(2), EntryFilter(4))
    val localCodec = Converter2(ToolbarActionsContent(3), IndexMapperFunction(3))

    // 16L marks the unspecified value, which is saved as false
    object LongValueMapper: Function2<ArrayPair, Color2, Any> {
        override fun invoke(p1: ArrayPair, p2: Color2): Any {
            val value = p2.value
            val longValue = value
            // Every other long, including zero and negative values, goes to
            // `ColorBlender.fromLong`, so only this one value is saved as a boolean.
            if (longValue == 16L) {
                return false
            }
            return ColorBlender.fromLong(longValue)
        }
    }

    object IntLongBoxer : Function1<Any, Color2> {
        override fun invoke(p1: Any): Color2 {
            // `false` is the marker that `LongValueMapper` writes; any other input must be an
            // `Int`, and a value of any other type makes the cast throw `ClassCastException`.
            if (p1 == false) return Color2(Color2.defaultValue)
            return Color2(ColorBlender.fromInt(p1 as Int))
        }
    }

    fun <T : Codec<Original, Saveable>, Original : Any, Saveable : Any> applyOrFalse(
            data: Original?,
            codec: T,
            ops: ArrayPair
    ): Any {
        // The Elvis operator covers the whole chain, so `false` comes back both when `data` is
        // null and when `codec.apply` itself returns null.
        return data?.let { codec.apply(ops, it) } ?: false
    }
}
