/*
 * Maps a 40-byte native record onto Java's foreign memory API so callers can read, write, allocate
 * and view it off the heap. The record holds five ints, one 8-byte value and one more int. Each
 * field pairs a layout selected by name from $LAYOUT with a fixed offset, and its getter and
 * setter pass both to MemorySegment.get or set. The helpers at the end all scale by
 * layout().byteSize(), so allocation, indexing and reinterpretation share one stride. There is no
 * instance state; everything is static and built at class initialization.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.util.function.Consumer;

public class XWindowChanges {

    XWindowChanges() {
    }

    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * structLayout rejects a member that is not at its natural alignment. The five ints end at 20,
     * so the 4 padding bytes after border_width let the 8-byte sibling start at 24. The trailing 4
     * bytes raise the size from 36 to 40, a multiple of 8, so every array element keeps sibling
     * aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            obvator_h.C_INT.withName("x"),
            obvator_h.C_INT.withName("y"),
            obvator_h.C_INT.withName("width"),
            obvator_h.C_INT.withName("height"),
            obvator_h.C_INT.withName("border_width"),
            MemoryLayout.paddingLayout(4),
            obvator_h.C_LONG.withName("sibling"),
            obvator_h.C_INT.withName("stack_mode"),
            MemoryLayout.paddingLayout(4)
    ).withName("$anon$399:9");

    public static final OfInt x$layout() {
        return x$LAYOUT;
    }

    /**
     * Each field layout is selected from $LAYOUT during static initialization, so $LAYOUT must be
     * declared above these fields. If it were moved below them, select would run on a null
     * reference.
     */
    private static final OfInt x$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("x"));

    public static final long x$offset() {
        return x$OFFSET;
    }

    /**
     * Offsets are literals, not computed from $LAYOUT, so any layout change must be copied into
     * each one by hand: x 0, y 4, width 8, height 12, border_width 16, sibling 24, stack_mode 32.
     */
    private static final long x$OFFSET = 0;

    /**
     * Reads from the start of the segment, which must extend at least 4 bytes past the offset, be
     * alive and be aligned for the int layout, or get throws.
     */
    public static int x(MemorySegment struct) {
        return struct.get(x$LAYOUT, x$OFFSET);
    }

    public static void x(MemorySegment struct, int fieldValue) {
        struct.set(x$LAYOUT, x$OFFSET, fieldValue);
    }

    public static final OfInt y$layout() {
        return y$LAYOUT;
    }

    private static final OfInt y$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("y"));

    public static final long y$offset() {
        return y$OFFSET;
    }

    private static final long y$OFFSET = 4;

    public static int y(MemorySegment struct) {
        return struct.get(y$LAYOUT, y$OFFSET);
    }

    public static void y(MemorySegment struct, int fieldValue) {
        struct.set(y$LAYOUT, y$OFFSET, fieldValue);
    }

    public static final OfInt width$layout() {
        return width$LAYOUT;
    }

    private static final OfInt width$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final long width$offset() {
        return width$OFFSET;
    }

    private static final long width$OFFSET = 8;

    public static int width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    public static final OfInt height$layout() {
        return height$LAYOUT;
    }

    private static final OfInt height$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    public static final long height$offset() {
        return height$OFFSET;
    }

    private static final long height$OFFSET = 12;

    public static int height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    public static final OfInt border_width$layout() {
        return border_width$LAYOUT;
    }

    private static final OfInt border_width$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("border_width"));

    public static final long border_width$offset() {
        return border_width$OFFSET;
    }

    private static final long border_width$OFFSET = 16;

    public static int border_width(MemorySegment struct) {
        return struct.get(border_width$LAYOUT, border_width$OFFSET);
    }

    public static void border_width(MemorySegment struct, int fieldValue) {
        struct.set(border_width$LAYOUT, border_width$OFFSET, fieldValue);
    }

    public static final OfLong sibling$layout() {
        return sibling$LAYOUT;
    }

    private static final OfLong sibling$LAYOUT = (OfLong) $LAYOUT.select(MemoryLayout.PathElement.groupElement("sibling"));

    public static final long sibling$offset() {
        return sibling$OFFSET;
    }

    private static final long sibling$OFFSET = 24;

    public static long sibling(MemorySegment struct) {
        return struct.get(sibling$LAYOUT, sibling$OFFSET);
    }

    public static void sibling(MemorySegment struct, long fieldValue) {
        struct.set(sibling$LAYOUT, sibling$OFFSET, fieldValue);
    }

    public static final OfInt stack_mode$layout() {
        return stack_mode$LAYOUT;
    }

    private static final OfInt stack_mode$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("stack_mode"));

    public static final long stack_mode$offset() {
        return stack_mode$OFFSET;
    }

    private static final long stack_mode$OFFSET = 32;

    public static int stack_mode(MemorySegment struct) {
        return struct.get(stack_mode$LAYOUT, stack_mode$OFFSET);
    }

    public static void stack_mode(MemorySegment struct, int fieldValue) {
        struct.set(stack_mode$LAYOUT, stack_mode$OFFSET, fieldValue);
    }

    /**
     * Returns the tail of array starting at element index; for example, index 3 starts 120 bytes
     * in. The slice runs to the end of the array, which the accessors tolerate because they read
     * from its start. An offset beyond the segment's size makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Reserves len back-to-back records, 40 * len bytes, through the given allocator, which also
     * decides their lifetime.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Turns a raw address, such as a pointer from native code, into a segment of count * 40 bytes
     * tied to arena, and cleanup runs when arena closes. reinterpret is a restricted method, so
     * native access must be enabled for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
