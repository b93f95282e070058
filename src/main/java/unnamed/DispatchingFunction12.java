/*
 * A single Function1 whose branch is chosen by caseIndex, with first and second holding the
 * captured objects that each branch casts to its own types. Index 0 stores a measured height in
 * dp. Index 4 arms or clears a deadline on the uptime clock. Every other index saves a skip-intro
 * length in seconds.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction12 implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DispatchingFunction12(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Density density = (Density) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Low 32 bits of the packed size
                int i = (int) (((androidx.compose.ui.unit.IntSize) obj).getPackedValue() & 4294967295L);
                // Dividing pixels by density gives dp; for example, 300 px at density 2.0 becomes
                // 150.
                mutableState.setValue(new DpValue(i / density.getDensity()));
                return KotlinUnit.INSTANCE;
            case 4:
                final MutableLongState longValue = (MutableLongState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                final long longValue2 = ((Long) obj).longValue();
                // A positive delay becomes an absolute deadline on the uptime clock: 5000 ms at
                // uptime 1000 gives 6000, while zero or a negative delay stores 0.
                longValue.setLongValue(longValue2 > 0 ? SystemClock.uptimeMillis() + longValue2 : 0L);
                mutableState3.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            default:
                String str2 = (String) this.first;
                final Context context3 = (Context) this.second;
                Integer integer = (Integer) obj;
                final int intValue = integer;
                // An empty key writes the app-wide setting, and any other key is stored under that
                // key in ShowSkipStore.
                if (str2.length() == 0) {
                    AppSettings.INSTANCE.setSkipIntroSec(context3, intValue);
                } else {
                    ShowSkipStore.INSTANCE.getClass();
                    ShowSkipStore.setIntroSec(context3, str2, integer);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
