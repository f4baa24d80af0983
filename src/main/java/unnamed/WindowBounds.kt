/*
 * Gathers several unrelated behaviours in one class whose mode byte selects among them: an
 * Activity's current window bounds, Retrofit body conversion, and a suspending API call whose
 * outcome becomes ApiSuccess or ApiFailure. currentWindowBounds and convert branch on the mode.
 * safeApiCall and the density, layout-direction and size methods ignore it, and dispose, release
 * and cancel do nothing. The companion object holds shared alignment constants, one shared
 * instance per mode and aliases of the layout node setters. Callers reach the window-bounds
 * fallback and safeApiCall through those shared instances, chiefly Mode1 and Mode3.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DisposableHandle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.platform.Platform
import okio.Buffer
import retrofit2.Converter
import retrofit2.HttpException

/**
 * The mode byte is the only field, which is why one shared instance per mode in the companion can
 * serve every caller.
 */
class WindowBounds(val mode: Byte) : WindowBoundsHelper, DrawCacheParams, DensitySource, Releasable, Cancelable,
    Converter<Any?, Any?>, DisposableHandle {

    companion object {
        /**
         * Each Alignment pairs a horizontal and a vertical bias, going by the names: -1 is start
         * or top, 0 is center and 1 is end or bottom.
         */
        @JvmField val alignTopStart = Alignment(-1f, -1f)
        @JvmField val alignTopCenter = Alignment(0f, -1f)
        @JvmField val alignTopEnd = Alignment(1f, -1f)
        @JvmField val alignCenterStart = Alignment(-1f, 0f)
        @JvmField val alignCenter = Alignment(0f, 0f)
        @JvmField val alignCenterEnd = Alignment(1f, 0f)
        @JvmField val alignBottomStart = Alignment(-1f, 1f)
        @JvmField val alignBottomCenter = Alignment(0f, 1f)
        @JvmField val alignBottomEnd = Alignment(1f, 1f)
        @JvmField val BiasStart = HorizontalAlignment(-1f)
        @JvmField val BiasCenter = HorizontalAlignment(0f)
        @JvmField val BiasEnd = HorizontalAlignment(1f)
        @JvmField val VerticalStart = VerticalAlignment(-1f)
        @JvmField val VerticalCenter = VerticalAlignment(0f)
        @JvmField val VerticalEnd = VerticalAlignment(1f)
        @JvmField val Mode1 = WindowBounds(1)
        @JvmField val Mode2 = WindowBounds(2)
        @JvmField val Mode3 = WindowBounds(3)
        @JvmField val Mode4 = WindowBounds(4)
        @JvmField val Mode6 = WindowBounds(6)
        @JvmField val Mode7 = WindowBounds(7)
        @JvmField val Mode8 = WindowBounds(8)
        @JvmField val Mode9 = WindowBounds(9)
        @JvmField val Mode10 = WindowBounds(10)
        @JvmField val Mode6Holder = ModeHolder(6)
        @JvmField val Mode12 = WindowBounds(12)
        @JvmField val Mode13 = ModeHolder(13)
        @JvmField val Mode14 = ModeHolder(14)
        @JvmField val Mode15 = ModeHolder(15)
        @JvmField val Mode16 = ModeHolder(16)
        @JvmField val Mode21Holder = ModeHolder(21)
        @JvmField val Mode13Bounds = WindowBounds(13)
        @JvmField val Small0 = SmallMode(0)
        @JvmField val Small1 = SmallMode(1)
        @JvmField val Small2 = SmallMode(2)
        @JvmField val Mode15Bounds = WindowBounds(15)
        @JvmField val Mode16Bounds = WindowBounds(16)
        @JvmField val Mode17 = WindowBounds(17)
        @JvmField val Mode18 = WindowBounds(18)
        @JvmField val Mode19 = WindowBounds(19)
        @JvmField val Mode20 = WindowBounds(20)
        @JvmField val Mode21 = WindowBounds(21)
        @JvmField val Mode22 = WindowBounds(22)
        @JvmField val LayoutLtr = LayoutDirection.Ltr
        @JvmField val UnitSize = DensityValues(1f, 1f)
        @JvmField val Mode23 = WindowBounds(23)
        @JvmField val Mode24 = WindowBounds(24)
        /**
         * Every coordinate is NaN, so any numeric comparison against these bounds is false.
         */
        @JvmField val NanRect = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val Mode26 = WindowBounds(26)
        @JvmField val Mode27 = WindowBounds(27)
        @JvmField val Mode28 = WindowBounds(28)
        @JvmField val Mode29 = WindowBounds(29)
        // The layout node setters (ComposeUiNode.Set*) under the names the layout code reads.
        @JvmField val O: NodeSetter = ComposeUiNode.SetMeasurePolicy
        @JvmField val N: NodeSetter = ComposeUiNode.SetResolvedCompositionLocals
        @JvmField val P: NodeSetter = ComposeUiNode.SetCompositeKeyHash
        @JvmField val M: NodeSetter = ComposeUiNode.SetModifier
        /**
         * These aliases read the same four setters again. SET_MEASURED_LAYOUT, SetClock and
         * setSecondary hold the resolved-composition-locals setter, and setPrimary holds the
         * measure-policy setter, whatever their names suggest.
         */
        @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeUiNode.SetMeasurePolicy
        @JvmField val SET_MEASURED_LAYOUT: NodeSetter = ComposeUiNode.SetResolvedCompositionLocals
        @JvmField val SET_HASH: NodeSetter = ComposeUiNode.SetCompositeKeyHash
        @JvmField val SET_MODIFIER: NodeSetter = ComposeUiNode.SetModifier
        @JvmField val SetMeasurePolicy: NodeSetter = ComposeUiNode.SetMeasurePolicy
        @JvmField val SetClock: NodeSetter = ComposeUiNode.SetResolvedCompositionLocals
        @JvmField val SetHash: NodeSetter = ComposeUiNode.SetCompositeKeyHash
        @JvmField val SetModifier: NodeSetter = ComposeUiNode.SetModifier
        @JvmField val setMeasurePolicy: NodeSetter = ComposeUiNode.SetMeasurePolicy
        @JvmField val setPrimary: NodeSetter = ComposeUiNode.SetMeasurePolicy
        @JvmField val setCompositionLocalMap: NodeSetter = ComposeUiNode.SetResolvedCompositionLocals
        @JvmField val setSecondary: NodeSetter = ComposeUiNode.SetResolvedCompositionLocals
        @JvmField val setCompositeKeyHash: NodeSetter = ComposeUiNode.SetCompositeKeyHash
        @JvmField val setKey: NodeSetter = ComposeUiNode.SetCompositeKeyHash
        @JvmField val setModifier: NodeSetter = ComposeUiNode.SetModifier
        // The alignment constants under the names the layout code reads (Alignment.Start, Top,
        // CenterVertically, End ...).
        @JvmField val y = BiasStart
        @JvmField val defaultAlignment = BiasStart
        @JvmField val alignStart = BiasStart
        @JvmField val A = BiasEnd
        @JvmField val v = VerticalStart
        @JvmField val w = VerticalCenter
        /**
         * defaultTypography and typography hold the vertical center alignment, like the names
         * around them.
         */
        @JvmField val defaultTypography = VerticalCenter
        @JvmField val alignCenterVertically = VerticalCenter
        @JvmField val verticalCenter = VerticalCenter
        @JvmField val typography = VerticalCenter
        /**
         * boxAlignment is the top-start alignment, while defaultAlignment is the horizontal start
         * bias.
         */
        @JvmField val boxAlignment = alignTopStart

        @JvmStatic
        fun withAlignment(modifier: Modifier, alignment: Alignment): Modifier {
            // Appended with then, so modifiers already on the chain stay before it; centeredChild
            // instead returns a lone BoxChildData with the center alignment and the flag true.
            return modifier.then(BoxChildData(alignment, false))
        }

        @JvmStatic
        fun centeredChild(): Modifier {
            return BoxChildData(alignCenter, true)
        }

        /**
         * safeApiCall for callers that are suspend functions (DownloadWorker): the same call, made on
         * the caller's continuation.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun safeApiCall(block: suspend () -> Any?): ApiResult =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                Mode1.safeApiCall(continuation, block as Function1<Any?, Any?>)
            } as ApiResult

        /** Same as centeredChild. */
        @JvmStatic
        fun centered(): Modifier = centeredChild()
    }

    override fun drawDensity(): DensityInfo {
        // Always the shared UnitSize, built from two 1f values, for every mode.
        return UnitSize
    }

    override fun currentWindowBounds(activity: Activity): Rect {
        val mode = this.mode
        var navigationBarHeight = 0
        // Mode 2 works only from the default display. Mode 3 reads the hidden window configuration
        // and falls back to the display. Every other mode reads the window's full bounds by
        // reflection and falls back to Mode3.
        when (mode.toInt()) {
            2 -> {
                val rect = Rect()
                val defaultDisplay: Display = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the display rect is returned as it is, without the
                // navigation bar check.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources: Resources = activity.resources
                    // getIdentifier returns 0 when the resource is missing, so the bar height then
                    // stays 0 and no edge grows.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    // The navigation bar is left out of the rect size; add it back on the side it touches.
                    val extendedBottom = rect.bottom + navigationBarHeight
                    // Example: rect bottom 2280, bar height 120 and real height 2400 give 2400, so
                    // the bottom becomes 2400; if the bottom does not line up, the same test is
                    // tried on the right edge.
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                return rect
            }
            3 -> {
                val rect = Rect()
                val configuration: Configuration = activity.resources.configuration
                try {
                    // The window configuration is a hidden field, read through reflection.
                    val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are swallowed, logged and replaced by the
                    // display rect size; any other exception reaches the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsLog.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay: Display = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources: Resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize: Int
                    if (identifier > 0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(identifier)
                    } else {
                        dimensionPixelSize = 0
                    }
                    val extendedBottom = rect.bottom + dimensionPixelSize
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + dimensionPixelSize
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0
                        }
                    }
                }
                // Give back the space that the display cutout took from the window.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    // When no cutout is returned, the rect stays as computed above.
                    val cutout: DisplayCutout? = CutoutApi.displayCutout(defaultDisplay)
                    if (cutout != null) {
                        // Each edge moves only when its gap to the display edge equals the
                        // cutout's inset on that side. With real width 2400, right 2310 and a
                        // right inset of 90, the gap is 90, so right becomes 2400.
                        if (rect.left == CutoutApi.safeInsetLeft(cutout)) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == CutoutApi.safeInsetRight(cutout)) {
                            val right = rect.right
                            rect.right = CutoutApi.safeInsetRight(cutout) + right
                        }
                        if (rect.top == CutoutApi.safeInsetTop(cutout)) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == CutoutApi.safeInsetBottom(cutout)) {
                            val bottom = rect.bottom
                            rect.bottom = CutoutApi.safeInsetBottom(cutout) + bottom
                        }
                    }
                }
                return rect
            }
            else -> {
                val configuration: Configuration = activity.resources.configuration
                val rect: Rect = try {
                    val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    // getBounds is read whatever the multi-window state, and copied into a new
                    // Rect so later changes do not reach the configuration's own object.
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                    val windowRect = bounds as Rect
                    Rect(windowRect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsLog.TAG, e)
                    // Mode3 first tries its own reflection and then falls back to the display
                    // rect, so this path can end on the display size.
                    Mode3.currentWindowBounds(activity)
                }
                return rect
            }
        }
    }

    override fun dispose() {}

    override fun release() {}

    override fun cancel() {}

    override fun convert(value: Any?): Any? {
        when (mode.toInt()) {
            6 -> {
                val body = value as ResponseBody
                // The whole body is read into memory, and the original is closed in finally even
                // when reading fails, so the returned body no longer depends on the network
                // stream.
                try {
                    val buffer = Buffer()
                    body.source().readAll(buffer)
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    return buffer.asResponseBody(contentType, contentLength)
                } finally {
                    body.close()
                }
            }
            7 -> return value as RequestBody
            // The response body is returned open; whoever receives it must close it.
            8 -> return value as ResponseBody
            9 -> {
                (value as ResponseBody).close()
                return Unit
            }
            else -> {
                (value as ResponseBody).close()
                return null
            }
        }
    }

    override fun packedSize(): Long {
        // A fixed value, the same for every mode.
        return 9205357640488583168L
    }

    override fun density(context: Context): Float {
        // Taken from the given context's display metrics on each call, not cached.
        return context.resources.displayMetrics.density
    }

    override fun getLayoutDirection(): LayoutDirection {
        return LayoutLtr
    }

    fun log(message: String) {
        // Goes through OkHttp's Platform logger with no throwable attached.
        Platform.get().log(message, 4, null)
    }

    /**
     * Runs block on a continuation frame and maps its outcome. A value becomes ApiSuccess, HTTP,
     * parse and network errors become ApiFailure, and cancellation is rethrown. When block
     * suspends, COROUTINE_SUSPENDED is passed up, and the frame later re-enters this method with
     * its label marked.
     */
    fun safeApiCall(continuation: Continuation<Any?>, block: Function1<Any?, Any?>?): Any? {
        val frame: SafeApiCallContinuation
        // The sign bit marks a frame that is being resumed after a suspension.
        if (continuation is SafeApiCallContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Removing the marker restores the stored label that the checks below test.
            frame.label -= Int.MIN_VALUE
        } else {
            frame = SafeApiCallContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val fallback = "decode failed"
        val missingRequestId: String? = null
        // Label 0 is a fresh call and 1 a resumption after block suspended; any other value is
        // rejected.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            // On a fresh call a failed result is rethrown before the try, so it is not mapped. On
            // resumption the same check runs inside the try, so an exception that block resumed
            // with is classified like one it threw.
            ResultChecks.throwOnFailure(result)
        }
        val httpError: HttpException = try {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                // Set before invoking so that a resumed frame skips straight to unwrapping the
                // result.
                frame.label = 1
                result = block!!.invoke(frame)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            return ApiSuccess(result)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a failed call.
            throw e
        } catch (e: HttpException) {
            // HTTP errors leave the try without returning and are turned into an ApiFailure below
            // from the status code and error body.
            e
        } catch (e: SerializationException) {
            val message = e.message
            // Serialization and argument errors are both reported as a retryable INVALID_RESPONSE
            // whose text carries the exception message or the fallback.
            val text = "The server returned an unexpected response. (" + (message ?: fallback) + ")"
            val error = ApiError("INVALID_RESPONSE", text, true, null, null)
            return ApiFailure(error)
        } catch (e: IllegalArgumentException) {
            val message = e.message
            val text = "The server returned an unexpected response. (" + (message ?: fallback) + ")"
            val error = ApiError("INVALID_RESPONSE", text, true, null, null)
            return ApiFailure(error)
        } catch (e: IOException) {
            // Connection failures are always marked retryable, with no status code or request id.
            val error = ApiError(
                "NETWORK_ERROR", "Unable to connect. Check your connection and try again.", true,
                null, null
            )
            return ApiFailure(error)
        }

        val errorBody: String? = try {
            val body = httpError.response()?.errorBody()
            if (body != null) {
                body.string()
            } else {
                null
            }
        } catch (e: IOException) {
            // A body that cannot be read counts as absent, so the defaults below apply.
            null
        }
        // Blank or undecodable bodies give no envelope; unknown keys in the JSON are ignored
        // rather than failing the decode.
        val parsed: ApiErrorEnvelope? = if (errorBody != null && !errorBody.isBlank()) {
            try {
                @Suppress("UNCHECKED_CAST")
                Json { ignoreUnknownKeys = true }.decodeFromString(ApiErrorEnvelope.Companion.serializer() as KSerializer<ApiErrorEnvelope>, errorBody)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val code = httpError.code()
        // A blank or missing code from the envelope falls back to HTTP_ and the status: a 404 with
        // no body gives HTTP_404 and the not-found message.
        val errorCode = parsed?.error?.code?.takeUnless { it.isBlank() }
            ?: "HTTP_$code"
        val message = parsed?.error?.message?.takeUnless { it.isBlank() } ?: when (code) {
            400 -> "That request could not be processed."
            401 -> "Your session has expired. Please sign in again."
            403 -> "You do not have permission to do that."
            404 -> "That item does not exist or has been removed."
            409 -> "That action conflicts with the current state. Refresh and try again."
            413 -> "That file is too large for your current plan."
            429 -> "Too many requests. Please wait a moment and try again."
            in 500 until 600 -> "The service is temporarily unavailable. Please try again."
            else -> "Something went wrong. Please try again."
        }
        // The envelope's retryable flag wins when present; otherwise only 429 and 5xx are
        // retryable, e.g. 503 gives true and 404 false.
        val retryable = parsed?.error?.retryable ?: (code == 429 || code >= 500)
        // The request id comes only from a decoded envelope and is null otherwise.
        val requestId = if (parsed != null) parsed.requestId else missingRequestId
        val error = ApiError(errorCode, message, retryable, code, requestId)
        return ApiFailure(error)
    }
}
