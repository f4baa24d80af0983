package unnamed;

import java.util.List;

// Same as kotlin.collections' listOf (one element, or an array's elements): a grab-bag name the
// screens and the merged lambdas call it under.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
