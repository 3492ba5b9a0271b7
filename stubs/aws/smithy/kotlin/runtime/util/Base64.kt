// Stand-in for the outside runtime's base64 helpers, handed on to java.util.Base64.
package aws.smithy.kotlin.runtime.util

import java.util.Base64

fun String.decodeBase64Bytes(): ByteArray = Base64.getDecoder().decode(this)

fun ByteArray.encodeBase64String(): String = Base64.getEncoder().encodeToString(this)
