package aws.sdk.kotlin.services.support.model

/**
 * The service's answer for an attachment id it does not know.
 */
class AttachmentIdNotFound private constructor(builder: Builder) : RuntimeException(builder.message) {
    class Builder {
        var message: String? = null

        fun build(): AttachmentIdNotFound = AttachmentIdNotFound(this)
    }
}
