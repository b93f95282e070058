/*
 * Supplies one of several values on demand through Function0, chosen by the kind given at
 * construction: kind 0 builds a list of hosts, kind 1 yields true, kind 2 yields null and any
 * other kind yields a fresh DefaultValue(0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DefaultsProvider implements Function0 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The primary and backup auth API settings are read in that order, and the list
                // keeps that order. Each is reduced to its host, and a null host is dropped, so
                // the result holds zero, one or two items.
                Iterable iterableListOfVarargs = CollectionUtilsKt.listOfVarargs(new String[]{(String) SettingsAccessor.AuthApiHost$delegate.getValue(), (String) SettingsAccessor.AuthApiHost_Backup$delegate.getValue()});
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableListOfVarargs.iterator();
                while (it.hasNext()) {
                    String urlHost = AuthManager.INSTANCE.getUrlHost((String) it.next());
                    if (urlHost != null) {
                        arrayList.add(urlHost);
                    }
                }
                return arrayList;
            case 1:
                WrapperHolderCompanion wrapperHolder = WrapperHolder.Companion;
                return Boolean.TRUE;
            case 2:
                SettingsMigratorCompanion settingsMigrator = SettingsMigrator.Companion;
                return null;
            default:
                return new DefaultValue(0);
        }
    }
}
