package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfLong;
import java.lang.foreign.ValueLayout.OfShort;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * Static accessors for the C struct drand48_data. Every accessor takes the struct segment
 * explicitly, and no instance is ever built.
 */
public class drand48_data {

    drand48_data() {
        // Should not be called directly
    }

    /**
     * The field order sets the byte offsets below. __x takes bytes 0 to 5, __old_x 6 to 11, __c
     * 12, __init 14 and __a 16, which is 8-aligned, so the struct is 24 bytes. Reordering fields
     * means changing every $OFFSET constant.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(3, glext_h.C_SHORT).withName("__x"),
        MemoryLayout.sequenceLayout(3, glext_h.C_SHORT).withName("__old_x"),
        glext_h.C_SHORT.withName("__c"),
        glext_h.C_SHORT.withName("__init"),
        glext_h.C_LONG_LONG.withName("__a")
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
     * {@snippet lang=c :
     * unsigned short __x[3]
     * }
     */
    public static final SequenceLayout __x$layout() {
        return __x$LAYOUT;
    }

    /**
     * This constant must match the layout. It is kept as a literal rather than computed, so it
     * must be edited together with $LAYOUT.
     */
    private static final long __x$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short __x[3]
     * }
     */
    public static final long __x$offset() {
        return __x$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short __x[3]
     * }
     */
    public static MemorySegment __x(MemorySegment struct) {
        return struct.asSlice(__x$OFFSET, __x$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short __x[3]
     * }
     */
    public static void __x(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 6 bytes from the start of fieldValue. A shorter source segment throws
        // IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, __x$OFFSET, __x$LAYOUT.byteSize());
    }

    private static long[] __x$DIMS = { 3 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned short __x[3]
     * }
     */
    public static long[] __x$dimensions() {
        return __x$DIMS;
    }

    /**
     * A sequence-element handle that takes (segment, base offset, index). The index must be 0 to 2
     * or the access throws.
     */
    private static final VarHandle __x$ELEM_HANDLE = __x$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned short __x[3]
     * }
     */
    public static short __x(MemorySegment struct, long index0) {
        // The C field is unsigned but Java short is signed, so 0xFFFF reads as -1. Use
        // Short.toUnsignedInt to get the C value.
        return (short)__x$ELEM_HANDLE.get(struct, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned short __x[3]
     * }
     */
    public static void __x(MemorySegment struct, long index0, short fieldValue) {
        __x$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }

    private static final SequenceLayout __old_x$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__old_x"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short __old_x[3]
     * }
     */
    public static final SequenceLayout __old_x$layout() {
        return __old_x$LAYOUT;
    }

    /**
     * 6 = 3 elements of __x times 2 bytes each.
     */
    private static final long __old_x$OFFSET = 6;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short __old_x[3]
     * }
     */
    public static final long __old_x$offset() {
        return __old_x$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short __old_x[3]
     * }
     */
    public static MemorySegment __old_x(MemorySegment struct) {
        return struct.asSlice(__old_x$OFFSET, __old_x$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short __old_x[3]
     * }
     */
    public static void __old_x(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 6 bytes from offset 0 of fieldValue into bytes 6 to 11 of struct.
        MemorySegment.copy(fieldValue, 0L, struct, __old_x$OFFSET, __old_x$LAYOUT.byteSize());
    }

    private static long[] __old_x$DIMS = { 3 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned short __old_x[3]
     * }
     */
    public static long[] __old_x$dimensions() {
        return __old_x$DIMS;
    }

    private static final VarHandle __old_x$ELEM_HANDLE = __old_x$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned short __old_x[3]
     * }
     */
    public static short __old_x(MemorySegment struct, long index0) {
        // Values read signed, as for __x. The index must be 0 to 2.
        return (short)__old_x$ELEM_HANDLE.get(struct, __old_x$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned short __old_x[3]
     * }
     */
    public static void __old_x(MemorySegment struct, long index0, short fieldValue) {
        __old_x$ELEM_HANDLE.set(struct, __old_x$OFFSET, index0, fieldValue);
    }

    private static final OfShort __c$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__c"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short __c
     * }
     */
    public static final OfShort __c$layout() {
        return __c$LAYOUT;
    }

    /**
     * 12 = 6 + 3 times 2, directly after __old_x.
     */
    private static final long __c$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short __c
     * }
     */
    public static final long __c$offset() {
        return __c$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short __c
     * }
     */
    public static short __c(MemorySegment struct) {
        // An unsigned C short returned as a signed Java short.
        return struct.get(__c$LAYOUT, __c$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short __c
     * }
     */
    public static void __c(MemorySegment struct, short fieldValue) {
        struct.set(__c$LAYOUT, __c$OFFSET, fieldValue);
    }

    private static final OfShort __init$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__init"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short __init
     * }
     */
    public static final OfShort __init$layout() {
        return __init$LAYOUT;
    }

    /**
     * 14 = 12 + 2, directly after __c. With it, bytes 0 to 15 are packed with no padding before
     * __a.
     */
    private static final long __init$OFFSET = 14;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short __init
     * }
     */
    public static final long __init$offset() {
        return __init$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short __init
     * }
     */
    public static short __init(MemorySegment struct) {
        return struct.get(__init$LAYOUT, __init$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short __init
     * }
     */
    public static void __init(MemorySegment struct, short fieldValue) {
        struct.set(__init$LAYOUT, __init$OFFSET, fieldValue);
    }

    private static final OfLong __a$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__a"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long long __a
     * }
     */
    public static final OfLong __a$layout() {
        return __a$LAYOUT;
    }

    /**
     * 16 is both 14 + 2 and a multiple of 8, so the long long needs no padding.
     */
    private static final long __a$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long long __a
     * }
     */
    public static final long __a$offset() {
        return __a$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long long __a
     * }
     */
    public static long __a(MemorySegment struct) {
        // The unsigned 64-bit value comes back as a signed long. Values of 2^63 or more read as
        // negative.
        return struct.get(__a$LAYOUT, __a$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long long __a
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
        // The slice runs from element index to the end of array, not just one struct. For example,
        // index 2 starts at byte 48.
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
        // With elementCount 4 this allocates 96 bytes, since each struct is 24.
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
        // This sets the size to elementCount times 24 bytes with no check against the real native
        // allocation. It is used to give size to raw pointers.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
