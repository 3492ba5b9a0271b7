// Stand-in for the outside JSON serde runtime; reading and writing are handed on to Gson.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter

/** The field's JSON key. */
class JsonSerialName(val name: String)

class JsonSerializer : Serializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        writer.beginObject()
    }

    override fun endStruct() {
        writer.endObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.trait.name).value(value)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        writer.name(descriptor.trait.name).beginArray()
        block()
        writer.endArray()
    }

    override fun serializeString(value: String) {
        writer.value(value)
    }

    fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().toByteArray(Charsets.UTF_8)
    }
}

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(StringReader(payload.toString(Charsets.UTF_8)))
    private var fields = emptyList<SdkFieldDescriptor>()

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        fields = descriptor.fields
        reader.beginObject()
    }

    override fun findNextFieldIndex(): Int? {
        if (!reader.hasNext()) {
            reader.endObject()
            return null
        }
        val name = reader.nextName()
        return fields.firstOrNull { it.trait.name == name }?.index ?: fields.size
    }

    override fun deserializeString(): String = reader.nextString()

    override fun skipValue() {
        reader.skipValue()
    }
}
