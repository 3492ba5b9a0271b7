/*
 * Turns an AddCommunicationToCaseRequest into a JSON request body. Four field descriptors name the
 * JSON keys, an object descriptor groups them, and serializeStruct writes each non-null property
 * under its key before the bytes are returned. Properties left null are left out of the object
 * rather than written as JSON null.
 */
package aws.sdk.kotlin.services.support.transform

import aws.sdk.kotlin.services.support.model.AddCommunicationToCaseRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddCommunicationToCaseOperationBody(context: ExecutionContext, input: AddCommunicationToCaseRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTACHMENTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentSetId"))
    val CASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("caseId"))
    val CCEMAILADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ccEmailAddresses"))
    val COMMUNICATIONBODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("communicationBody"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTSETID_DESCRIPTOR)
        field(CASEID_DESCRIPTOR)
        field(CCEMAILADDRESSES_DESCRIPTOR)
        field(COMMUNICATIONBODY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.attachmentSetId?.let { field(ATTACHMENTSETID_DESCRIPTOR, it) }
        input.caseId?.let { field(CASEID_DESCRIPTOR, it) }
        // ccEmailAddresses becomes a JSON array of strings in list order. An empty list still
        // yields an empty array, while a null list drops the key entirely.
        if (input.ccEmailAddresses != null) {
            listField(CCEMAILADDRESSES_DESCRIPTOR) {
                for (address in input.ccEmailAddresses) {
                    serializeString(address)
                }
            }
        }
        input.communicationBody?.let { field(COMMUNICATIONBODY_DESCRIPTOR, it) }
    }
    // The bytes hold only the keys written above, so a request with every property null produces
    // an object with no keys.
    return serializer.toByteArray()
}
