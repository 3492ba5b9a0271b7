/*
 * Holds one attachment's raw bytes and file name. Both are optional and are set on the builder
 * before build().
 */
package aws.sdk.kotlin.services.support.model

class Attachment private constructor(builder: Builder) {
    val data: ByteArray? = builder.data
    val fileName: String? = builder.fileName

    class Builder {
        var data: ByteArray? = null
        var fileName: String? = null

        fun build(): Attachment = Attachment(this)
    }
}
