// Stands in for Coil 3's NetworkHeaders over OkHttp's headers: the Content-Type value.
package unnamed

import okhttp3.Headers

class NetworkHeaders(val headers: Headers) {
    fun contentTypeValue(): String? = headers["Content-Type"]
}
