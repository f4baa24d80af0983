// Stands in for Coil 3's NetworkResponse: the body (null when the response had none) and the headers.
package unnamed

import okhttp3.ResponseBody

class NetworkResponse(val body: ResponseBody?, val metadata: NetworkHeaders)
