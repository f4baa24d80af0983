package unnamed

/** The NavHost destinations that capture nothing (DispatchingLambda 2): transfers and recent files. */
class StaticRoutes private constructor(@JvmField val title: String) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        Texts.emitText(c as Composer, title, null)
        return Unit
    }

    companion object {
        @JvmField val TRANSFERS = StaticRoutes("transfers")
        @JvmField val RECENT = StaticRoutes("recent")
    }
}
