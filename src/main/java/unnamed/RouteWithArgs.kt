package unnamed

import android.net.Uri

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
            playButton(composer, slug, it)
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

    /** The drive: a FileItemKt row per entry (a folder opens, a file shows its details, ScreenContent 0). */
    private fun drive(composer: Composer) {
        val model = RouteContent.viewModel(composer, BrowserViewModel::class.java)
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.refresh() }
        Effects.launchedEffect(load as Function2<*, *, *>, composer, model)
        val state = Effects.collectAsState(model.uiState, composer).value as BrowserState
        val selected = Effects.collectAsState(model.selectedFile, composer).value as NodeItem?
        Texts.emitText(composer, "drive", null)
        for (entry in state.files) {
            val open = object : Action {
                override fun invoke(): Any? = if (entry.isFolder) model.openFolder(entry.id) else model.showDetails(entry)
            }
            val details = object : Action { override fun invoke(): Any? = model.showDetails(entry) }
            FileItemKt.renderFileItem(entry, open, details, null, composer as ComposeContext, 0)
        }
        if (selected != null) {
            val close = object : Action { override fun invoke(): Any? { model.selectedFile.value = null; return Unit } }
            ScreenContent(selected, null, null, null, null, close, close, close, 0.toByte()).invoke(Layouts.COLUMN_SCOPE, composer, 0)
        }
    }

    /** A shared video that may stream gets Play, which opens its video page (video/{fileId}, the watch id being the slug). */
    private fun playButton(composer: Composer, slug: String, file: PublicFileResponse) {
        composer.startReplaceGroup(0x706c6179)
        if (file.canStream && file.mimeType?.startsWith("video/") == true) {
            val name = if (StringUtils.isNullOrBlank(file.displayName)) file.name else file.displayName
            val route = "video/" + Uri.encode(slug) + "?name=" + Uri.encode(name ?: "") + "&contentState=" + Uri.encode(file.contentState ?: "") +
                "&monetizationState=" + Uri.encode(file.monetizationState ?: "")
            TextFieldComposables.textButton("Play", { controller.navigate(route) }, null, composer, 0)
        }
        composer.end(false)
    }
}
