/*
 * Converts values of type T to and from floats, exposing min and max limits.
 */
package unnamed;

public interface FloatConverter2<T> {
   T fromFloat(float value, boolean flag);

   T fromValue(float value);

   float getMaxValue();

   float getMinValue();

   boolean isValid(T value);

   float toFloat(T value);
}
