/*
 * Labels one expiry option from its days and marks it when the shared expiry state holds the same
 * number.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The expiry button's label: "No expiry" or the number of days, marked when it is the one picked. */
public final class ExpiryOptionContent implements Function3 {
    public final int days;
    public final State expiryDays;

    public ExpiryOptionContent(int days, State expiryDays) {
        this.days = days;
        this.expiryDays = expiryDays;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = days == 0 ? "No expiry" : days + " days";
        // The boxed days must equal the state's value, so a null or non-Integer value marks
        // nothing. Example: days 7 with the state at 7 shows "✓ 7 days".
        boolean selected = Integer.valueOf(days).equals(expiryDays.getValue());
        Texts.emitText((Composer) composer, selected ? "\u2713 " + label : label, null);
        return kotlin.Unit.INSTANCE;
    }
}
