// Stand-in for the outside HTTP runtime's response body.
package aws.smithy.kotlin.runtime.http

class HttpBody(internal val bytes: ByteArray?)

/** The body's bytes, or null when there is no body. */
fun HttpBody.readAll(): ByteArray? = bytes
