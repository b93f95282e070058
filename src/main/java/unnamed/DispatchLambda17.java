/*
 * Single-argument callback whose behaviour is chosen by kind, with first and second holding the
 * captured values that each branch casts to its own types. Any kind other than 0, 1 or 2 takes the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda17 implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda17(int kind, Object first, Object second)  {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o)  {
        switch (kind) {
           // Forwards to the first callback a copy of second that carries the argument as a Float.
           default: {
              ((Function1) first).invoke(DecorStitch.copy$default((DecorStitch) second, 0, 0.0F, 0.0F, (Float) o, 23));
              return KotlinUnit.INSTANCE;
           }
           // A true argument forwards the item's id and false forwards an empty string.
           case 0: {

              ((Function1) first).invoke(((Boolean) o).booleanValue()?((ApiClient2.TitleItem) second).id:"");
              return KotlinUnit.INSTANCE;
           }
           case 1: {
              String key = (String) first;
              Context context = (Context) second;
              Integer sec = (Integer) o;
              // Unboxing a null argument here throws NullPointerException.
              int seconds = sec;
              // An empty key sets the app-wide skip-intro seconds; any other key stores the
              // seconds for that key alone.
              if (key.length() == 0) {
                 AppSettings.Companion.setSkipIntroSec(context, seconds);
              } else {
                 ShowSkipStore.setIntroSec(context, key, sec);
              }
              return KotlinUnit.INSTANCE;
           }
           case 2: {
              MagnifierSource source = (MagnifierSource) first;
              MagnifierTarget target = (MagnifierTarget) second;
              FunctionWrapper wrapper = new FunctionWrapper((Function0) o, 6);
              ActionDispatchFunction2 action = new ActionDispatchFunction2(4, source, target);
              // Without magnifier support this branch throws instead of returning a value.
              if (MagnifierCompat.isMagnifierSupported() ) {
                 // API 28 needs its own platform magnifier factory
                 return MagnifierCompat.create(wrapper, action,
                         Build.VERSION.SDK_INT == 28 ? PlatformMagnifierApi28.INSTANCE : PlatformMagnifierApi29.INSTANCE);
             } else {
                 throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
             }
           }
        }
    }
}
