/*
 * Packs four small callbacks into one Function1 class: classId picks which one invoke runs and how
 * the two captured objects and the argument are cast. Case 0 forwards a newly chosen option only
 * when it differs from the current one, case 1 hands its argument and both captures to a static
 * helper, case 2 writes incoming text into one state and clears another, and every other id
 * inserts an entity through a DAO's insert adapter on the given connection. A classId that does
 * not match the types of first and second fails with a ClassCastException at the first cast.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchLambda7 implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public DispatchLambda7(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    OptionValue current = (OptionValue) this.first;
                    Function1 onChange = (Function1) this.second;
                    OptionValue selected = (OptionValue) obj;
                    // Only report a selection that differs from the current one
                    if (!Intrinsics.areEqual(current, selected)) {
                        onChange.invoke(selected);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ooIooIoOOOO shape = (ooIooIoOOOO) this.first;
                    IOooooOOOOO fill = (IOooooOOOOO) this.second;
                    lOIIIIOOOOO drawScope = (lOIIIIOOOOO) obj;
                    drawScope.lIoIOOOOOOO();
                    llIOIlOOOOO.oIOIOOOOOOO(drawScope, shape, fill, 0.0f, null, null, 60);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.first;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.second;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    textState.setValue(text);
                    // Each text change also resets the second state to null, so a value held there
                    // does not outlive the next edit.
                    errorState.setValue(null);
                    return Unit.INSTANCE;
                }
            // Every classId other than 0 to 2 lands here, so first and second must then be a
            // PreferenceDaoImpl and a PreferenceEntity.
            default:
                {
                    PreferenceDaoImpl dao = (PreferenceDaoImpl) this.first;
                    PreferenceEntity entity = (PreferenceEntity) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // A null connection is rejected here before the insert adapter sees it.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.__insertAdapterOfPreferenceEntity.insert(connection, entity);
                    return Unit.INSTANCE;
                }
        }
    }
}
