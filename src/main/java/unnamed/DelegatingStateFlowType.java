/*
 * Wraps another SerialDescriptor and reports a fixed serial name for MutableStateFlow. Every
 * structural query, such as element count, names, optionality, nullability, element descriptors
 * and kind, is forwarded unchanged to the wrapped descriptor, so the structure matches the wrapped
 * value's.
 */
package unnamed;

public final class DelegatingStateFlowType implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public DelegatingStateFlowType(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getSerialName() {
        // The name is constant and does not depend on the delegate's own serial name.
        return "kotlinx.coroutines.flow.MutableStateFlow";
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }
}
