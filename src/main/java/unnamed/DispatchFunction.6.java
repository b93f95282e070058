/*
 * One Function1 class serves eight lambdas: kind picks the branch, and captured holds the single
 * value that branch closed over, cast to what the branch needs. Branches return Unit, a Boolean or
 * a list of ids. Any kind outside 0 to 6 runs the database query.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.AppSettings;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function1<Object, Object>
{
    public final Object captured;
    public final int kind;


    public DispatchFunction(Object capturedObj, int kind)
    {
        this.kind = kind;
        this.captured = capturedObj;
    }


    @Override
    public final Object invoke(Object arg)
    {
        switch (kind) {
            case 0:
                String q = (String)arg;
                RuntimeChecks.checkNotNullParameter(q, "q");
                // Builds a route from 2, the query and the type video, then dispatches it through
                // the captured object.
                Dispatcher2.dispatch((ContextDerived)captured, RouteHelper.buildRoute(2, q, null, "video"));
                return KotlinUnit.INSTANCE;
            case 1:
                return ((HashSet)captured).contains((String)arg);
            case 2:
                Function2<PointerChange, PackedOffset, Object> block = (Function2)captured;
                PointerChange itemNode = (PointerChange)arg;
                long dragAmount = PointerChanges.positionChange(itemNode, false);
                block.invoke(itemNode, new PackedOffset(dragAmount));
                // Consumed only after the block has seen the change and its drag offset.
                itemNode.consume();
                return KotlinUnit.INSTANCE;
            case 3:
                // Exact float equality with the current playbackSpeed: 1.5f matches 1.5f but not
                // 1.49f.
                return ((Float)arg).floatValue() == ((AppSettings.State)((State)captured).getValue()).playbackSpeed;
            case 4:
                LayerScope $this$graphicsLayer = (LayerScope)arg;
                RuntimeChecks.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Both rotationX and rotation take the same animated value, so a value of 90 sets
                // each of them to 90 degrees.
                $this$graphicsLayer.setRotationX(((Number)((Animatable)captured).getValue()).floatValue());
                $this$graphicsLayer.setRotation(((Number)((Animatable)captured).getValue()).floatValue());
                return KotlinUnit.INSTANCE;
            case 5:
                String it = (String)arg;
                RuntimeChecks.checkNotNullParameter(it, "it");
                ((Function1)captured).invoke(it);
                return KotlinUnit.INSTANCE;
            case 6:
                ThemePrefs.INSTANCE.getClass();
                ThemePrefs.setCardTexture((Context)captured, (Integer)arg);
                return KotlinUnit.INSTANCE;
            default:
                SQLiteConnection _connection = (SQLiteConnection)arg;
                RuntimeChecks.checkNotNullParameter(_connection, "_connection");
                // The single placeholder is bound below at index 1 with the captured name.
                SQLiteStatement _stmt = _connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    _stmt.bindText(1, (String)captured);
                    ArrayList _result = new ArrayList();
                    // Each row adds its id text; with no matching rows an empty list is returned.
                    while (_stmt.step()) {
                        String _item;
                        _item = _stmt.getText(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs whether stepping succeeds or throws, so the statement is closed on
                    // every path.
                    _stmt.close();
                }
        }
    }

}
