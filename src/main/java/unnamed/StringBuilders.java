/*
 * Helpers for building toString text: one starts a builder from five strings in order, and the
 * other appends four more to an existing builder.
 */
package unnamed;

/**
 * The steps of a data class's toString: a builder started from five pieces, and four more
 * appended at a time.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * The first string seeds the builder and the rest follow in argument order; of("a", "b", "c",
     * "d", "e") holds "abcde".
     */
    public static StringBuilder of(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * Mutates the builder it is given and returns nothing, so the caller keeps using its own
     * reference.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
