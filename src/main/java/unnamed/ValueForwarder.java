/*
 * Forwards a picked string to a two-argument callback under the key "year", sending an empty
 * string instead when the pick equals the stored value. With "2020" stored, picking "2020" sends
 * "" and picking "2021" sends "2021". This happens for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ValueForwarder(int i, Object obj, Object obj1) {
        this.kind = i;
        this.owner = obj;
        this.value = obj1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                String obj2 = (String) this.value;
                Function2 function2 = (Function2) this.owner;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                function2.invoke("year", str.equals(obj2) ? "" : str);
                return KotlinUnit.INSTANCE;
        }
    }
}
