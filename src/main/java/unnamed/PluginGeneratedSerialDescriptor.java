/*
 * Describes a serializable class: its serial name, a fixed number of elements that addElement
 * fills in order, and lazily computed child serializers, type parameters and hash. addElement is
 * meant to be called elementCount times. Only the last call turns indexMap into the name-to-index
 * HashMap that names() reads. Element descriptors come from the child serializers. equals compares
 * the name, the type parameters, the element count, and the serial name and kind of each element.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Alignment;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, StringSetProvider {
    public final String serialName;
    public final TreeNode2<?> parent;
    public final int elementCount;
    public int position;
    public final String[] elementNames;
    public final List<Annotation>[] annotations;
    public final boolean[] optional;
    public Object indexMap;
    public final Object childSerializers;
    public final Object typeParameters;
    public final Object descriptors;

    public PluginGeneratedSerialDescriptor(String str, TreeNode2<?> treeNode2, int i) {
        this.serialName = str;
        this.parent = treeNode2;
        this.elementCount = i;
        // -1 means no element has been added yet, so the first addElement writes slot 0.
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder names mark slots that addElement has not filled yet; getElementName
            // returns them until then.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementCount;
        this.annotations = new List[i3];
        this.optional = new boolean[i3];
        // Until the last element is added this holds Alignment.DEFAULT, not a map; with no elements
        // it starts as an empty map. names() casts it to Map.
        this.indexMap = i3 == 0 ? new HashMap() : Alignment.DEFAULT;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, concurrent first reads may each compute a value, but only one value
        // is published and kept.
        this.childSerializers = LazyFactory.lazy(lazyThreadSafetyMode, new ChildSerializersLambda(this, 7));
        this.typeParameters = LazyFactory.lazy(lazyThreadSafetyMode, new TypeParametersLambda(this, 11));
        this.descriptors = LazyFactory.lazy(lazyThreadSafetyMode, new DescriptorsLambda(this, 7));
    }

    @Override
    public SerialKind getKind() {
        // Every instance reports the CLASS kind unless a subclass overrides this.
        return SerialKinds.CLASS.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public final void addElement(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // There is no bounds check: with elementCount 2, a third call uses index 2 and throws
        // ArrayIndexOutOfBoundsException at strArr[i].
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        // Each add resets the slot's optional flag to false and clears its annotations.
        this.optional[i] = false;
        this.annotations[i] = null;
        // Once the last element is added, build the name-to-index lookup
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                Integer num = i2;
                // When names repeat, put keeps the later index; for example, names [a, a] map a to
                // 1.
                hashMap.put(strArr[i2], num);
            }
            this.indexMap = hashMap;
        }
    }

    @Override
    public final Set<String> names() {
        // Returns the key view of indexMap, so the set holds each distinct element name once.
        return ((Map) this.indexMap).keySet();
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluginGeneratedSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                String serialName = serialDescriptor.getSerialName();

                // Reading both type-parameter lazies may trigger their first computation; the cast
                // of obj to this class relies on the instanceof check above it.
                if (this.serialName.equals(serialName) && Arrays.equals((SerialDescriptor[]) ((LazyValue) this.typeParameters).getValue(), (SerialDescriptor[]) ((LazyValue) ((PluginGeneratedSerialDescriptor) obj).typeParameters).getValue()) && serialDescriptor.elementsCount() == this.elementCount) {
                    for (int i = 0; i < this.elementCount; i++) {
                        // Elements are compared only by their descriptors' serial name and kind,
                        // not by element names or optional flags.
                        if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // The hash is the lazily computed descriptors value, computed once and then reused.
        return ((Number) ((LazyValue) this.descriptors).getValue()).intValue();
    }

    @Override
    public final int elementsCount() {
        return this.elementCount;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optional[i];
    }

    @Override
    public final boolean isNullable() {
        // This descriptor never reports itself as nullable.
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the child serializers on first use and indexes them by position, so i must be
        // within the array's bounds.
        return ((Serializer[]) ((LazyValue) this.childSerializers).getValue())[i].getDescriptor();
    }

    @Override
    public String toString() {
        // Builds the serial name followed by the element indices 0 up to elementCount, each
        // rendered by SwitchFunction15, joined with ", " inside parentheses.
        return CollectionUtils2.joinToString(MathUtils3.until(0, this.elementCount), ", ", this.serialName.concat("("), ")", new SwitchFunction15(this, 5), 24);
    }
}
