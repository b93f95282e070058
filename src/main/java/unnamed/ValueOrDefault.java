/*
 * Resolves a column name through the node parent's provider. When nothing resolves, it returns
 * what NullSupplier produces, which is null. A missing value and a null value therefore both reach
 * the caller as null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// 从 provider 解析 columnName；解析不到时返回默认工厂的结果。
public final class ValueOrDefault {
    public static final <T> T resolveOrDefault(NodeParent nodeParent, ColumnName<T> columnName) {
        // The cast to T is unchecked. A value of the wrong type only fails where the caller uses
        // it.
        Object resolved = nodeParent.provider.resolve(columnName);
        if (resolved == null) {
            // 默认工厂返回 null。
            return (T) NullSupplier.INSTANCE.invoke();
        }
        return (T) resolved;
    }

    public static final class NullSupplier
            extends LambdaBase implements Function0 {
        public static final NullSupplier INSTANCE =
                new NullSupplier(0);

        public NullSupplier(int receiverCount) {
            super(receiverCount);
        }

        @Override
        public final Object invoke() {
            return null;
        }
    }
}
