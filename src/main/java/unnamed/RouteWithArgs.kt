/*
 * Dispatches the NavHost's call by mode. invoke reads the fileId argument and hands it to the
 * public link page or the preview; the drive path reads its folder from the entry instead. On the
 * drive path, BrowserViewModel.selectedFile ties the parts together: details renders whatever it
 * holds, and the panel's close or a finished move to trash clears it. Rows, the panel's Open and
 * the toolbar move on through controller.navigate with routes built here. Every drive path needs
 * extra to be a MessageHost, because driveActions and details cast it.
 */
package unnamed

import android.net.Uri
import site.renrenix.android.R

/**
 * A NavHost destination that captures a second value beside the controller (DispatchingLambda 2):
 * mode 0 the public file page (public-file/{fileId}), 1 the file preview, 2 the drive with the
 * snackbar host (whose rows and details panel the search and recent pages show too). Called as (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
class RouteWithArgs(@JvmField val controller: NavigationController, @JvmField val extra: Any?, @JvmField val mode: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The preview route. */
    constructor(state: NavigationState?, controller: NavigationController) : this(controller, state, 1)

    /**
     * A missing fileId becomes the empty string before publicPage or preview sees it, while drive
     * ignores fileId and reads folderId from the entry itself. Any mode other than 0 or 1 falls to
     * the drive, and every mode returns Unit.
     */
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val fileId = (entry as NavBackStackEntry).arguments?.getString("fileId")
        when (mode.toInt()) {
            0 -> publicPage(composer, fileId ?: "")
            1 -> preview(composer, entry, fileId ?: "")
            else -> drive(composer, entry)
        }
        return Unit
    }

    /**
     * The public page of a link: its title (ScreenContentLambda 17); the file's name, size, views and
     * upload date, or the error under public_file_error_title; when the link needs a password, its
     * prompt (ScreenContentLambda 20) with Unlock (ActionBarContent 10); a video's Play; Report abuse.
     */
    private fun publicPage(composer: Composer, slug: String) {
        val model = RouteContent.viewModel(composer, PublicFileViewModel::class.java)
        // The effect is keyed on slug, so it runs once per link and again only when the slug
        // changes. This first open passes no password; Unlock below calls open again with the
        // typed one.
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.open(slug, null) }) as Function2<*, *, *>, composer, slug)
        // The collected value is cast to PublicFileState, so model.state must hold only that type.
        val state = Effects.collectAsState(model.state, composer).value as PublicFileState
        // Remembered on every pass in the same order, whichever parts show: the typed password, then the report form's states.
        val typed = RouteContent.remembered(composer, "")
        val form = ReportForm(composer)
        ScreenContentLambda(17).invoke(composer, 0)
        // The error, file, password and report parts are each bracketed by startReplaceGroup with
        // their own key and end(false), whether or not they render. That keeps the sequence of
        // groups the same on every pass.
        composer.startReplaceGroup(ERROR_KEY)
        state.error?.let {
            Texts.emitText(composer, Resources.stringResource(R.string.public_file_error_title, composer), null)
            Texts.emitText(composer, it, null)
        }
        composer.end(false)
        composer.startReplaceGroup(FILE_KEY)
        // file is null until an open succeeds. While it is null, both the details here and the
        // report part at REPORT_KEY stay out.
        state.file?.let { fileDetails(composer, slug, it) }
        composer.end(false)
        composer.startReplaceGroup(PASSWORD_KEY)
        if (state.passwordRequired) {
            ScreenContentLambda(20).invoke(composer, 0)
            TextFieldComposables.passwordField(typed.value as String, { v: Any? -> typed.value = v }, "Password", null, false, null, null, null,
                false, null, composer, 0, 0)
            // Unlock re-opens the same slug with typed.value as the password. It is disabled while
            // state.loading, so a request in flight cannot be started twice from here.
            Material.button("Button", { model.open(slug, typed.value as String) }, null, !state.loading, ActionBarContent(10), composer)
        }
        composer.end(false)
        composer.startReplaceGroup(REPORT_KEY)
        if (state.file != null) report(composer, model, form)
        composer.end(false)
    }

    /** The shared file's name, size, views (public_file_views) and upload date (public_file_uploaded_time), then a video's Play. */
    private fun fileDetails(composer: Composer, slug: String, file: PublicFileResponse) {
        // A null or blank displayName falls back to name. For example, displayName "  " shows name
        // instead.
        Texts.emitText(composer, if (StringUtils.isNullOrBlank(file.displayName)) file.name else file.displayName, null)
        Texts.emitText(composer, Formatters.formatSize(file.sizeBytes), null)
        composer.startReplaceGroup(VIEWS_KEY)
        // A null viewCount leaves the views line out, but the VIEWS_KEY group still opens and
        // closes.
        file.viewCount?.let { Texts.emitText(composer, Resources.stringResource(R.string.public_file_views, arrayOf(it.toString()), composer), null) }
        composer.end(false)
        composer.startReplaceGroup(UPLOADED_KEY)
        // The upload line shows only when ImageFactory.formatDate returns a string for createdAt;
        // a null result skips it.
        ImageFactory.formatDate(file.createdAt)?.let {
            Texts.emitText(composer, Resources.stringResource(R.string.public_file_uploaded_time, arrayOf(it), composer), null)
        }
        composer.end(false)
        playButton(composer, slug, file)
    }

    /**
     * The drive at the folder its entry carries (none: the root): its toolbar and add row, the entries in ScreenLambda 2's
     * list (Back leaves the folder, the overflow menu opens other pages; a folder opens, a file shows its details), and
     * the new-folder form that the add row opens.
     */
    private fun drive(composer: Composer, entry: NavBackStackEntry) {
        val model = RouteContent.viewModel(composer, BrowserViewModel::class.java)
        // folderId is null for the root entry and reaches openFolder as it is.
        val folderId = entry.arguments?.getString(FOLDER_ID)
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.openFolder(folderId) }
        // Keying the effect on folderId makes a drive entry for another folder load that folder.
        // Later passes over the same entry do not re-run it.
        Effects.launchedEffect(load as Function2<*, *, *>, composer, folderId)
        val state = Effects.collectAsState(model.uiState, composer).value as BrowserState
        // The heading is the FOLDER_NAME that rowClick wrote into the entry. The root entry has
        // none, so no heading is emitted.
        entry.arguments?.getString(FOLDER_NAME)?.let { Texts.emitText(composer, it, null) }
        state.error?.let { Texts.emitText(composer, it.message, null) }
        // naming is shared. driveActions hands it to SectionContent 2's new-folder action, and
        // newFolder shows its form while it is true and sets it back to false on Done or Cancel.
        val naming = RouteContent.remembered(composer, false)
        driveActions(composer, model, naming)
        newFolder(composer, model, naming)
        // list is built anew on each pass from the latest state, so ScreenLambda 2 always gets the
        // current files and isLoading.
        val list = MutableState(ListState(false, null, state.files, null, state.isLoading))
        val menu = RouteContent.remembered(composer, false)
        // rowClick's handler is provided as LOCAL_ROW_CLICK only around the ScreenLambda 2
        // content. A row in that content that consumes the local gets the folder-or-details
        // behaviour.
        CompositionLocals.provide(CollectionSizes.LOCAL_ROW_CLICK provides rowClick(composer), { c: Any?, _: Any? ->
            ScreenLambda(controller, list, menu, 2.toByte()).invoke(Layouts.COLUMN_SCOPE, c, 0)
        }, composer, 0)
        // details comes after the list and renders its panel only while selectedFile holds a file.
        details(composer)
    }

    /** A row's click: a folder opens in the drive (a new entry, so Back returns), a file shows its details (DetailViewModel). */
    private fun rowClick(composer: Composer): Function1<Any?, Any?> {
        val model = RouteContent.viewModel(composer, BrowserViewModel::class.java)
        val details = RouteContent.viewModel(composer, DetailViewModel::class.java)
        return object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                val entry = p1 as NodeItem
                // For a file, the handler returns whatever showDetails returns. For a folder it
                // pushes a new drive entry and returns Unit.
                if (!entry.isFolder) return model.showDetails(entry, details)
                // After navigate, the folder's id and name are written into the arguments of the
                // entry that is then current, and drive reads them as FOLDER_ID and FOLDER_NAME.
                // If currentBackStackEntry or its arguments is null, nothing is written and the
                // new entry opens as the root.
                controller.navigate("drive")
                controller.currentBackStackEntry?.arguments?.run { putString(FOLDER_ID, entry.id); putString(FOLDER_NAME, entry.name) }
                return Unit
            }
        }
    }

    /** A FileItemKt row per entry (search hits, recent files): its click as in the drive, its options show the details. */
    fun fileRows(composer: Composer, items: List<*>) {
        // Search hits and recent files use the same handler as drive rows, so a folder among them
        // also opens in the drive.
        val click = rowClick(composer)
        val model = RouteContent.viewModel(composer, BrowserViewModel::class.java)
        val details = RouteContent.viewModel(composer, DetailViewModel::class.java)
        for (item in items) {
            val entry = item as NodeItem
            FileItemKt.renderFileItem(entry, { click.invoke(entry) }, { model.showDetails(entry, details) }, null, composer as Composer, 0)
        }
    }

    /**
     * The details panel (ScreenContent 0) of the file shown, with download and favourite; its Open (DispatchTask 8)
     * closes it and opens the file's preview.
     */
    fun details(composer: Composer) {
        val model = RouteContent.viewModel(composer, BrowserViewModel::class.java)
        val selected = Effects.collectAsState(model.selectedFile, composer).value as NodeItem?
        val download = downloadAction(composer, model, selected)
        composer.startReplaceGroup(DETAILS_KEY)
        if (selected != null) {
            // Closing sets selectedFile to null. On the next pass selected reads null and the
            // group stays empty.
            val close = object : Function0<Any?> { override fun invoke(): Any? { model.selectedFile.value = null; return Unit } }
            val favourite = DispatchTask(selected, model, extra as MessageHost, 7.toByte())
            val open = DispatchTask(model, openPreview(), selected, 8.toByte())
            // The panel takes, in order: the file, open, download, copy link, link settings,
            // favourite, move to trash and close. Download is non-null here because downloadAction
            // returns null only when selected is null.
            ScreenContent(selected, open, download, copyLink(composer, selected), linkSettings(selected), favourite,
                moveToTrash(model, selected), close, 0.toByte()).invoke(Layouts.COLUMN_SCOPE, composer, 0)
            // The share button sits after the panel, inside the same DETAILS_KEY group, so it
            // shows and hides with it.
            shareLink(composer, selected)
        }
        composer.end(false)
    }

    /** The details panel's "Copy link": the file's link to the clipboard, then a message (DispatchTask 10). */
    private fun copyLink(composer: Composer, entry: NodeItem): Function0<Any?> =
        DispatchTask(composer.consume(AndroidLocals.LOCAL_CONTEXT), entry, extra, 10.toByte())

    /** The details panel's "Link settings": the file's link-settings page. */
    private fun linkSettings(entry: NodeItem): Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? = controller.navigate("link-settings/${entry.id}")
    }

    /** "Share" under the details panel: the file's link to the chooser (DispatchTask 24). */
    private fun shareLink(composer: Composer, entry: NodeItem) {
        // The share title falls back to name when displayName is null or blank. The file id goes
        // along with it.
        val title = if (StringUtils.isNullOrBlank(entry.displayName)) entry.name else entry.displayName
        val share = DispatchTask(composer.consume(AndroidLocals.LOCAL_CONTEXT), title, entry.id, 24.toByte())
        Material.button("TextButton", share, null, true, ScreenContentLambda(22.toByte()), composer)
    }

    /** The report form's states (ReportSubmitCoroutine's): open, title, details, result, success, error, loading. */
    private class ReportForm(composer: Composer) {
        val open = RouteContent.remembered(composer, false)
        val title = RouteContent.remembered(composer, "")
        val details = RouteContent.remembered(composer, "")
        val result = RouteContent.remembered(composer, null)
        val success = RouteContent.remembered(composer, false)
        val error = RouteContent.remembered(composer, null)
        val loading = RouteContent.remembered(composer, false)
    }

    /**
     * "Report abuse" (ScreenContentLambda 13) on the public page opens the report form in its place:
     * the hint (ScreenContentLambda 26), a title and details, Cancel (ActionBarContent 21) and Report
     * abuse (ActionBarContent 24), which files the report through PublicFileViewModel.report
     * (ReportSubmitCoroutine); then its result or the server's message.
     */
    private fun report(composer: Composer, model: PublicFileViewModel, form: ReportForm) {
        // Checks run in this order: a sent report shows only its confirmation, a closed form shows
        // only the Report abuse button, and only then does the open form render. Once success is
        // set, it replaces the whole part.
        if (form.success.value == true) {
            Texts.emitText(composer, "Report sent", null)
            return
        }
        if (form.open.value != true) {
            Material.button("IconButton", { form.open.value = true }, null, true, ScreenContentLambda(13), composer)
            return
        }
        ScreenContentLambda(26.toByte()).invoke(composer, 0)
        TextFieldComposables.textField(form.title.value as String, { v: Any? -> form.title.value = v }, "Title", null, false, null, null, null,
            null, null, false, composer, 0, 0)
        TextFieldComposables.textField(form.details.value as String, { v: Any? -> form.details.value = v }, "Details", null, false, null, null,
            null, null, null, false, composer, 0, 0)
        (form.error.value as String?)?.let { Texts.emitText(composer, it, null) }
        // The MutableStates themselves go to model.report, so the outcome can reach this form
        // through them. The next pass reads success and error from the same states.
        val send = { model.report("ABUSE", form.title, form.details, form.result, form.success, form.error, form.loading) }
        Layouts.row(composer, null, null, null) {
            // Cancel only closes the form, so title and details keep their text for the next time
            // it opens.
            Material.button("TextButton", { form.open.value = false }, null, true, ActionBarContent(21), composer)
            // Report is disabled while form.loading is true.
            Material.button("Button", send, null, form.loading.value != true, ActionBarContent(24), composer)
        }
    }

    /**
     * A shared video that may stream gets Play (ActionBarContent 0), which opens its video page
     * (video/{fileId}, the watch id being the slug); the link's password goes there through DownloadController.
     */
    private fun playButton(composer: Composer, slug: String, file: PublicFileResponse) {
        composer.startReplaceGroup(0x706c6179)
        // Play needs both canStream and a mimeType that starts with "video/". A null mimeType
        // makes the comparison with true fail, so the button is hidden.
        if (file.canStream && file.mimeType?.startsWith("video/") == true) {
            val name = if (StringUtils.isNullOrBlank(file.displayName)) file.name else file.displayName
            // Every part passes through Uri.encode, and nulls become empty strings. For example,
            // slug "a b" with a null name and both states null gives
            // "video/a%20b?name=&contentState=&monetizationState=".
            val route = "video/" + Uri.encode(slug) + "?name=" + Uri.encode(name ?: "") + "&contentState=" + Uri.encode(file.contentState ?: "") +
                "&monetizationState=" + Uri.encode(file.monetizationState ?: "")
            Material.button("IconButton", { controller.navigate(route) }, null, true, ActionBarContent(0), composer)
        }
        composer.end(false)
    }

    /**
     * The file preview: SectionContent 0 over PreviewViewModel, loading the file when shown,
     * and its save: a document the person creates gets the previewed file (DispatchingLambda 19).
     */
    private fun preview(composer: Composer, entry: NavBackStackEntry, fileId: String) {
        val model = RouteContent.viewModel(composer, PreviewViewModel::class.java)
        // A route without a name argument shows and saves under the empty string.
        val name = entry.arguments?.getString("name") ?: ""
        // openPreview writes an empty mime for a file without one, and takeIf turns that back into
        // null.
        val mime = entry.arguments?.getString("mime")?.takeIf { it.isNotEmpty() }
        // openPreview writes -1 when the size is missing or not a number, and takeIf turns any
        // negative value into null. For example, -1 gives null and 2048 stays 2048.
        val size = entry.arguments?.getLong("size", -1L)?.takeIf { it >= 0 }
        // The load is keyed on fileId only, so the same id with a different name, mime or size
        // does not load again.
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.load(fileId, name, mime, size) }) as Function2<*, *, *>, composer, fileId)
        val state = Effects.collectAsState(model.state, composer)
        val fileName = RouteContent.remembered(composer, name)
        // The document picker is given the route's mime, or application/octet-stream when mime is
        // null. DispatchingLambda 19 gets the model, the state and fileName.
        val save = ResultLaunchers.remember(composer, ResultLaunchers.CREATE_DOCUMENT, mime ?: "application/octet-stream",
            DispatchingLambda(model, state, fileName, 19.toByte()))
        Texts.emitText(composer, name, null)
        // Save proposes the route's name as the new document's title.
        TextFieldComposables.textButton("Save", { save.launch(name) }, null, composer, 0)
        SectionContent(model, fileId, mime, size, state, 0.toByte()).invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
    }

    /** Where the details' Open hands a file on: its preview. */
    private fun openPreview() = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val entry = p1 as NodeItem
            // The size text is parsed with toLongOrNull, and -1 stands in when it is missing or
            // not a number. For example, "2048" gives "&size=2048", while null or "abc" gives
            // "&size=-1".
            return controller.navigate("preview/" + Uri.encode(entry.id) + "?name=" + Uri.encode(entry.name) +
                "&mime=" + Uri.encode(entry.mimeType ?: "") + "&size=" + (entry.size?.toLongOrNull() ?: -1L))
        }
    }

    /**
     * The drive's toolbar: the add row (SectionContent 2: its menu uploads, DispatchTask 11 asking for the notification
     * permission and then a document that DispatchingLambda 11 queues, or opens the new-folder form [naming]), refresh
     * (NavigationAction 3), sort (DispatchTask 6 closes the menu) and the other pages (NavigationAction).
     */
    private fun driveActions(composer: Composer, model: BrowserViewModel, naming: MutableState) {
        // This cast needs extra to be a MessageHost; any other value throws when the drive
        // composes.
        val messenger = extra as MessageHost
        val menu = RouteContent.remembered(composer, false)
        val adding = RouteContent.remembered(composer, false)
        // notice shows a picker callback's text through the same MessageHost.
        val notice = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { MessageHost.show(messenger, p1 as String); return Unit } }
        // The permission launcher's own result is dropped; only the picker's callback does further
        // work.
        val permission = ResultLaunchers.remember(composer, ResultLaunchers.REQUEST_PERMISSION, null) { _: Any? -> Unit }
        val picker = ResultLaunchers.remember(composer, ResultLaunchers.OPEN_DOCUMENT, null, DispatchingLambda(model, messenger, notice, 11.toByte()))
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context
        TextFieldComposables.textButton("Add", { adding.value = true }, null, composer, 0)
        SectionContent(context, permission, picker, naming, adding, 2.toByte()).invoke(Layouts.ROW_SCOPE, composer, 0)
        TextFieldComposables.textButton(Resources.stringResource(R.string.drive_action_refresh, composer), NavigationAction(model, 3), null, composer, 0)
        // Sort toggles menu, so a second tap hides the options again.
        TextFieldComposables.textButton("Sort", { menu.value = menu.value != true }, null, composer, 0)
        if (menu.value == true) {
            // One button per SortOption, labelled by ordinal. SORT_LABELS must hold a label for
            // every option in ordinal order, or the first option past its end throws.
            for (option in SortOption.values()) {
                // DispatchTask 6 gets menu along with the option, so choosing a sort can close the
                // options.
                TextFieldComposables.textButton(SORT_LABELS[option.ordinal], DispatchTask(model, option, menu, 6.toByte()), null, composer, 0)
            }
        }
        TextFieldComposables.textButton(Resources.stringResource(R.string.search_title, composer), NavigationAction(controller, 6), null, composer, 0)
        TextFieldComposables.textButton(Resources.stringResource(R.string.recent_title, composer), NavigationAction(controller, 12), null, composer, 0)
        TextFieldComposables.textButton("Transfers", NavigationAction(controller, 21), null, composer, 0)
        TextFieldComposables.textButton("Trash", NavigationAction(controller, 0), null, composer, 0)
        TextFieldComposables.textButton("Shared links", NavigationAction(controller, 11), null, composer, 0)
        TextFieldComposables.textButton("History", NavigationAction(controller, 16), null, composer, 0)
        TextFieldComposables.textButton(Resources.stringResource(R.string.more_title, composer), { controller.navigate("more") }, null, composer, 0)
    }

    /** While [naming]: the new folder's name, Done (ActionBarContent 13) makes it in the open folder, Cancel (14) closes. */
    private fun newFolder(composer: Composer, model: BrowserViewModel, naming: MutableState) {
        val name = RouteContent.remembered(composer, "")
        composer.startReplaceGroup(NEW_FOLDER_KEY)
        if (naming.value == true) {
            TextFieldComposables.textField(name.value as String, { v: Any? -> name.value = v }, "Folder name", null, false, null, null, null,
                null, null, false, composer, 0, 0)
            // Done passes the name as typed, untrimmed, to createFolder, then clears it and closes
            // the form. Done stays disabled for a blank name: "  " keeps it off.
            Material.button("TextButton", { model.createFolder(name.value as String); name.value = ""; naming.value = false }, null,
                (name.value as String).isNotBlank(), ActionBarContent(13.toByte()), composer)
            Material.button("TextButton", { name.value = ""; naming.value = false }, null, true, ActionBarContent(14.toByte()), composer)
        }
        composer.end(false)
    }

    /**
     * The details panel's download action for [selected] (DispatchTask 9): the create-document picker named after
     * the file; DispatchingLambda 12 queues the download of the pending file to the chosen Uri.
     */
    private fun downloadAction(composer: Composer, model: BrowserViewModel, selected: NodeItem?): Function0<Any?>? {
        // pending is shared by the picker's DispatchingLambda 12 and the returned DispatchTask 9,
        // so the file chosen on tap is still known when the picker returns.
        val pending = RouteContent.remembered(composer, null)
        val saver = ResultLaunchers.remember(composer, ResultLaunchers.CREATE_DOCUMENT, "*/*", DispatchingLambda(model, extra, pending, 12.toByte()))
        // Returning null leaves the panel without a download action; details passes selected, so
        // this happens only when no file is selected.
        return if (selected == null) null else DispatchTask(selected, saver, pending, 9.toByte())
    }

    /** The details panel's "Move to trash": ResumableLambda 16 sends the file to the trash, then the drive reloads. */
    private fun moveToTrash(model: BrowserViewModel, entry: NodeItem) = object : Function0<Any?> {
        // Each tap builds a new ItemsViewModel over the browser's API and runs ResumableLambda 16
        // with the file id on the browser model's scope.
        override fun invoke(): Any? = Coroutines.launch(ViewModelScopes.scopeOf(model), null,
            ResumableLambda(ItemsViewModel(model.files.api), entry.id, null, 16.toByte()), 3).invokeOnCompletion {
            // When the job completes, the selection is cleared, which closes the panel, and the
            // folder is reloaded.
            model.selectedFile.value = null
            model.refresh()
        }
    }

    /**
     * The Int constants are group keys for startReplaceGroup; each must differ from the other keys
     * used in the same function.
     */
    private companion object {
        const val PASSWORD_KEY = 0x70617373
        const val REPORT_KEY = 0x7265706f
        const val ERROR_KEY = 0x6572726f
        const val FILE_KEY = 0x66696c65
        const val VIEWS_KEY = 0x76696577
        const val UPLOADED_KEY = 0x75706c6f
        /** A drive entry's folder (set when a folder opens; none for the root) and its name. */
        const val FOLDER_ID = "folderId"
        const val FOLDER_NAME = "folderName"
        const val DETAILS_KEY = 0x64657461
        const val NEW_FOLDER_KEY = 0x6e657746
        /**
         * Six labels, matched to SortOption by ordinal in driveActions.
         */
        val SORT_LABELS = arrayOf("Name", "Name, Z to A", "Newest", "Oldest", "Largest", "Smallest")
    }
}
