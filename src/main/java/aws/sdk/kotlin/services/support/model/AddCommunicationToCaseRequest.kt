/*
 * Holds the input of an add-communication-to-case call. The builder collects the four optional
 * properties, and build() passes itself to the private constructor, which copies each value into a
 * read-only property.
 */
package aws.sdk.kotlin.services.support.model

class AddCommunicationToCaseRequest private constructor(builder: Builder) {
    val attachmentSetId: String? = builder.attachmentSetId
    val caseId: String? = builder.caseId
    val ccEmailAddresses: List<String>? = builder.ccEmailAddresses
    val communicationBody: String? = builder.communicationBody

    class Builder {
        var attachmentSetId: String? = null
        var caseId: String? = null
        var ccEmailAddresses: List<String>? = null
        var communicationBody: String? = null

        fun build(): AddCommunicationToCaseRequest = AddCommunicationToCaseRequest(this)
    }
}
