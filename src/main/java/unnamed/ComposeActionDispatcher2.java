/*
 * Bundles six unrelated one-argument callbacks into one Function1 and picks one by the kind code
 * given at construction. Each branch casts the two captured objects and the argument to the types
 * it expects. The branches record a measured child's size, drive a graphics layer from two
 * animated values, keep an Android view's layout in step with Compose coordinates, forward a
 * velocity sample as a scroll, save a search layout setting, and insert an entity through a DAO.
 * No branch shares state with another, and captures of the wrong type fail with ClassCastException
 * at the cast.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.sqlite.SQLiteConnection;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

public final class ComposeActionDispatcher2 implements Function1 {
  /**
   * Selects the branch in invoke; any value other than 0 to 4 runs the DAO insert branch.
   */
  public final int kind;
  /**
   * The captured objects have no fixed type, and each branch casts them to what it needs.
   */
  public final Object first;
  public final Object second;

  public ComposeActionDispatcher2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
      case 0:
        {
          FlowLayoutOverflowState state = (FlowLayoutOverflowState) this.first;
          OrientationLayout layout = (OrientationLayoutPolicy) this.second;
          Placeable placeable = (Placeable) p1;
          int mainSize;
          int crossSize;
          // A null placeable records a zero size and a null placeable instead of failing, so both
          // state fields are always written together.
          if (placeable != null) {
            mainSize = layout.mainSize(placeable);
            crossSize = layout.crossSize(placeable);
          } else {
            mainSize = 0;
            crossSize = 0;
          }
          long packed = PackedIntPair2.pack(mainSize, crossSize);
          state.IoOOOOOOOOO = new PackedIntPair2(packed);
          state.OoOOOOOOOOO = placeable;
          return Unit.INSTANCE;
        }
      case 1:
        {
          Animatable scaleAnimatable = (Animatable) this.first;
          Animatable translateAnimatable = (Animatable) this.second;
          GraphicsLayerScope scope = (GraphicsLayerScope) p1;
          Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
          // The scale animatable feeds both the first layer property and the third, where it is
          // divided by density and scaled by 0.06; for example, a value of 20 at density 2.0 gives
          // 20 / 2 * 0.06 = 0.6.
          scope.IloOOOOOOOO(((Number) scaleAnimatable.getValue()).floatValue());
          scope.OoOOOOOOOOO(((Number) translateAnimatable.getValue()).floatValue());
          scope.OIoOOOOOOOO(((Number) scaleAnimatable.getValue()).floatValue() / scope.getDensity() * 0.06F);
          return Unit.INSTANCE;
        }
      case 2:
        {
          View[] views = (View[]) this.first;
          int[] sizes = (int[]) this.second;
          MediaItem2 coordinates = (MediaItem2) p1;
          Intrinsics.checkNotNullParameter(coordinates, "c");
          View view = views[0];
          Unit result;
          // views[0] may still be null, and then the branch lays nothing out.
          if (view == null) {
            result = Unit.INSTANCE;
          } else {
            long packed = coordinates.getPackedSize(0L);
            // The high 32 bits of the packed position hold the x float and the low 32 bits hold
            // the y float, and each is rounded to whole pixels.
            int left = MathUtils2.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
            int top = MathUtils2.roundToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            // The size packs width into the high 32 bits and height into the low 32 bits.
            int width = (int) (coordinates.getSize() >> 32);
            int height = (int) (0xffffffffL & coordinates.getSize());
            // A positive size that differs from the cached one is stored in sizes, and measure and
            // layout are posted to the view's queue. An unchanged positive size is laid out at
            // once, and a zero or negative size does nothing. For example, with a cached 0x0 and a
            // new 300x200, the cache becomes 300x200 and a task is posted, and a second call with
            // 300x200 takes the immediate branch.
            if (width > 0 && height > 0 && (width != sizes[0] || height != sizes[1])) {
              sizes[0] = width;
              sizes[1] = height;
              if (width > 0 && height > 0) {
                view.post(new MeasureLayoutTask(view, width, height, left, top, sizes));
              }
            } else if (width > 0 && height > 0) {
              // A parent that is a View is placed at the rounded offset, and the view itself is
              // placed at 0,0 inside it.
              ViewParent parent = view.getParent();
              View view1;
              if (parent instanceof View) {
                view1 = (View) parent;
              } else {
                view1 = null;
              }
              if (view1 != null) {
                PlayerVideoLayerKt.measureAndLayout(view1, width, height, left, top);
              }
              PlayerVideoLayerKt.measureAndLayout(view, width, height, 0, 0);
            }
            result = Unit.INSTANCE;
          }
          return result;
        }
      case 3:
        {
          ScrollTarget target = (ScrollTarget) this.first;
          LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
          VelocityEvent.Sample sample = (VelocityEvent.Sample) p1;
          // The sample's negative flag flips the direction of the scaled offset.
          float sign = sample.negative ? -1.0F : 1.0F;
          long velocity = sample.value;
          // The copy of the velocity depends on whether the coordinator is horizontal, and it is
          // multiplied by the sign before scrollBy gets it.
          target.scrollBy(1,
                  PackedOffset.times(coordinator.orientation == Orientation.Horizontal
                          ? PackedOffset.copy(velocity, 1, 0.0F) : PackedOffset.copy(velocity, 2, 0.0F), sign));
          return Unit.INSTANCE;
        }
      case 4:
        {
          Context context = (Context) this.first;
          MutableState state = (MutableState) this.second;
          String value = (String) p1;
          Intrinsics.checkNotNullParameter(value, "it");
          // Stores the chosen value first and then sets the captured state to false.
          AppSettings.INSTANCE.setSearchLayout(context, value);
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
        }
      default:
        {
          WorkNameDaoImpl daoImpl = (WorkNameDaoImpl) this.first;
          WorkNameEntity entity = (WorkNameEntity) this.second;
          SQLiteConnection connection = (SQLiteConnection) p1;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          // The DAO and entity are fixed at construction, and only the connection is supplied on
          // each call.
          daoImpl.insertionAdapter.insert(connection, entity);
          return Unit.INSTANCE;
        }
    }
  }
}
