package unnamed

/** Turns a [WrappedValue]'s value into the value its readers take. */
object ValueConversions {
    @JvmStatic
    fun convert(value: Any?): Any? = value
}
