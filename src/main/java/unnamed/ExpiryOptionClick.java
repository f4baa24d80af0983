/*
 * Writes days into the expiry state shared with ExpiryOptionContent, which then marks this option
 * as picked. The state must be a MutableState, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The link-settings screen's expiry button: picks its number of days (0 = no expiry). */
public final class ExpiryOptionClick implements Function0 {
    public final int days;
    public final State expiryDays;

    public ExpiryOptionClick(int days, State expiryDays) {
        this.days = days;
        this.expiryDays = expiryDays;
    }

    @Override
    public Object invoke() {
        ((MutableState) expiryDays).setValue(days);
        return kotlin.Unit.INSTANCE;
    }
}
