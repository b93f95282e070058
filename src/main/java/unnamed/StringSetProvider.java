/*
 * Single-method interface that supplies a set of string names.
 */
package unnamed;

import java.util.Set;

public interface StringSetProvider {
    Set<String> names();
}
