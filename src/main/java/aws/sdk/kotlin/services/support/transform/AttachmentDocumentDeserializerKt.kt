/*
 * Reads an Attachment from a JSON object, matching each key to its descriptor index and filling a
 * builder. Attachment contents arrive as a base64 string and are decoded to raw bytes, while
 * fileName is copied as text. Unrecognized keys are skipped, and the loop stops when no fields
 * remain.
 */
package aws.sdk.kotlin.services.support.transform

import aws.sdk.kotlin.services.support.model.Attachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.util.decodeBase64Bytes

fun deserializeAttachmentDocument(deserializer: Deserializer): Attachment {
    val builder = Attachment.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("data"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The blob is read as a string first because JSON carries binary data as base64
                // text. Each four-character base64 group decodes to at most three bytes.
                DATA_DESCRIPTOR.index -> builder.data = deserializeString().decodeBase64Bytes()
                FILENAME_DESCRIPTOR.index -> builder.fileName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
