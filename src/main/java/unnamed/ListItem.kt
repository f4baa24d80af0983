/*
 * Lets shared list code match rows by a nullable string id, whatever the row type.
 */
package unnamed

/** A row of the app's lists, known by its id (ResumableLambda 16 drops the rows of a removed id). */
interface ListItem {
    val id: String?
}
