package unnamed;

/** kotlinx.serialization's SerialDescriptor, under the mirror name the compiled navigation/saved-state code uses. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
