/*
 * Lets a value spec over T be re-expressed over vector type V.
 */
package unnamed;

public interface Transformer2<T> {

    // 使用给定的转换器得到对应向量类型的规格
    <V extends LayoutState2> VectorSpec<V> mapTo(VectorConverter<T, V> converter);
}
