/*
 * Growable FIFO queue over a circular array whose size stays a power of two, starting at 16, so
 * indices wrap with a bitmask. add writes at tail and doubles the array as soon as tail catches
 * head; poll reads at head and returns null when empty.
 */
package unnamed

internal open class RingBuffer<T : Any> {

    private var buffer: Array<Any?>
    private var head: Int
    private var tail: Int

    init {
        val initialCapacity = 16
        buffer = arrayOfNulls<Any?>(initialCapacity)
        head = 0
        tail = 0
    }

    fun add(element: T) {
        buffer[tail] = element
        tail = (tail + 1) and (buffer.size - 1)
        if (tail == head)
            expand()
    }

    private fun expand() {
        val currentSize = buffer.size
        val newSize = currentSize shl 1
        val tmp = arrayOfNulls<Any?>(newSize)

        // Example: size 16, head 5: slots 5..15 move to 0..10 and slots 0..4 to 11..15.
        buffer.copyInto(tmp, startIndex = head, endIndex = currentSize)
        buffer.copyInto(tmp, destinationOffset = currentSize - head, startIndex = 0, endIndex = head)

        buffer = tmp
        head = 0
        tail = currentSize
    }

    fun isEmpty(): Boolean = head == tail

    fun poll(): T? {
        val h = head
        if (h == tail)
            return null
        val mask = buffer.size - 1
        val result = buffer[h]
        buffer[h] = null
        head = (h + 1) and mask
        return result as T
    }
}
