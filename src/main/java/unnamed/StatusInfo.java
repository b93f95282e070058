/*
 * Abstract result carrying an int code and a message; the annotation lists five codes.
 */
package unnamed;

import com.shield.meta.Guarded;

@Guarded(codes = {0, 77, 78, 79, 1140})
public abstract class StatusInfo {

  public abstract int getCode();

  public abstract String getMsg();
}
