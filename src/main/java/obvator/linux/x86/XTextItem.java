/*
 * Maps a native record of a pointer, two 32-bit ints and a 64-bit long, and reads and writes its
 * members at fixed byte offsets in a MemorySegment. Callers get a segment from allocate,
 * allocateArray or reinterpret and pass it to the static getters and setters. The only shared
 * state is the final layout and offset constants.
 */
package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.util.function.Consumer;

public class XTextItem {

    /**
     * Package-private; every member is static and works on a segment the caller supplies.
     */
    XTextItem() {
        // Should not be called directly
    }

    /**
     * Members lie back to back with no padding: chars at 0, nchars at 8, delta at 12 and font at
     * 16, for a 24-byte record.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_POINTER.withName("chars"),
        obvator_h.C_INT.withName("nchars"),
        obvator_h.C_INT.withName("delta"),
        obvator_h.C_LONG.withName("font")
    ).withName("$anon$1057:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final AddressLayout CHARS$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("chars"));

    public static final AddressLayout chars$layout() {
        return CHARS$LAYOUT;
    }
    /**
     * Offsets are written out rather than read from $LAYOUT, so they must change together with the
     * member order in it.
     */
    private static final long CHARS$OFFSET = 0;

    public static final long chars$offset() {
        return CHARS$OFFSET;
    }

    /**
     * Throws IndexOutOfBoundsException if struct holds fewer than 8 bytes, since the pointer
     * occupies bytes 0 to 7.
     */
    public static MemorySegment chars(MemorySegment struct) {
        return struct.get(CHARS$LAYOUT, CHARS$OFFSET);
    }

    public static void chars(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(CHARS$LAYOUT, CHARS$OFFSET, fieldValue);
    }
    private static final OfInt NCHARS$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("nchars"));

    public static final OfInt nchars$layout() {
        return NCHARS$LAYOUT;
    }
    private static final long NCHARS$OFFSET = 8;

    public static final long nchars$offset() {
        return NCHARS$OFFSET;
    }

    public static int nchars(MemorySegment struct) {
        return struct.get(NCHARS$LAYOUT, NCHARS$OFFSET);
    }

    public static void nchars(MemorySegment struct, int fieldValue) {
        struct.set(NCHARS$LAYOUT, NCHARS$OFFSET, fieldValue);
    }
    private static final OfInt DELTA$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("delta"));

    public static final OfInt delta$layout() {
        return DELTA$LAYOUT;
    }
    private static final long DELTA$OFFSET = 12;

    public static final long delta$offset() {
        return DELTA$OFFSET;
    }

    public static int delta(MemorySegment struct) {
        return struct.get(DELTA$LAYOUT, DELTA$OFFSET);
    }

    public static void delta(MemorySegment struct, int fieldValue) {
        struct.set(DELTA$LAYOUT, DELTA$OFFSET, fieldValue);
    }
    private static final OfLong FONT$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("font"));

    public static final OfLong font$layout() {
        return FONT$LAYOUT;
    }
    private static final long FONT$OFFSET = 16;

    public static final long font$offset() {
        return FONT$OFFSET;
    }

    public static long font(MemorySegment struct) {
        return struct.get(FONT$LAYOUT, FONT$OFFSET);
    }

    public static void font(MemorySegment struct, long fieldValue) {
        struct.set(FONT$LAYOUT, FONT$OFFSET, fieldValue);
    }

    /**
     * Starts index records in: with 24-byte records, index 2 gives offset 48, and the slice runs
     * to the end of array rather than stopping after one record.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * Asks for len times 24 bytes, for example 72 for len 3, with the alignment the record
     * requires.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address the size of count records and binds it to arena, which runs cleanup when
     * it closes; reinterpret is a restricted method of the java.lang.foreign API.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
