/*
 * Immutable value for one signed-in device, with value equality over all five fields.
 * DeviceItemSerializer builds it through the masked constructor and writes it from the public
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.DeviceItem$Companion;

/**
 * One device (session) signed in to the account.
 */
@Serializable
public final class DeviceItem {
    public static final DeviceItem$Companion Companion = new DeviceItem$Companion();

    public final String id;
    public final String name;
    public final String userAgent;
    public final String lastSeenAt;
    public final boolean current;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public DeviceItem(int seenMask, String id, String name, String userAgent, String lastSeenAt, boolean current) {
        // Example: seenMask 17 (bits 0 and 4) keeps id and current. The fields name, userAgent and
        // lastSeenAt become null even when non-null arguments were passed.
        this.id = (seenMask & 1) == 0 ? null : id;
        this.name = (seenMask & 2) == 0 ? null : name;
        this.userAgent = (seenMask & 4) == 0 ? null : userAgent;
        this.lastSeenAt = (seenMask & 8) == 0 ? null : lastSeenAt;
        this.current = (seenMask & 16) == 0 ? false : current;
    }

    public DeviceItem(String id, String name, String userAgent, String lastSeenAt, boolean current) {
        this.id = id;
        this.name = name;
        this.userAgent = userAgent;
        this.lastSeenAt = lastSeenAt;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceItem)) {
            return false;
        }
        DeviceItem o = (DeviceItem) other;
        // Objects.equals treats two nulls as equal, so devices with the same missing fields
        // compare equal.
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(userAgent, o.userAgent) && java.util.Objects.equals(lastSeenAt, o.lastSeenAt) && current == o.current;
    }

    @Override
    public final int hashCode() {
        // Boxes current and combines all five fields, so it agrees with equals. Null fields
        // contribute 0.
        return java.util.Objects.hash(id, name, userAgent, lastSeenAt, current);
    }

    @Override
    public final String toString() {
        return "DeviceItem(" + "id=" + id + ", " + "name=" + name + ", " + "userAgent=" + userAgent + ", " + "lastSeenAt=" + lastSeenAt + ", " + "current=" + current + ")";
    }
}
