package unnamed;

import android.app.Person;

// Stands in for androidx.core's Person.fromAndroidPerson (platform Person to ChatPerson).
public final class PersonConverter {
    private PersonConverter() {
    }

    public static ChatPerson fromPlatform(Person person) {
        return new ChatPerson(person.getName(), person.getUri(), person.getKey(), person.isBot(), person.isImportant());
    }
}
