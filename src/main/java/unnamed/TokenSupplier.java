/*
 * Supplier whose get returns whatever Token.getInstance gives, on every call.
 */
package unnamed;

import com.byazt.jg.Token;

import java.util.function.Supplier;

public final class TokenSupplier implements Supplier {
    @Override
    public final Object get() {
        return Token.getInstance();
    }
}
