package unnamed

/** The NavHost destinations that capture nothing (DispatchingLambda 2): transfers and recent files. */
class StaticRoutes private constructor(@JvmField val title: String) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (this !== TRANSFERS) {
            // Recent files: loaded once the screen shows.
            val recent = RouteContent.viewModel(composer, RecentViewModel::class.java)
            val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { recent.refresh() }
            Effects.launchedEffect(load as Function2<*, *, *>, composer, recent)
            Texts.emitText(composer, title, null)
            RouteContent.fileRows(composer, (Effects.collectAsState(recent.state, composer).value as FileListState).items)
            return Unit
        }
        // Transfers: one TransferRow per record (ListItemContentLambda kind 0); a click selects the record.
        val model = RouteContent.viewModel(composer, TransfersViewModel::class.java)
        val records = ArrayList(Effects.collectAsState(model.transfers, composer).value as List<*>)
        val selected = RouteContent.remembered(composer, null)
        Texts.emitText(composer, title, null)
        clearDownloads(composer, model, records)
        val content = ListItemContentLambda(records, model, selected, 0.toByte())
        LazyLists.lazyColumn(0, 0, null, null, null, null, { list -> (list as ListContentScope).items(records.size, null, null, content) },
            composer, null, null, null, false)
        return Unit
    }

    /** "Clear Downloads" (ActionBarContent 5) deletes the finished rows; with no rows, the empty state (ActionBarContent 17). */
    private fun clearDownloads(composer: Composer, model: TransfersViewModel, records: List<*>) {
        if (records.isEmpty()) {
            ActionBarContent(17.toByte()).invoke(Layouts.COLUMN_SCOPE, composer, 0)
            return
        }
        Material.button("TextButton", { model.clearFinished() }, null, true, ActionBarContent(5.toByte()), composer)
    }

    companion object {
        @JvmField val TRANSFERS = StaticRoutes("transfers")
        @JvmField val RECENT = StaticRoutes("recent")
    }
}
