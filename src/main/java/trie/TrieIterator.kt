package trie

internal class TrieIterator<E> (
    root: Array<Any?>,
    index: Int,
    size: Int,
    // Number of levels in the trie, the root level included
    private var depth: Int
) : TrieBaseIterator<E>(index, size) {

    // Nodes on the way from the root down to the leaf that holds the current element
    private var path = arrayOfNulls<Any?>(depth)
    private var endReached = index == size

    init {
        path[0] = root
        // At the end there is no element at index, so the path is built for the last element,
        // index - 1, and previous() can read it directly.
        rebuildPath(index - (if (endReached) 1 else 0), 1)
    }

    fun currentValue(): E {
        // The low 5 bits pick the slot inside a 32-wide leaf.
        val i = index and 31
        return (path[depth - 1] as Array<Any?>)[i] as E
    }
    
    /**
     * Rebuilds the part of [path] that changed after the index moved.
     * [d] is 0 after moving forward and 31 after moving backward.
     */
    fun alignPath (d: Int) {
        // Each 5-bit chunk of index equal to d marks one more level that crossed into another node
        var i = 0
        while (((index shr i) and 31) == d) i += 5
        
        if (i > 0) {
            // Example: depth 3, forward to index 1024: two low chunks are 0, so i = 10 and levels
            // 1 and 2 are rebuilt.
            rebuildPath(index, depth - 1 - i / 5 + 1)
        }
    }

    override operator fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val v = currentValue()
        // Checked before alignPath, because no leaf exists for index == size.
        if (++index == size) { // past the last element: keep the path on the last leaf
            endReached = true
        } else {
            alignPath(0)
        }

        return v
    }

    override operator fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        
        index--
        if (endReached) { // the path still points at the last leaf
            endReached = false
        } else {
            alignPath(31)
        }
        return currentValue()
    }
    
    /** rebuild path from given depth */
    private fun rebuildPath(idx: Int, d: Int) {
        // Each level picks its child by the next 5 bits of idx, starting from the highest needed
        var shift = (depth - d) * 5
        
        for (i in d until depth) {
            // Example: depth 3, d = 1: level 1 uses bits 10-14 of idx and level 2 uses bits 5-9.
            path[i] = (path[i - 1] as Array<Any?>)[(idx shr shift) and 0x1f]
            shift -= 5
        }
    }
}
