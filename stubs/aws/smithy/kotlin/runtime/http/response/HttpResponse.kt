// Stand-in for the outside HTTP runtime's response.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody

class HttpResponse(val body: HttpBody)
