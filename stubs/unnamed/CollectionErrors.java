package unnamed;

import java.util.NoSuchElementException;

// Same as kotlin.collections' first { } failure: throws NoSuchElementException(message).
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noMatchingElement(String message) {
        throw new NoSuchElementException(message);
    }
}
