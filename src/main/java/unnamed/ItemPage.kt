package unnamed

/** One page of a paged list and the cursor of the next (SuspendActionLambda 12). */
class ItemPage(@JvmField val items: List<Any?>, @JvmField val nextPage: String?)
