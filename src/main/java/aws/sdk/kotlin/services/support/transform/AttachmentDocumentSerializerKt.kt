/*
 * Writes an Attachment into a serializer supplied by the caller, as the counterpart of
 * deserializeAttachmentDocument. fileName goes out as text and data as a base64 string, and null
 * properties are omitted. The caller owns the serializer and collects its output.
 */
package aws.sdk.kotlin.services.support.transform

import aws.sdk.kotlin.services.support.model.Attachment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.util.encodeBase64String

fun serializeAttachmentDocument(serializer: Serializer, input: Attachment) {
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("data"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fileName?.let { field(FILENAME_DESCRIPTOR, it) }
        // Keys are written in a different order from the descriptor list. The reader above matches
        // fields by key, so this order does not affect parsing.
        input.data?.let { field(DATA_DESCRIPTOR, it.encodeBase64String()) }
    }
}
