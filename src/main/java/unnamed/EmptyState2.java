package unnamed;

final class EmptyState2 extends ModifierNodeElement {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    private EmptyState2() {
    }

    @Override
    public final Modifier.InlineNode createBuilder() {
        return new EmptyStateNode();
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final void restoreState(Modifier.InlineNode node) {
    }
}
