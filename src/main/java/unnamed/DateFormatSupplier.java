/*
 * Supplies a value chosen by kind. Kind 0 builds a new SimpleDateFormat on each call, so callers
 * never share one instance; any other kind delegates to x.OloOOOOOOOO.
 */
package unnamed;

import com.byazt.jg.x;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    public final int kind;

    public DateFormatSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                byte[] bArr = {};
                String pattern = StringFogHolder.DECRYPTOR.decrypt(bArr, new byte[0]);
                // Locale.US keeps formatted text independent of the device locale.
                Locale locale = Locale.US;
                return new SimpleDateFormat(pattern, locale);
            default:
                return x.OloOOOOOOOO();
        }
    }
}
