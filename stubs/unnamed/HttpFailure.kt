// Same as retrofit2.HttpException (a non-2xx answer to a Retrofit call), under the name UploadManager
// catches it by; `code` is its code().
package unnamed

import retrofit2.HttpException

typealias HttpFailure = HttpException

val HttpException.code: Int
    get() = code()
