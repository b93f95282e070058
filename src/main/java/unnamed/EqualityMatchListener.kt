package unnamed

/** An [Emitter] that sets a flag when its expected value is matched by identity. */
internal class EqualityMatchListener(private val expected: Resolver) : Emitter {
  var matched: Boolean = false

  override fun <T> emit(column: ColumnName<T>, value: T) {
    // Compares by identity, so an equal but distinct value never matches; the flag never resets.
    if (value === expected) matched = true
  }
}
