// Stands in for the code of retrofit2.HttpException (a non-2xx answer to a Retrofit call) read as a
// property, as UploadManager reads it: `code` is its code().
package unnamed

import retrofit2.HttpException

val HttpException.code: Int
    get() = code()
