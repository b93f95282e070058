/*
 * Single-argument callback whose caseId selects what to do with the captured payload and the
 * argument. Cases cover navigating to a user route, moving a view into a frame, setting a debug
 * detail id, writing bytes to a stream, clamping a skip time and placing a layout at the origin.
 * Any exception, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.io.OutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction14 implements Function1 {
    public final int caseId;
    public final Object payload;

    public SwitchFunction14(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0:
                    ContextDerived contextDerived = (ContextDerived) payload;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "id");
                    // Uri.encode escapes characters such as "/" or "?" in the id so they cannot
                    // split the route; the n query parameter is always empty.
                    Dispatcher2.navigate(contextDerived, "user/" + Uri.encode(str) + "?n=" + Uri.encode(""));
                    return KotlinUnit.INSTANCE;
                case 1:
                    View view = (View) payload;
                    FrameLayout frameLayout = (FrameLayout) obj;
                    Intrinsics.checkNotNullParameter(frameLayout, "frame");
                    // Does nothing when the view is already in this frame, so repeated calls do
                    // not detach and reattach it.
                    if (view.getParent() != frameLayout) {
                        ViewParent parent = view.getParent();
                        ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        // A View may have only one parent, so it is removed from its old one
                        // before addView.
                        if (viewGroup2 != null) viewGroup2.removeView(view);
                        frameLayout.removeAllViews();
                        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
                        frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -2));
                    }
                    return KotlinUnit.INSTANCE;
                case 2:
                    SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) payload;
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    sourceDebugViewModel.detailId.setValue(str2);
                    return KotlinUnit.INSTANCE;
                case 3:
                    ((OutputStream) obj).write((byte[]) payload);
                    return KotlinUnit.INSTANCE;
                case 6:
                    Integer num = (Integer) payload;
                    ShowSkipStore.ShowSkip showSkip = (ShowSkipStore.ShowSkip) obj;
                    Intrinsics.checkNotNullParameter(showSkip, StringFogHolder.INSTANCE.decrypt(new byte[]{46, -59}, new byte[]{71, -79, -112, 110, -78, -28, -102, 31}));
                    // Clamps the seconds to the range 0..600, so 900 becomes 600 and -5 becomes 0;
                    // a null payload stays null.
                    Integer valueOf = num != null ? Integer.valueOf(MathUtils3.coerceIn(num.intValue(), 0, 600)) : null;
                    // Returns a new ShowSkip that keeps introSec and replaces only the second
                    // value.
                    return new ShowSkipStore.ShowSkip(showSkip.introSec, valueOf);
                case 7:
                    // Places the captured Placeable at offset (0, 0).
                    PlaceableResult.ScrollScope.place((Placeable.PlacementScope) obj, (Placeable) payload, 0, 0);
                    return KotlinUnit.INSTANCE;
                // Every caseId not listed, such as 4 or 5, ends up here and needs a Function2
                // payload and a Function1 argument.
                default:
                    Function2 block = (Function2) payload;
                    Function1 t = (Function1) obj;
                    Intrinsics.checkNotNullParameter(t, "t");
                    block.invoke(DefaultScope.INSTANCE, t);
                    return KotlinUnit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unchanged keeps the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of OutputStream.write) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
