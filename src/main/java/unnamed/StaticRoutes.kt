package unnamed

/** The NavHost destinations that capture nothing (DispatchingLambda 2): transfers and recent files. */
class StaticRoutes private constructor(@JvmField val title: String) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (this !== TRANSFERS) {
            recent(composer)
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

    /**
     * Recent files: the page's top bar (ScreenContentLambda 25), the files of ListViewModel's pages, each page after
     * the shown ones asked for once they show, and the rows' details panel, with its own snackbar host.
     */
    private fun recent(composer: Composer) {
        val model = RouteContent.viewModel(composer, ListViewModel::class.java)
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.refresh() }) as Function2<*, *, *>, composer, model)
        val state = Effects.collectAsState(model.state, composer).value as ListState
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.nextPage() }) as Function2<*, *, *>, composer, state.items.size)
        val messages = RouteContent.remembered(composer, null).apply { if (value == null) value = SnackbarHostState() }.value as SnackbarHostState
        val page = RouteWithArgs(composer.consume(MainContent.LOCAL_NAVIGATION) as NavigationController, messages, 2)
        ScreenContentLambda(25.toByte()).invoke(composer, 0)
        page.fileRows(composer, state.items)
        page.details(composer)
        Snackbars.snackbarHost(messages, null, null, composer, 0, 0)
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
