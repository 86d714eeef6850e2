// Stands for the kotlin stdlib's private GeneratorSequence / TransformingIndexedSequence as SequenceIterator reads
// them: source is the seed function or the source sequence, function the next-item or (index, item) mapping.
package app.sequence

class GeneratorSequence(@JvmField val source: Any?, @JvmField val function: Any?)

/** kotlin.sequences.Sequence. */
typealias SourceSequence = Sequence<*>
