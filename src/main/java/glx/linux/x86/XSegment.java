package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Four consecutive shorts with no padding, 8 bytes in total, aligned to 2 bytes. Accessors use
 * fixed offsets, so any segment passed in must be at least 8 bytes long.
 */
public class XSegment {

    XSegment() {
        // Should not be called directly
    }

    /**
     * The fields sit at offsets 0, 2, 4 and 6, matching the constants below. Reordering these
     * entries requires updating those constants.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_SHORT.withName("x1"),
        glx_h.C_SHORT.withName("y1"),
        glx_h.C_SHORT.withName("x2"),
        glx_h.C_SHORT.withName("y2")
    ).withName("$anon$422:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfShort x1$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short x1
     * }
     */
    public static final ValueLayout.OfShort x1$layout() {
        return x1$LAYOUT;
    }

    private static final long x1$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short x1
     * }
     */
    public static final long x1$offset() {
        return x1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short x1
     * }
     */
    public static short x1(MemorySegment struct) {
        // The value is a signed Java short, so values above 32767 come back negative.
        return struct.get(x1$LAYOUT, x1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short x1
     * }
     */
    public static void x1(MemorySegment struct, short fieldValue) {
        struct.set(x1$LAYOUT, x1$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort y1$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short y1
     * }
     */
    public static final ValueLayout.OfShort y1$layout() {
        return y1$LAYOUT;
    }

    private static final long y1$OFFSET = 2;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short y1
     * }
     */
    public static final long y1$offset() {
        return y1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short y1
     * }
     */
    public static short y1(MemorySegment struct) {
        return struct.get(y1$LAYOUT, y1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short y1
     * }
     */
    public static void y1(MemorySegment struct, short fieldValue) {
        struct.set(y1$LAYOUT, y1$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort x2$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short x2
     * }
     */
    public static final ValueLayout.OfShort x2$layout() {
        return x2$LAYOUT;
    }

    private static final long x2$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short x2
     * }
     */
    public static final long x2$offset() {
        return x2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short x2
     * }
     */
    public static short x2(MemorySegment struct) {
        return struct.get(x2$LAYOUT, x2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short x2
     * }
     */
    public static void x2(MemorySegment struct, short fieldValue) {
        struct.set(x2$LAYOUT, x2$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort y2$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short y2
     * }
     */
    public static final ValueLayout.OfShort y2$layout() {
        return y2$LAYOUT;
    }

    private static final long y2$OFFSET = 6;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short y2
     * }
     */
    public static final long y2$offset() {
        return y2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short y2
     * }
     */
    public static short y2(MemorySegment struct) {
        return struct.get(y2$LAYOUT, y2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short y2
     * }
     */
    public static void y2(MemorySegment struct, short fieldValue) {
        struct.set(y2$LAYOUT, y2$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element i starts at byte 8 * i; index 3 gives offset 24.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The result is elementCount times 8 bytes; a count of 5 allocates 40 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is elementCount times 8 bytes. Only the view is widened; no native memory is
        // checked or copied.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
