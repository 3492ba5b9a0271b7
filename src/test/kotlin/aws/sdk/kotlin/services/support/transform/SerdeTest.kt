/*
 * Tests the JSON body writers and readers of the support transform package against literal JSON
 * text. Requests and documents are built through their builders, written with a JsonSerializer or
 * read from a JsonDeserializer over UTF-8 bytes. Output is compared as exact strings, so key order
 * and spacing matter. The error tests run the AttachmentIdNotFound deserializer on a bare HTTP
 * response inside runBlocking, because deserialize is a suspend function.
 */
package aws.sdk.kotlin.services.support.transform

import aws.sdk.kotlin.services.support.model.AddCommunicationToCaseRequest
import aws.sdk.kotlin.services.support.model.Attachment
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class SerdeTest {
    /**
     * Builds a request from the given builder block, writes its operation body and returns that
     * body as text for exact comparison.
     */
    private fun addCommunicationBody(build: AddCommunicationToCaseRequest.Builder.() -> Unit) =
        serializeAddCommunicationToCaseOperationBody(ExecutionContext(), AddCommunicationToCaseRequest.Builder().apply(build).build())
            .decodeToString()

    private fun json(text: String) = JsonDeserializer(text.toByteArray())

    /**
     * Wraps the body text in an HTTP response; a null body gives a response whose body holds no
     * bytes.
     */
    private fun attachmentIdNotFound(body: String?) = runBlocking {
        AttachmentIdNotFoundDeserializer().deserialize(ExecutionContext(), HttpResponse(HttpBody(body?.toByteArray())))
    }

    @Test
    fun `AddCommunicationToCase body holds every set property`() {
        val body = addCommunicationBody {
            attachmentSetId = "set-1"
            caseId = "case-1"
            ccEmailAddresses = listOf("a@example.com", "b@example.com")
            communicationBody = "hello"
        }
        assertEquals(
            """{"attachmentSetId":"set-1","caseId":"case-1","ccEmailAddresses":["a@example.com","b@example.com"],"communicationBody":"hello"}""",
            body,
        )
    }

    @Test
    fun `AddCommunicationToCase body leaves null properties out but writes an empty list`() {
        // An empty list is not null, so it is still written as [], while a request with nothing
        // set gives an empty object.
        assertEquals("""{"caseId":"case-1","ccEmailAddresses":[]}""", addCommunicationBody { caseId = "case-1"; ccEmailAddresses = emptyList() })
        assertEquals("{}", addCommunicationBody {})
    }

    @Test
    fun `Attachment is written fileName first, data as standard base64`() {
        val serializer = JsonSerializer()
        val attachment = Attachment.Builder().apply { fileName = "a.bin"; data = byteArrayOf(0xFB.toByte(), 0xFF.toByte()) }.build()
        serializeAttachmentDocument(serializer, attachment)
        // The bytes 0xFB 0xFF encode to +/8= in the standard alphabet, so this fails if a URL-safe
        // alphabet is used.
        assertEquals("""{"fileName":"a.bin","data":"+/8="}""", serializer.toByteArray().decodeToString())
    }

    @Test
    fun `Attachment is read with its data decoded from base64`() {
        // The keys come in the opposite order to the written form, so reading must not depend on
        // key order.
        val attachment = deserializeAttachmentDocument(json("""{"data":"aGk=","fileName":"a.txt"}"""))
        assertEquals("a.txt", attachment.fileName)
        assertArrayEquals("hi".toByteArray(), attachment.data)
    }

    @Test
    fun `AttachmentDetails is read`() {
        val details = deserializeAttachmentDetailsDocument(json("""{"attachmentId":"id-1","fileName":"a.txt"}"""))
        assertEquals("id-1", details.attachmentId)
        assertEquals("a.txt", details.fileName)
    }

    @Test
    fun `unknown keys are skipped, nested ones too, and a missing key stays null`() {
        // The nested object and array under extra and the empty list under more are skipped whole.
        // attachmentId is absent, so it keeps its builder default of null.
        val details = deserializeAttachmentDetailsDocument(json("""{"extra":{"a":[1,{"b":null}]},"size":3,"fileName":"a.txt","more":[]}"""))
        assertNull(details.attachmentId)
        assertEquals("a.txt", details.fileName)
    }

    @Test
    fun `AttachmentIdNotFound takes its message from the reply body`() {
        assertEquals("no such id", attachmentIdNotFound("""{"__type":"AttachmentIdNotFound","message":"no such id"}""").message)
    }

    @Test
    fun `AttachmentIdNotFound without a body is still built, with a null message`() {
        assertNull(attachmentIdNotFound(null).message)
    }
}
