/*
 * Wraps a ColorProvider as a LongProvider: reading the long calls the provider's get and takes the
 * value field of the ColorValue it returns, while equality and hashing defer to the wrapped
 * provider.
 */
package unnamed;

public final class EntryHolder {
    public static final class DelegateLongWrapper implements LongProvider, FunctionDelegateProvider {
        public final ColorProvider provider;

        public DelegateLongWrapper(ColorProvider provider) {
            this.provider = provider;
        }

        @Override // unnamed.LongProvider
        public final long getLongValue() {
            return ((ColorValue) provider.get()).value;
        }

        public final boolean equals(Object other) {
            if (other instanceof LongProvider) {
                // Equal only to objects that are both a LongProvider and a
                // FunctionDelegateProvider whose delegate equals this provider, which keeps equals
                // consistent with hashCode.
                if (other instanceof FunctionDelegateProvider) {
                    return provider.equals(((FunctionDelegateProvider) other).getFunctionDelegate());
                }
            }
            return false;
        }

        @Override // unnamed.FunctionDelegateProvider
        public final Mapper2<?> getFunctionDelegate() {
            return provider;
        }

        public final int hashCode() {
            return provider.hashCode();
        }
    }
}
