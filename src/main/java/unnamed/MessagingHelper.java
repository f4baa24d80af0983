/*
 * Static helpers around platform messaging notifications: create and configure a
 * `Notification.MessagingStyle`, and read a platform `Person` from a `Bundle` and convert it with
 * `PersonConverter`.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingHelper {
    public static Notification.MessagingStyle createStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }

    public static ChatPerson readPerson(Bundle bundle, String key) {
        // A missing key or a value of any other Parcelable type both yield null.
        Parcelable parcelable = bundle.getParcelable(key);
        if (parcelable instanceof Person) {
            return PersonConverter.fromPlatform((Person) parcelable);
        }
        return null;
    }

    public static Notification.MessagingStyle setGroupConversation(Notification.MessagingStyle style, boolean isGroupConversation) {
        return style.setGroupConversation(isGroupConversation);
    }
}
