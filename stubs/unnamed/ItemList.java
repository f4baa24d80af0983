package unnamed;

// Stands in for Compose runtime's MutableVector as the owner's out-of-frame task list; compile-only here.
public final class ItemList {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object removeLast() {
        return items.remove(items.size() - 1);
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
