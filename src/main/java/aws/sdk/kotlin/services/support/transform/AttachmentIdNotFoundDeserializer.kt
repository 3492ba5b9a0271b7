/*
 * Builds an AttachmentIdNotFound error from an HTTP response. It reads the whole body and, when a
 * body is present, lets deserializeAttachmentIdNotFoundError parse its JSON into the builder.
 */
package aws.sdk.kotlin.services.support.transform

import aws.sdk.kotlin.services.support.model.AttachmentIdNotFound
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class AttachmentIdNotFoundDeserializer : HttpDeserialize<AttachmentIdNotFound> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AttachmentIdNotFound {
        val builder = AttachmentIdNotFound.Builder()
        val payload = response.body.readAll()
        // With no body the error is still built, just with message left unset.
        if (payload != null) {
            deserializeAttachmentIdNotFoundError(builder, payload)
        }
        return builder.build()
    }
}
