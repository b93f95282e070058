/*
 * Transforms a map entry by applying the wrapped mapper's function to the entry's value. The key
 * is read and dropped, so it never affects the result.
 */
package unnamed;

import java.util.Map;

public final class MapValueMapper implements Transform {
  public final ApplyFunction mapper;

  public MapValueMapper(ApplyFunction applyFunction) {
    this.mapper = applyFunction;
  }

  @Override
  public final Object apply(Object entry) {
    Map.Entry mapEntry = (Map.Entry) entry;
    mapEntry.getKey();
    Object entryValue = mapEntry.getValue();

    return this.mapper.function.apply(entryValue);
  }
}
