/*
 * Draws the two navigation destinations that need no arguments; the instance decides which one.
 * The transfers page collects the records from TransfersViewModel and lists them. It keeps two
 * remembered states, a selected record and a clearing flag, which open the per-record dialog and
 * the clear-finished dialog. The recent page loads RecentFilesViewModel, pages through its files
 * and hands rows and details to a RouteWithArgs built around the navigation controller.
 */
package unnamed

/** The NavHost destinations that capture nothing (DispatchingLambda 2): transfers and recent files. */
class StaticRoutes private constructor(@JvmField val title: String) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // Compared by identity with TRANSFERS, so RECENT, or any instance that is not TRANSFERS,
        // draws the recent-files page.
        if (this !== TRANSFERS) {
            recent(composer)
            return Unit
        }
        // Transfers: one FileRowKt.TransferFileRow per record (ListItemContentLambda kind 0); a click selects the record.
        val model = RouteContent.viewModel(composer, TransfersViewModel::class.java)
        // Copies the collected list into a new ArrayList, so the row content and the item count
        // below share one snapshot during this composition.
        val records = ArrayList(Effects.collectAsState(model.transfers, composer).value as List<*>)
        // Remembered across recompositions; null means no record is selected and no dialog is
        // shown.
        val selected = RouteContent.remembered(composer, null)
        // Set to true by the Clear finished button; it opens the confirmation dialog until the
        // dialog writes false.
        val clearing = RouteContent.remembered(composer, false)
        val messages = RouteContent.notices(composer)
        clearDownloads(composer, model, records)
        TextFieldComposables.textButton("Clear finished", { clearing.value = true }, null, composer, 0)
        // Kind 0 makes each row a transfer row; the rows receive selected so that a click can set
        // it.
        val content = ListItemContentLambda(records, model, selected, 0.toByte())
        LazyLists.lazyColumn(0, 0, null, null, null, null, { list -> (list as ListContentScope).items(records.size, null, null, content) },
            composer, null, null, null, false)
        (selected.value as TransferRecord?)?.let { selection(composer, it, selected) }
        // Compared with true, so a value that is null or false keeps the dialog closed.
        if (clearing.value == true) clearFinished(composer, model, messages, clearing)
        return Unit
    }

    /**
     * Recent files: the page's top bar (ScreenContentLambda 25), the files of RecentFilesViewModel's pages, each page after
     * the shown ones asked for once they show, and the rows' details panel; notices go to the app's Notifier.
     */
    private fun recent(composer: Composer) {
        val model = RouteContent.viewModel(composer, RecentFilesViewModel::class.java)
        // Keyed on model, so refresh runs when the page first composes, and again only if a
        // different view model comes back.
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.refresh() }) as Function2<*, *, *>, composer, model)
        val state = Effects.collectAsState(model.state, composer).value as ListState
        // Keyed on the item count. Each change in it, for example from 20 to 40 once a page
        // arrives, relaunches the effect and asks for the next page.
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.nextPage() }) as Function2<*, *, *>, composer, state.items.size)
        val messages = RouteContent.notices(composer)
        val page = RouteWithArgs(composer.consume(MainContent.LOCAL_NAVIGATION) as NavigationController, messages, 2)
        ScreenContentLambda(25.toByte()).invoke(composer, 0)
        page.fileRows(composer, state.items)
        page.details(composer)
    }

    /** "Clear Downloads" (ActionBarContent 5) deletes the finished downloads; with no downloads, their empty state (ActionBarContent 17). */
    private fun clearDownloads(composer: Composer, model: TransfersViewModel, records: List<*>) {
        // none is also true for an empty list, so no records at all shows the empty state instead
        // of the clear action.
        if (records.none { (it as TransferRecord).kind == "DOWNLOAD" }) {
            ActionBarContent(17.toByte()).invoke(Layouts.COLUMN_SCOPE, composer, 0)
            return
        }
        Material.button("TextButton", { model.clearDownloads() }, null, true, ActionBarContent(5.toByte()), composer)
    }

    /**
     * The selected record: its name, Share (DispatchTask 21 hands the file to the system chooser),
     * which a finished download offers, and Close (ActionBarContent 4); either ends the selection.
     */
    private fun selection(composer: Composer, record: TransferRecord, selected: MutableState) {
        val share = DispatchTask(composer.consume(AndroidLocals.LOCAL_CONTEXT), record, selected, 21.toByte())
        // Share is enabled only for a READY record that has a destination URI. A READY record with
        // a null URI shows Share disabled.
        val shareable = record.parseState() == TransferState.READY && record.destinationUri != null
        AlertDialogs.alertDialog({ selected.value = null },
            { c, _ -> Material.button("TextButton", share, null, shareable, { t: Any?, _: Any? -> Texts.emitText(t as Composer, "Share", null) }, c as Composer) },
            null, { c, _ -> Material.button("TextButton", { selected.value = null }, null, true, ActionBarContent(4.toByte()), c as Composer) },
            null, { c, _ -> Texts.emitText(c as Composer, record.displayName, null) }, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }

    /** The dialog that clears every finished transfer, uploads too (DispatchTask 22, then "Finished transfers cleared"); Cancel (ActionBarContent 14) closes it. */
    private fun clearFinished(composer: Composer, model: TransfersViewModel, messages: MessageHost, open: MutableState) {
        // Gets open, so the task can close the dialog, and messages, so it can post its notice.
        val clear = DispatchTask(model, messages, open, 22.toByte())
        AlertDialogs.alertDialog({ open.value = false }, { c, _ -> TextFieldComposables.textButton("Clear", clear, null, c as Composer, 0) },
            null, { c, _ -> Material.button("TextButton", { open.value = false }, null, true, ActionBarContent(14.toByte()), c as Composer) },
            null, { c, _ -> Texts.emitText(c as Composer, "Clear finished transfers?", null) }, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }

    companion object {
        /**
         * The constructor is private, so these two are the only instances; title holds each one's
         * route name.
         */
        @JvmField val TRANSFERS = StaticRoutes("transfers")
        @JvmField val RECENT = StaticRoutes("recent")
    }
}
