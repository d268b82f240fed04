/*
 * Maps a native record of a pointer, a 64-bit long, a 32-bit int and a second long, and reads and
 * writes each member at a fixed offset within a MemorySegment. A segment comes from allocate,
 * allocateArray or reinterpret and is then passed to the static getters and setters. These share
 * only the final layout and offset constants.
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

public class XTextProperty {

    /**
     * Package-private, since the type only groups static helpers around a segment the caller owns.
     */
    XTextProperty() {
        // Should not be called directly
    }

    /**
     * The four padding bytes after format move nitems from offset 20 to 24 so it sits on an 8-byte
     * boundary; without them structLayout would reject the misaligned long. The record totals 32
     * bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_POINTER.withName("value"),
        obvator_h.C_LONG.withName("encoding"),
        obvator_h.C_INT.withName("format"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("nitems")
    ).withName("$anon$163:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final AddressLayout VALUE$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value"));

    public static final AddressLayout value$layout() {
        return VALUE$LAYOUT;
    }
    private static final long VALUE$OFFSET = 0;

    public static final long value$offset() {
        return VALUE$OFFSET;
    }

    public static MemorySegment value(MemorySegment struct) {
        return struct.get(VALUE$LAYOUT, VALUE$OFFSET);
    }

    public static void value(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(VALUE$LAYOUT, VALUE$OFFSET, fieldValue);
    }
    private static final OfLong ENCODING$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("encoding"));

    public static final OfLong encoding$layout() {
        return ENCODING$LAYOUT;
    }
    /**
     * encoding follows the 8-byte pointer directly, so no padding comes before it.
     */
    private static final long ENCODING$OFFSET = 8;

    public static final long encoding$offset() {
        return ENCODING$OFFSET;
    }

    public static long encoding(MemorySegment struct) {
        return struct.get(ENCODING$LAYOUT, ENCODING$OFFSET);
    }

    public static void encoding(MemorySegment struct, long fieldValue) {
        struct.set(ENCODING$LAYOUT, ENCODING$OFFSET, fieldValue);
    }
    private static final OfInt FORMAT$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("format"));

    public static final OfInt format$layout() {
        return FORMAT$LAYOUT;
    }
    /**
     * format ends at byte 20, and bytes 20 to 23 are padding that no accessor touches.
     */
    private static final long FORMAT$OFFSET = 16;

    public static final long format$offset() {
        return FORMAT$OFFSET;
    }

    public static int format(MemorySegment struct) {
        return struct.get(FORMAT$LAYOUT, FORMAT$OFFSET);
    }

    public static void format(MemorySegment struct, int fieldValue) {
        struct.set(FORMAT$LAYOUT, FORMAT$OFFSET, fieldValue);
    }
    private static final OfLong NITEMS$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("nitems"));

    public static final OfLong nitems$layout() {
        return NITEMS$LAYOUT;
    }
    /**
     * Fixed at 24 because of the padding member; this constant is not derived from $LAYOUT, so
     * both must change together.
     */
    private static final long NITEMS$OFFSET = 24;

    public static final long nitems$offset() {
        return NITEMS$OFFSET;
    }

    public static long nitems(MemorySegment struct) {
        return struct.get(NITEMS$LAYOUT, NITEMS$OFFSET);
    }

    public static void nitems(MemorySegment struct, long fieldValue) {
        struct.set(NITEMS$LAYOUT, NITEMS$OFFSET, fieldValue);
    }

    /**
     * The offset is 32 times index, for example 64 for index 2; the slice reaches to the end of
     * array.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * A len of 2 yields 64 bytes, and the sequence layout keeps each element at the alignment the
     * record requires.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Sizes addr to count times 32 bytes in the arena's scope so the accessors can read it, with
     * cleanup invoked when the arena closes; a count of 0 gives an empty segment.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
