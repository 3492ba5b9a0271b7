// Reads an attachment's JSON from standard input, prints its file name and data, and writes it back out.
import aws.sdk.kotlin.services.support.transform.deserializeAttachmentDocument
import aws.sdk.kotlin.services.support.transform.serializeAttachmentDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun main() {
    val attachment = deserializeAttachmentDocument(JsonDeserializer(System.`in`.readBytes()))
    println("fileName: ${attachment.fileName}")
    println("data: ${attachment.data?.decodeToString()}")
    val serializer = JsonSerializer()
    serializeAttachmentDocument(serializer, attachment)
    println(serializer.toByteArray().decodeToString())
}
