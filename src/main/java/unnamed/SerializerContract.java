/*
 * Declares reading a value from an AbstractEncoder and exposing its SerialDescriptor.
 */
package unnamed;

public interface SerializerContract<T> {
    Object deserialize(AbstractEncoder abstractEncoder);

    SerialDescriptor getDescriptor();
}
