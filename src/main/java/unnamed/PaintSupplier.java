/*
 * Gives either a new anti-aliased Paint or the result of ObjectFactory.create(), depending on the
 * kind fixed at construction.
 */
package unnamed;

import android.graphics.Paint;

import com.byazt.jg.ObjectFactory;

import java.util.function.Supplier;

public final class PaintSupplier implements Supplier {
  public final int kind; // 0 = anti-aliased Paint, otherwise ObjectFactory.create()

  // 构造函数：按类型创建供应者
  public PaintSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    if (kind == 0) {
      // Paint(1) 抗锯齿画笔
      return new Paint(1);
    } else {
      return ObjectFactory.create();
    }
  }
}
