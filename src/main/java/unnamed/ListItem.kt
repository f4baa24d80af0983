package unnamed

/** An item of a paged list, told apart by its id (SuspendActionLambda 12, ResumableLambda 16). */
interface ListItem {
    val id: String
}
