/*
 * A Function0 built for each row that holds the trash view model, the entry and a mode byte; mode
 * 0 calls restore with the entry's id, any other mode calls deleteForever, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A trash row's button (ListItemContentLambda default kind): mode 0 restores the entry, mode 1
 * deletes it forever. The message host is kept with the action, as the row's change key.
 */
public final class TrashRowAction implements Function0 {
    public final TrashViewModel trash;
    public final TrashedNode node;
    public final MessageHost messages;
    public final byte mode;

    public TrashRowAction(TrashViewModel trash, TrashedNode node, MessageHost messages, byte mode) {
        this.trash = trash;
        this.node = node;
        this.messages = messages;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            // Only the id is passed on; after a successful call the view model drops the row from
            // its list by that id.
            this.trash.restore(this.node.id);
        } else {
            this.trash.deleteForever(this.node.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
