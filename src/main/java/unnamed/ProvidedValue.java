/*
 * Holds one value supplied for a composition-local provider, together with nullability and forcing
 * flags and an equality check source; hasValue starts as true.
 */
package unnamed;

public final class ProvidedValue<T> {
  public final AbstractStateMerger provider;
  public final EqualityCheck<T> source;
  public boolean hasValue;
  public final boolean nullable;
  public final boolean forced;
  public final T value;

  public ProvidedValue(AbstractStateMerger compositionLocal, Object value, boolean nullable, EqualityCheck source, boolean forced) {
    this.provider = compositionLocal;
    this.nullable = nullable;
    this.source = source;
    this.forced = forced;
    this.value = (T) value;
    this.hasValue = true;
  }

  /**
   * With nullable set, null is returned whatever value is stored. Otherwise, a null stored value
   * raises the "Unexpected form" exception.
   */
  public final T getValue() {
    if (this.nullable) {
      return null;
    }
    T provided = this.value;
    if (provided != null) {
      return provided;
    }
    throw StringUtils3.createBuilder("Unexpected form of a provided value");
  }
}
