/*
 * The transform is read from owner at every call rather than captured at construction.
 */
package unnamed;

/** 把 {@link #apply(Object)} 转发给 owner 持有的变换函数；key 只被保存。 */
public final class TransformerPair implements ValueTransform<Object, Object> {

  public final ApplyFunction owner;

  public final Object key;

  public TransformerPair(
      ApplyFunction receiver, Object param) {
    this.owner = receiver;
    this.key = param;
  }

  @Override
  public Object apply(Object value) {
    return this.owner.transform.apply(value);
  }
}
