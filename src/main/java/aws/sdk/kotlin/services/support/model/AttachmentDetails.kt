/*
 * Holds an attachment's id and file name. build() copies them from the builder, and any value left
 * unset stays null.
 */
package aws.sdk.kotlin.services.support.model

class AttachmentDetails private constructor(builder: Builder) {
    val attachmentId: String? = builder.attachmentId
    val fileName: String? = builder.fileName

    class Builder {
        var attachmentId: String? = null
        var fileName: String? = null

        fun build(): AttachmentDetails = AttachmentDetails(this)
    }
}
