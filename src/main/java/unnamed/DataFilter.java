package unnamed;

/**
 * accepts decides whether an entity passes; transform maps a raw entity to a filtered one.
 */
public interface DataFilter {
    boolean accepts(Entity2 entity2);

    FilteredEntity transform(RawEntity ent);
}
