/*
 * Reads an AttachmentDetails from a JSON object by walking its fields one at a time and storing
 * attachmentId and fileName in a builder, which is built once the object ends. Keys it does not
 * recognize are skipped, so extra fields in the payload do not stop parsing.
 */
package aws.sdk.kotlin.services.support.transform

import aws.sdk.kotlin.services.support.model.AttachmentDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAttachmentDetailsDocument(deserializer: Deserializer): AttachmentDetails {
    val builder = AttachmentDetails.Builder()
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                FILENAME_DESCRIPTOR.index -> builder.fileName = deserializeString()
                // findNextFieldIndex yields null once no fields remain, which ends the loop. A key
                // absent from the payload leaves its builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
