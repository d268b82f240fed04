package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Generated from:
 * <blockquote>
 * <pre>{@code typedef struct _XIMHotKeyTrigger { ...}...
 * }</pre>
 * </blockquote>
 *
 */
public class _XIMHotKeyTrigger {

    _XIMHotKeyTrigger() {
        // Should not be called directly
    }

    /**
     * The 8-byte keysym comes first and the two ints follow at 8 and 12, so the struct is 16 bytes
     * with no padding and stays 8-byte aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_LONG.withName("keysym"),
        glx_h.C_INT.withName("modifier"),
        glx_h.C_INT.withName("modifier_mask")
    ).withName("_XIMHotKeyTrigger");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfLong keysym$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("keysym"));

    /**
     * Layout for field:
     * {@snippet :
     * KeySym keysym;
     * }
     */
    public static final ValueLayout.OfLong keysym$layout() {
        return keysym$LAYOUT;
    }

    /**
     * Keysym is held as a C long, so it is accessed as a Java long at the start of the struct.
     */
    private static final long keysym$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * KeySym keysym;
     * }
     */
    public static final long keysym$offset() {
        return keysym$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * KeySym keysym;
     * }
     */
    public static long keysym(MemorySegment struct) {
        return struct.get(keysym$LAYOUT, keysym$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * KeySym keysym;
     * }
     */
    public static void keysym(MemorySegment struct, long fieldValue) {
        struct.set(keysym$LAYOUT, keysym$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt modifier$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("modifier"));

    /**
     * Layout for field:
     * {@snippet :
     * int modifier;
     * }
     */
    public static final ValueLayout.OfInt modifier$layout() {
        return modifier$LAYOUT;
    }

    private static final long modifier$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * int modifier;
     * }
     */
    public static final long modifier$offset() {
        return modifier$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int modifier;
     * }
     */
    public static int modifier(MemorySegment struct) {
        return struct.get(modifier$LAYOUT, modifier$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int modifier;
     * }
     */
    public static void modifier(MemorySegment struct, int fieldValue) {
        struct.set(modifier$LAYOUT, modifier$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt modifier_mask$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("modifier_mask"));

    /**
     * Layout for field:
     * {@snippet :
     * int modifier_mask;
     * }
     */
    public static final ValueLayout.OfInt modifier_mask$layout() {
        return modifier_mask$LAYOUT;
    }

    /**
     * Modifier takes bytes 8 to 11, so modifier_mask takes the last 4 bytes, 12 to 15.
     */
    private static final long modifier_mask$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet :
     * int modifier_mask;
     * }
     */
    public static final long modifier_mask$offset() {
        return modifier_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int modifier_mask;
     * }
     */
    public static int modifier_mask(MemorySegment struct) {
        return struct.get(modifier_mask$LAYOUT, modifier_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int modifier_mask;
     * }
     */
    public static void modifier_mask(MemorySegment struct, int fieldValue) {
        struct.set(modifier_mask$LAYOUT, modifier_mask$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times 16 bytes, so index 4 starts at byte 64.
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
     * Allocate an array of size {@code layout().byteSize() * elementCount} using {@code allocator}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The allocation covers elementCount times 16 bytes; a count of zero gives an empty
        // segment.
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
        // Only the size and lifetime change; the address itself stays the same.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
