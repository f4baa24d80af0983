package unnamed;

// Stands in for androidx.core's Person (the compat form of android.app.Person); only what
// PersonConverter fills in.
public final class ChatPerson {
    public final CharSequence name;
    public final String uri;
    public final String key;
    public final boolean bot;
    public final boolean important;

    public ChatPerson(CharSequence name, String uri, String key, boolean bot, boolean important) {
        this.name = name;
        this.uri = uri;
        this.key = key;
        this.bot = bot;
        this.important = important;
    }
}
