/*
 * Describes the memory layout of a native struct holding an int count and two pointers, and gives
 * static accessors that read and write each field at a fixed byte offset inside a caller-supplied
 * MemorySegment. Callers either allocate a new struct through a SegmentAllocator or wrap a native
 * address with reinterpret, then pass that segment to the getters and setters. No state is kept
 * besides immutable layout constants.
 */
package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class XOMFontInfo {

    XOMFontInfo() {
        // Should not be called directly
    }

    /**
     * The 4 padding bytes after the int place the first pointer at offset 8, so the pointers fall
     * on 8-byte boundaries.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("num_font"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("font_struct_list"),
        obvator_h.C_POINTER.withName("font_name_list")
    ).withName("$anon$1139:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds because num_font is declared with an int layout; each field layout is taken
     * from $LAYOUT so it keeps the same alignment and byte order.
     */
    private static final ValueLayout.OfInt num_font$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("num_font"));

    public static final ValueLayout.OfInt num_font$layout() {
        return num_font$LAYOUT;
    }

    /**
     * The offsets 0, 8 and 16 are written as constants rather than computed, so they must match
     * the field order and padding in $LAYOUT.
     */
    private static final long num_font$OFFSET = 0;

    public static final long num_font$offset() {
        return num_font$OFFSET;
    }

    public static int num_font(MemorySegment struct) {
        return struct.get(num_font$LAYOUT, num_font$OFFSET);
    }

    public static void num_font(MemorySegment struct, int fieldValue) {
        struct.set(num_font$LAYOUT, num_font$OFFSET, fieldValue);
    }

    private static final AddressLayout font_struct_list$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("font_struct_list"));

    public static final AddressLayout font_struct_list$layout() {
        return font_struct_list$LAYOUT;
    }

    private static final long font_struct_list$OFFSET = 8;

    public static final long font_struct_list$offset() {
        return font_struct_list$OFFSET;
    }

    public static MemorySegment font_struct_list(MemorySegment struct) {
        return struct.get(font_struct_list$LAYOUT, font_struct_list$OFFSET);
    }

    public static void font_struct_list(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(font_struct_list$LAYOUT, font_struct_list$OFFSET, fieldValue);
    }

    private static final AddressLayout font_name_list$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("font_name_list"));

    public static final AddressLayout font_name_list$layout() {
        return font_name_list$LAYOUT;
    }

    private static final long font_name_list$OFFSET = 16;

    public static final long font_name_list$offset() {
        return font_name_list$OFFSET;
    }

    public static MemorySegment font_name_list(MemorySegment struct) {
        return struct.get(font_name_list$LAYOUT, font_name_list$OFFSET);
    }

    public static void font_name_list(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(font_name_list$LAYOUT, font_name_list$OFFSET, fieldValue);
    }

    /**
     * The offset is the struct size times index, so with 24-byte elements index 2 starts at byte
     * 48; the slice runs to the end of the array, not just one element.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // A sequence layout of len elements gives a block len times the struct size, aligned like
        // one struct.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * This resizes the segment to count structs, for example 3 structs of 24 bytes give 72 bytes.
     * It ties the segment to the arena's lifetime, and cleanup runs when that arena closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
