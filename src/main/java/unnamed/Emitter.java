/*
 * Receives values, each paired with a column name typed to match it.
 */
package unnamed;

public interface Emitter {
    <T> void emit(ColumnName<T> columnName, T value);
}
