/*
 * Each helper folds one field into a running hash: it adds that field's hash, then multiplies by
 * the given factor ready for the next field. Calls must follow field order.
 */
package unnamed;

/**
 * The steps of a data class's hashCode: add a field's hash, then multiply for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * value must not be null, since its hashCode is called directly.
     */
    public static int addString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * Unlike the other two helpers, this one takes the value before the multiplier.
     */
    public static int addLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
