/*
 * Builds a static table mapping packed pairs of space ids to connectors: an identity mapper for
 * the base space to itself, and one SpaceConnector in each direction between the base and other
 * spaces. Both ids must fit in six bits, below 64, or keys can collide.
 */
package unnamed;

public final class PresetTable {
    public static final InsetsMap<SpaceConnector> lookupTable;

    static {
        SpaceDescriptor baseSpace = ScaleUtils.BASE_SPACE;
        int i = baseSpace.id;
        IdentityLongMapper identityConnector = new IdentityLongMapper(baseSpace, baseSpace, 1);
        int i1 = baseSpace.id;
        SpaceDescriptor otherSpace = ScaleUtils.OTHER_SPACE;
        // Keys pack the destination id into the upper bits and the source id into the lower six bits
        int i2 = otherSpace.id << 6 | i1;
        SpaceConnector toOther = new SpaceConnector(baseSpace, otherSpace, 0);
        // For example, with a base id of 2 and an other id of 5, the three keys are 130, 322 and
        // 133.
        int i3 = i1 << 6 | otherSpace.id;
        SpaceConnector fromOther = new SpaceConnector(otherSpace, baseSpace, 0);
        InsetsMap insetsMap = DeferredFactory.pending;
        InsetsMap<SpaceConnector> insetsMap2 = new InsetsMap<>();
        // The identity key has the same id in both halves, so it cannot clash with the two
        // cross-space keys as long as the ids differ.
        insetsMap2.put(i | i << 6, identityConnector);
        insetsMap2.put(i2, toOther);
        insetsMap2.put(i3, fromOther);
        lookupTable = insetsMap2;
    }
}
