/*
 * An IOException subtype that adds no fields, messages or behaviour.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends IOException {
}
