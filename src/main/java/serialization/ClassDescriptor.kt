/*
 * Describes a serializable class from the names, descriptors, annotations and optional flags
 * gathered by a ClassSerialDescriptorBuilder, copied into arrays indexed by element position.
 * Per-index queries read those arrays, and name lookup goes through a name-to-index map. Equality
 * compares the serial name, the type parameters and each element's serial name and kind. The hash
 * code is worked out once, from the type parameter descriptors.
 */
package serialization

import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.hashCodeImpl

internal class ClassDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
) : SerialDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations

    private val elementNameSet: Set<String> = builder.names.toSet()
    private val elementNamesArray: Array<String> = builder.names.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.descriptors.compactArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptional: BooleanArray = builder.optional.toBooleanArray()

    override val serialNames: Set<String> get() = elementNameSet

    /**
     * With duplicate names, associate keeps the last index, and an unknown name makes
     * getElementIndex return -3.
     */
    private val elementIndices: Map<String, Int> = elementNamesArray.withIndex().associate { it.value to it.index }

    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.compactArray()
    /**
     * Worked out on the first hashCode call and reused after that, so nothing it depends on may
     * change.
     */
    private val hashCodeLazy: Lazy<Int> = lazy { hashCodeImpl(typeParameterDescriptors) }

    /**
     * Hash code is cached, assuming that descriptor is deeply immutable.
     */
    override fun hashCode(): Int = hashCodeLazy.value

    override val isNullable: Boolean get() = false

    override val isInline: Boolean get() = false

    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun getElementName(index: Int): String = elementNamesArray[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    /**
     * Two elements print as e.g. Point(x: kotlin.Int, y: kotlin.Int), and the arrays must hold at
     * least elementsCount entries.
     */
    override fun toString(): String =
            (0 until elementsCount).joinToString(
                    prefix = "$serialName(",
                    postfix = ")",
                    separator = ", ",
                    transform = { i -> elementNamesArray[i] + ": " + elementDescriptors[i].serialName })

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Element names and annotations are not compared, so classes that differ only in field
        // names are equal.
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }
}
