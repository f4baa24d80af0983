package unnamed

import site.renrenix.android.R

/**
 * A NavHost destination that captures a second value beside the controller (DispatchingLambda 2):
 * mode 0 the public file page (public-file/{fileId}), 1 the file preview, 2 the drive with the
 * snackbar host. Called as (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
class RouteWithArgs(@JvmField val controller: NavigationController, @JvmField val extra: Any?, @JvmField val mode: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The preview route. */
    constructor(state: NavigationState?, controller: NavigationController) : this(controller, state, 1)

    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val fileId = (entry as NavBackStackEntry).arguments?.getString("fileId")
        if (mode.toInt() == 0) {
            publicPage(composer, fileId ?: "")
            return Unit
        }
        if (mode.toInt() == 2) {
            drive(composer)
            return Unit
        }
        val title = when (mode.toInt()) {
            0 -> "public-file/$fileId"
            1 -> "preview/$fileId"
            else -> "drive"
        }
        Texts.emitText(composer, title, null)
        return Unit
    }

    /** The public page of a link: the file's name and size, or a password field when the link needs one. */
    private fun publicPage(composer: Composer, slug: String) {
        val model = RouteContent.viewModel(composer, PublicFileViewModel::class.java)
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.open(slug, null) }) as Function2<*, *, *>, composer, slug)
        val state = Effects.collectAsState(model.state, composer).value as PublicFileState
        Texts.emitText(composer, "public-file/$slug", null)
        state.error?.let { Texts.emitText(composer, it, null) }
        state.file?.let {
            Texts.emitText(composer, if (StringUtils.isNullOrBlank(it.displayName)) it.name else it.displayName, null)
            Texts.emitText(composer, Formatters.formatSize(it.sizeBytes), null)
        }
        if (state.passwordRequired) {
            var password = composer.rememberedValue()
            if (password !is MutableState) {
                password = MutableState("")
                composer.updateRememberedValue(password)
            }
            val typed = password
            TextFieldComposables.passwordField(typed.value as String, { v: Any? -> typed.value = v }, "Password", null, false, null, null, null,
                false, null, composer, 0, 0)
            TextFieldComposables.textButton("Open", { model.open(slug, typed.value as String) }, null, composer, 0)
        }
    }

    /**
     * The drive: its toolbar, a FileItemKt row per entry (a folder opens, a file shows its details, ScreenContent 0,
     * with download and favourite).
     */
    private fun drive(composer: Composer) {
        val model = RouteContent.viewModel(composer, BrowserViewModel::class.java)
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.refresh() }
        Effects.launchedEffect(load as Function2<*, *, *>, composer, model)
        val state = Effects.collectAsState(model.uiState, composer).value as BrowserState
        val selected = Effects.collectAsState(model.selectedFile, composer).value as NodeItem?
        val download = downloadAction(composer, model, selected)
        Texts.emitText(composer, "drive", null)
        driveActions(composer, model)
        for (entry in state.files) {
            val open = object : Action {
                override fun invoke(): Any? = if (entry.isFolder) model.openFolder(entry.id) else model.showDetails(entry)
            }
            val details = object : Action { override fun invoke(): Any? = model.showDetails(entry) }
            FileItemKt.renderFileItem(entry, open, details, null, composer as ComposeContext, 0)
        }
        if (selected != null) {
            val close = object : Action { override fun invoke(): Any? { model.selectedFile.value = null; return Unit } }
            val favourite = DispatchTask(selected, model, extra as MessageHost, 7.toByte())
            ScreenContent(selected, null, download, null, null, favourite, close, close, 0.toByte()).invoke(Layouts.COLUMN_SCOPE, composer, 0)
        }
    }

    /**
     * The drive's toolbar: sort (DispatchTask 6 closes the menu), refresh, the other file lists, and upload
     * (DispatchTask 11: the notification permission, then the document picker, whose Uri DispatchingLambda 11 queues).
     */
    private fun driveActions(composer: Composer, model: BrowserViewModel) {
        val messenger = extra as MessageHost
        val menu = remembered(composer, false)
        val notice = object : ObserverRef { override fun invoke(p1: Any?): Any? { MessageHost.show(messenger, p1 as String); return Unit } }
        val permission = ResultLaunchers.remember(composer, ResultLaunchers.REQUEST_PERMISSION, null) { _: Any? -> Unit }
        val picker = ResultLaunchers.remember(composer, ResultLaunchers.OPEN_DOCUMENT, null, DispatchingLambda(model, messenger, notice, 11.toByte()))
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context
        TextFieldComposables.textButton("Upload", DispatchTask(context, permission, picker, 11.toByte()), null, composer, 0)
        TextFieldComposables.textButton(Resources.stringResource(R.string.drive_action_refresh, composer), { model.refresh() }, null, composer, 0)
        TextFieldComposables.textButton("Sort", { menu.value = menu.value != true }, null, composer, 0)
        if (menu.value == true) {
            for (option in SortOption.values()) {
                TextFieldComposables.textButton(SORT_LABELS[option.ordinal], DispatchTask(model, option, menu, 6.toByte()), null, composer, 0)
            }
        }
        TextFieldComposables.textButton(Resources.stringResource(R.string.search_title, composer), { controller.navigate("search") }, null, composer, 0)
        TextFieldComposables.textButton(Resources.stringResource(R.string.recent_title, composer), { controller.navigate("recent") }, null, composer, 0)
        TextFieldComposables.textButton("Transfers", { controller.navigate("transfers") }, null, composer, 0)
        TextFieldComposables.textButton("Trash", { controller.navigate("trash") }, null, composer, 0)
    }

    /**
     * The details panel's download action for [selected] (DispatchTask 9): the create-document picker named after
     * the file; DispatchingLambda 12 queues the download of the pending file to the chosen Uri.
     */
    private fun downloadAction(composer: Composer, model: BrowserViewModel, selected: NodeItem?): Action? {
        val pending = remembered(composer, null)
        val saver = ResultLaunchers.remember(composer, ResultLaunchers.CREATE_DOCUMENT, "*/*", DispatchingLambda(model, extra, pending, 12.toByte()))
        return if (selected == null) null else DispatchTask(selected, saver, pending, 9.toByte())
    }

    /** A state kept across compositions, starting at [initial]. */
    private fun remembered(composer: Composer, initial: Any?): MutableState {
        var state = composer.rememberedValue()
        if (state !is MutableState) {
            state = MutableState(initial)
            composer.updateRememberedValue(state)
        }
        return state
    }

    private companion object {
        val SORT_LABELS = arrayOf("Name", "Name, Z to A", "Newest", "Oldest", "Largest", "Smallest")
    }
}
