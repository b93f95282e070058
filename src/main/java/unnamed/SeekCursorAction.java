/*
 * Function1 that takes an Emitter and emits HANDLE_INFO with a Middle cursor SelectionHandleInfo
 * carrying the stored timeMillis and a true flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekCursorAction implements Function1 {

    public final long timeMillis;

    public SeekCursorAction(long j) {
        this.timeMillis = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        emitter.emit(HandleGeometry.HANDLE_INFO, new SelectionHandleInfo(CursorKind.Cursor, this.timeMillis, HandlePosition.Middle, true));
        return KotlinUnit.INSTANCE;
    }
}
