// Stand-in for the outside serde runtime: descriptors and the format-neutral serializer interfaces.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

enum class SerialKind { String, List, Blob }

class SdkFieldDescriptor(val kind: SerialKind, val trait: JsonSerialName) {
    /** The place at which SdkObjectDescriptor.build registered this field. */
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun endStruct()
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    fun serializeString(value: String)
}

/** Writes an object whose keys follow the order of the calls in [block]. */
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)

    /** The index of the field whose key comes next, one matching no field for an unknown key, null at the end. */
    fun findNextFieldIndex(): Int?
    fun deserializeString(): String
    fun skipValue()
}

fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit) {
    beginStruct(descriptor)
    block()
}
