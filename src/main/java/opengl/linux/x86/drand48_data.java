package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * Java view of a C struct: 24 bytes, laid out as __x 0..5, __old_x 6..11, __c 12, __init 14, __a
 * 16. The 8-byte field starts at 16, already a multiple of 8, so no padding is needed.
 */
public class drand48_data {

    drand48_data() {}

    /**
     * Field order and types here must match the native struct exactly; every OFFSET constant below
     * is written out by hand from this order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(3, glut_h.C_SHORT).withName("__x"),
        MemoryLayout.sequenceLayout(3, glut_h.C_SHORT).withName("__old_x"),
        glut_h.C_SHORT.withName("__c"),
        glut_h.C_SHORT.withName("__init"),
        glut_h.C_LONG_LONG.withName("__a")
    ).withName("drand48_data");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final SequenceLayout __x$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__x"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__x[3]
     * }
     */
    public static final SequenceLayout __x$layout() {
        return __x$LAYOUT;
    }

    /**
     * The offsets are fixed numbers, not taken from $LAYOUT, so reordering or resizing the fields
     * means updating each of them as well.
     */
    private static final long __x$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__x[3]
     * }
     */
    public static final long __x$offset() {
        return __x$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__x[3]
     * }
     */
    public static MemorySegment __x(MemorySegment struct) {
        // Returns a view, not a copy; writes through the slice change struct itself.
        return struct.asSlice(__x$OFFSET, __x$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__x[3]
     * }
     */
    public static void __x(MemorySegment struct, MemorySegment fieldValue) {
        // Copies 6 bytes from the start of fieldValue, which must be at least 6 bytes long or the
        // copy throws.
        MemorySegment.copy(fieldValue, 0L, struct, __x$OFFSET, __x$LAYOUT.byteSize());
    }

    /**
     * Not final, and the array itself is returned, so a caller can change the dimensions every
     * other caller sees.
     */
    private static long[] __x$DIMS = { 3 };

    /**
     * Dimensions for array field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__x[3]
     * }
     */
    public static long[] __x$dimensions() {
        return __x$DIMS;
    }

    /**
     * This handle takes a base offset, then an index; the getters pass 0L because the sequence
     * layout starts at the base of struct.
     */
    private static final VarHandle __x$ELEM_HANDLE = __x$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__x[3]
     * }
     */
    public static short __x(MemorySegment struct, long index0) {
        // The index must be 0..2; anything else is out of the sequence bounds and throws. C
        // declares the field unsigned, so values above 32767 come back negative.
        return (short)__x$ELEM_HANDLE.get(struct, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__x[3]
     * }
     */
    public static void __x(MemorySegment struct, long index0, short fieldValue) {
        __x$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }

    /**
     * Same shape as __x, starting 6 bytes (3 shorts × 2) into the struct.
     */
    private static final SequenceLayout __old_x$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__old_x"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__old_x[3]
     * }
     */
    public static final SequenceLayout __old_x$layout() {
        return __old_x$LAYOUT;
    }

    /**
     * 3 × 2 bytes of __x come first, so 6.
     */
    private static final long __old_x$OFFSET = 6;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__old_x[3]
     * }
     */
    public static final long __old_x$offset() {
        return __old_x$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__old_x[3]
     * }
     */
    public static MemorySegment __old_x(MemorySegment struct) {
        // A view onto struct, not a copy.
        return struct.asSlice(__old_x$OFFSET, __old_x$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__old_x[3]
     * }
     */
    public static void __old_x(MemorySegment struct, MemorySegment fieldValue) {
        // Copies 6 bytes from the start of fieldValue into bytes 6..11 of struct.
        MemorySegment.copy(fieldValue, 0L, struct, __old_x$OFFSET, __old_x$LAYOUT.byteSize());
    }

    /**
     * Not final and returned as is; callers share and can change this array.
     */
    private static long[] __old_x$DIMS = { 3 };

    /**
     * Dimensions for array field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__old_x[3]
     * }
     */
    public static long[] __old_x$dimensions() {
        return __old_x$DIMS;
    }

    private static final VarHandle __old_x$ELEM_HANDLE = __old_x$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__old_x[3]
     * }
     */
    public static short __old_x(MemorySegment struct, long index0) {
        // The index must be 0..2. The unsigned C value is read back as a signed short.
        return (short)__old_x$ELEM_HANDLE.get(struct, __old_x$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__old_x[3]
     * }
     */
    public static void __old_x(MemorySegment struct, long index0, short fieldValue) {
        __old_x$ELEM_HANDLE.set(struct, __old_x$OFFSET, index0, fieldValue);
    }

    private static final ValueLayout.OfShort __c$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__c"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__c
     * }
     */
    public static final ValueLayout.OfShort __c$layout() {
        return __c$LAYOUT;
    }

    /**
     * 6 + 6 bytes of the two arrays put this at 12.
     */
    private static final long __c$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__c
     * }
     */
    public static final long __c$offset() {
        return __c$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__c
     * }
     */
    public static short __c(MemorySegment struct) {
        // Read as a signed short; use Short.toUnsignedInt for the unsigned C value.
        return struct.get(__c$LAYOUT, __c$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__c
     * }
     */
    public static void __c(MemorySegment struct, short fieldValue) {
        struct.set(__c$LAYOUT, __c$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort __init$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__init"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__init
     * }
     */
    public static final ValueLayout.OfShort __init$layout() {
        return __init$LAYOUT;
    }

    /**
     * Directly follows __c at 12 + 2.
     */
    private static final long __init$OFFSET = 14;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__init
     * }
     */
    public static final long __init$offset() {
        return __init$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__init
     * }
     */
    public static short __init(MemorySegment struct) {
        return struct.get(__init$LAYOUT, __init$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned short int opengl.linux.x86.drand48_data::__init
     * }
     */
    public static void __init(MemorySegment struct, short fieldValue) {
        struct.set(__init$LAYOUT, __init$OFFSET, fieldValue);
    }

    /**
     * C declares this field unsigned long long; Java reads it as a signed long, so values at or
     * above 2^63 come back negative.
     */
    private static final ValueLayout.OfLong __a$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__a"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned long long opengl.linux.x86.drand48_data::__a
     * }
     */
    public static final ValueLayout.OfLong __a$layout() {
        return __a$LAYOUT;
    }

    /**
     * 14 + 2 = 16, which is 8-byte aligned, so no padding comes before it.
     */
    private static final long __a$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned long long opengl.linux.x86.drand48_data::__a
     * }
     */
    public static final long __a$offset() {
        return __a$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned long long opengl.linux.x86.drand48_data::__a
     * }
     */
    public static long __a(MemorySegment struct) {
        // An aligned 8-byte read; struct must start at an 8-byte-aligned address or the access
        // fails.
        return struct.get(__a$LAYOUT, __a$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned long long opengl.linux.x86.drand48_data::__a
     * }
     */
    public static void __a(MemorySegment struct, long fieldValue) {
        struct.set(__a$LAYOUT, __a$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Has no upper limit: a slice of the whole rest of array. For example, index 2 starts at
        // byte 48.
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
        // Size is elementCount × 24; for example, 4 elements take 96 bytes.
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
        // Only widens the bounds Java checks against; the native memory is not checked, so
        // elementCount must match what really exists at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
