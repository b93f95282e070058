/*
 * Dispatches one argument to one of several captured targets, chosen by kind. It can forward to a
 * ValueSink, navigate to a route built from an id, run a stored Function0, place a MeasuredElement
 * with right-to-left handling, read a long preference through SQLite, wrap a ScreenModel, or save
 * a card style. Kinds 1, 2, 3 and 6 return KotlinUnit; the others return the result of their
 * branch.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceQueryFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PreferenceQueryFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ValueSink.accept((ValueSink) this.target, obj);
            case 1:
                ScreenNavigator navigator = (ScreenNavigator) this.target;
                String id = (String) obj;
                NullChecks.checkNotNullParameter(id, "id");
                NavigationActions.navigate(navigator, RouteFactory.create(id, null, null, false, 14));
                return KotlinUnit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return KotlinUnit.INSTANCE;
            case 3:
                MeasuredElement element = (MeasuredElement) this.target;
                MeasuredElement.Property2 property2 = (MeasuredElement.Property2) obj;
                // In right-to-left layout with a nonzero parent width, x aligns the element's
                // right edge with the parent's; a parent of 300 and an element of 100 give x 200,
                // packed as 200L << 32 with y 0.
                if (property2.getLayoutDirection() != androidx.compose.ui.unit.LayoutDirection.Ltr && property2.getParentWidth() != 0) {
                    int x = property2.getParentWidth() - element.width;
                    int y = (int) 0L;
                    MeasuredElement.Property2.handlePlacement(property2, element);
                    // x is packed into the high 32 bits, y into the low 32 bits
                    element.placeAt(OffsetMath.plus(y & 0xffffffffL | (long) (x - y) << 32,
                            element.offsetAdjustment), 0.0F, null);
                } else {
                    // Left-to-right layout, or a parent width of 0, places the element at offset
                    // zero plus its adjustment.
                    MeasuredElement.Property2.handlePlacement(property2, element);
                    element.placeAt(OffsetMath.plus(0L, element.offsetAdjustment), 0.0F, null);
                }
                return KotlinUnit.INSTANCE;
            case 4:
                String str = (String) this.target;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                NullChecks.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    prepare.bindText(1, str);
                    // A missing row or a SQL NULL in long_value both give null; otherwise the
                    // stored long is boxed.
                    Long valueOf = !prepare.step() ? null : prepare.isNull(0) ? null : Long.valueOf(prepare.getLong(0));
                    return valueOf;
                } finally {
                    // The statement is closed even if bindText or step throws, so it is not left
                    // open on the connection.
                    prepare.close();
                }
            case 5:
                ScreenModel screenModel = (ScreenModel) this.target;
                FactoryArgs factoryArgs = (FactoryArgs) obj;
                // The factory arguments are not used; each call creates a new wrapper around the
                // same ScreenModel.
                return new ModelWrapper(screenModel);
            default:
                Context context = (Context) this.target;
                CardStyle cardStyle = (CardStyle) obj;
                NullChecks.checkNotNullParameter(cardStyle, "it");
                ThemePrefs.INSTANCE.getClass();
                // The chosen style is written through ThemePrefs using the captured Context.
                ThemePrefs.setCardStyle(context, cardStyle);
                return KotlinUnit.INSTANCE;
        }
    }
}
