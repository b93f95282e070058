/*
 * Converts the default LocaleList into a ProviderKey of LocaleKey entries and reuses that result
 * while the default list object stays the same. getLocales reads and writes both cached fields
 * under lock, so a check and its update happen together.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;

@RequiresApi(
        api = 24
)
public final class LocaleListCache {

    public final Object lock = new Object();

    public ProviderKey cachedLocales;

    public LocaleList lastLocaleList;

    public final ProviderKey getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        ProviderKey locales;
        synchronized (this.lock) {
            locales = this.cachedLocales;
            // The comparison is by identity, so a new default list object triggers a rebuild even
            // when its contents are equal.
            if (locales != null && localeList == this.lastLocaleList) {
                return locales;
            }

            int size = localeList.size();
            ArrayList<LocaleKey> keys = new ArrayList<>(size);

            for (int i = 0; i < size; ++i) {
                keys.add(new LocaleKey(localeList.get(i)));
            }

            locales = new ProviderKey(keys);
            this.lastLocaleList = localeList;
            this.cachedLocales = locales;
        }

        return locales;
    }
}
