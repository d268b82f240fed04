/*
 * Describes a 16-byte native record made of an 8-byte keysym followed by two ints. Static getters
 * and setters read and write those fields at fixed offsets in a MemorySegment, and helpers
 * allocate, index and reinterpret memory in that shape.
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

public class _XIMHotKeyTrigger {

    _XIMHotKeyTrigger() {
    }

    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * No padding is needed. The 8-byte keysym ends at 8 and the two ints fill bytes 8 to 16. Since
     * 16 is already a multiple of the 8-byte alignment, array elements stay aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            obvator_h.C_LONG.withName("keysym"),
            obvator_h.C_INT.withName("modifier"),
            obvator_h.C_INT.withName("modifier_mask")
    ).withName("_XIMHotKeyTrigger");

    public static final OfLong keysym$layout() {
        return keysym$LAYOUT;
    }
    private static final OfLong keysym$LAYOUT = (OfLong) $LAYOUT.select(MemoryLayout.PathElement.groupElement("keysym"));

    public static final long keysym$offset() {
        return keysym$OFFSET;
    }
    /**
     * Offsets 0, 8 and 12 are fixed literals and must be kept in step with $LAYOUT by hand if the
     * layout changes.
     */
    private static final long keysym$OFFSET = 0;

    public static long keysym(MemorySegment struct) {
        return struct.get(keysym$LAYOUT, keysym$OFFSET);
    }

    /**
     * Writes all 8 bytes of keysym. The segment must reach at least 8 bytes and be open and
     * accessible from the calling thread, or set throws.
     */
    public static void keysym(MemorySegment struct, long fieldValue) {
        struct.set(keysym$LAYOUT, keysym$OFFSET, fieldValue);
    }

    public static final OfInt modifier$layout() {
        return modifier$LAYOUT;
    }
    private static final OfInt modifier$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("modifier"));

    public static final long modifier$offset() {
        return modifier$OFFSET;
    }
    private static final long modifier$OFFSET = 8;

    public static int modifier(MemorySegment struct) {
        return struct.get(modifier$LAYOUT, modifier$OFFSET);
    }

    public static void modifier(MemorySegment struct, int fieldValue) {
        struct.set(modifier$LAYOUT, modifier$OFFSET, fieldValue);
    }

    public static final OfInt modifier_mask$layout() {
        return modifier_mask$LAYOUT;
    }
    private static final OfInt modifier_mask$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("modifier_mask"));

    public static final long modifier_mask$offset() {
        return modifier_mask$OFFSET;
    }
    private static final long modifier_mask$OFFSET = 12;

    public static int modifier_mask(MemorySegment struct) {
        return struct.get(modifier_mask$LAYOUT, modifier_mask$OFFSET);
    }

    public static void modifier_mask(MemorySegment struct, int fieldValue) {
        struct.set(modifier_mask$LAYOUT, modifier_mask$OFFSET, fieldValue);
    }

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
     * len records take 16 * len bytes; for example, 4 records take 64.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * The view covers 16 * count bytes from addr and lives as long as arena; cleanup runs when
     * arena is closed.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
