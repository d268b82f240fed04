package opengl.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct random_data {
 *     int32_t *fptr;
 *     int32_t *rptr;
 *     int32_t *state;
 *     int rand_type;
 *     int rand_deg;
 *     int rand_sep;
 *     int32_t *end_ptr;
 * }
 * }
 */
public class random_data {

    random_data() {
        // Should not be called directly
    }

    /**
     * Field order and the 4-byte padding must match the C struct; the three ints end at byte 36,
     * and the padding moves end_ptr to 40 so it is 8-byte aligned, for a total of 48 bytes,
     * assuming 8-byte pointers.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glut_h.C_POINTER.withName("fptr"),
        glut_h.C_POINTER.withName("rptr"),
        glut_h.C_POINTER.withName("state"),
        glut_h.C_INT.withName("rand_type"),
        glut_h.C_INT.withName("rand_deg"),
        glut_h.C_INT.withName("rand_sep"),
        MemoryLayout.paddingLayout(4),
        glut_h.C_POINTER.withName("end_ptr")
    ).withName("random_data");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while fptr stays a pointer in $LAYOUT; the same applies to every field
     * layout selected below.
     */
    private static final AddressLayout fptr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fptr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t *fptr
     * }
     */
    public static final AddressLayout fptr$layout() {
        return fptr$LAYOUT;
    }

    /**
     * The hard-coded offsets must agree with $LAYOUT: pointers at 0, 8 and 16, the ints at 24, 28
     * and 32, and end_ptr at 40 after the padding.
     */
    private static final long fptr$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t *fptr
     * }
     */
    public static final long fptr$offset() {
        return fptr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t *fptr
     * }
     */
    public static MemorySegment fptr(MemorySegment struct) {
        // The returned pointer segment has the size given by C_POINTER's target layout, so reading
        // through it may first need a reinterpret to the real extent.
        return struct.get(fptr$LAYOUT, fptr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t *fptr
     * }
     */
    public static void fptr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(fptr$LAYOUT, fptr$OFFSET, fieldValue);
    }

    private static final AddressLayout rptr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rptr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t *rptr
     * }
     */
    public static final AddressLayout rptr$layout() {
        return rptr$LAYOUT;
    }

    private static final long rptr$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t *rptr
     * }
     */
    public static final long rptr$offset() {
        return rptr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t *rptr
     * }
     */
    public static MemorySegment rptr(MemorySegment struct) {
        return struct.get(rptr$LAYOUT, rptr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t *rptr
     * }
     */
    public static void rptr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(rptr$LAYOUT, rptr$OFFSET, fieldValue);
    }

    private static final AddressLayout state$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("state"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t *state
     * }
     */
    public static final AddressLayout state$layout() {
        return state$LAYOUT;
    }

    private static final long state$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t *state
     * }
     */
    public static final long state$offset() {
        return state$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t *state
     * }
     */
    public static MemorySegment state(MemorySegment struct) {
        return struct.get(state$LAYOUT, state$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t *state
     * }
     */
    public static void state(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(state$LAYOUT, state$OFFSET, fieldValue);
    }

    /**
     * The ints are read as 32-bit values; changing C_INT's width would shift rand_deg, rand_sep
     * and end_ptr away from their fixed offsets.
     */
    private static final ValueLayout.OfInt rand_type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rand_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static final ValueLayout.OfInt rand_type$layout() {
        return rand_type$LAYOUT;
    }

    private static final long rand_type$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static final long rand_type$offset() {
        return rand_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static int rand_type(MemorySegment struct) {
        return struct.get(rand_type$LAYOUT, rand_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static void rand_type(MemorySegment struct, int fieldValue) {
        struct.set(rand_type$LAYOUT, rand_type$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt rand_deg$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rand_deg"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static final ValueLayout.OfInt rand_deg$layout() {
        return rand_deg$LAYOUT;
    }

    private static final long rand_deg$OFFSET = 28;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static final long rand_deg$offset() {
        return rand_deg$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static int rand_deg(MemorySegment struct) {
        return struct.get(rand_deg$LAYOUT, rand_deg$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static void rand_deg(MemorySegment struct, int fieldValue) {
        struct.set(rand_deg$LAYOUT, rand_deg$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt rand_sep$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rand_sep"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static final ValueLayout.OfInt rand_sep$layout() {
        return rand_sep$LAYOUT;
    }

    private static final long rand_sep$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static final long rand_sep$offset() {
        return rand_sep$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static int rand_sep(MemorySegment struct) {
        return struct.get(rand_sep$LAYOUT, rand_sep$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static void rand_sep(MemorySegment struct, int fieldValue) {
        struct.set(rand_sep$LAYOUT, rand_sep$OFFSET, fieldValue);
    }

    private static final AddressLayout end_ptr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("end_ptr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t *end_ptr
     * }
     */
    public static final AddressLayout end_ptr$layout() {
        return end_ptr$LAYOUT;
    }

    /**
     * 40 rather than 36, because of the padding that follows rand_sep.
     */
    private static final long end_ptr$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t *end_ptr
     * }
     */
    public static final long end_ptr$offset() {
        return end_ptr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t *end_ptr
     * }
     */
    public static MemorySegment end_ptr(MemorySegment struct) {
        return struct.get(end_ptr$LAYOUT, end_ptr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t *end_ptr
     * }
     */
    public static void end_ptr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(end_ptr$LAYOUT, end_ptr$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which starts at the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element stride is the full 48-byte size including padding; for example, index 2 starts
        // at byte 96. The slice runs to the end of array, not just one element.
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
        // A sequence layout keeps each element aligned like the struct; elementCount times 48 must
        // fit in a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the general form with an element count of 1, giving a 48-byte view.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is computed without a bounds check, so the caller must ensure elementCount
        // structs actually exist at addr; cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
