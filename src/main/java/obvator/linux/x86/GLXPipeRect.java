package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     char pipeName[80];
 *     int srcXOrigin;
 *     int srcYOrigin;
 *     int srcWidth;
 *     int srcHeight;
 *     int destXOrigin;
 *     int destYOrigin;
 *     int destWidth;
 *     int destHeight;
 * } GLXPipeRect
 * }
 */
public class GLXPipeRect {

    /**
     * All accessors are static and operate on a MemorySegment, so instances carry no state.
     */
    GLXPipeRect() {
        // Should not be called directly
    }

    /**
     * The byte offsets hard-coded below (0, 80, 84 … 108) must match this field order and these
     * sizes: 80 one-byte chars, then eight 4-byte ints, so the struct is 112 bytes with no
     * padding. Reordering or resizing a member here without updating every $OFFSET constant makes
     * the accessors read and write the wrong bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(80, obvator_h.C_CHAR).withName("pipeName"),
        obvator_h.C_INT.withName("srcXOrigin"),
        obvator_h.C_INT.withName("srcYOrigin"),
        obvator_h.C_INT.withName("srcWidth"),
        obvator_h.C_INT.withName("srcHeight"),
        obvator_h.C_INT.withName("destXOrigin"),
        obvator_h.C_INT.withName("destYOrigin"),
        obvator_h.C_INT.withName("destWidth"),
        obvator_h.C_INT.withName("destHeight")
    ).withName("$anon$778:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Cast holds because the pipeName member is declared as a sequence layout above.
     */
    private static final SequenceLayout pipeName$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pipeName"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char pipeName[80]
     * }
     */
    public static final SequenceLayout pipeName$layout() {
        return pipeName$LAYOUT;
    }

    private static final long pipeName$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char pipeName[80]
     * }
     */
    public static final long pipeName$offset() {
        return pipeName$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char pipeName[80]
     * }
     */
    public static MemorySegment pipeName(MemorySegment struct) {
        // The returned slice shares memory with struct, so writes through it change the struct
        // directly and it stays valid only while struct's arena is alive.
        return struct.asSlice(pipeName$OFFSET, pipeName$LAYOUT.byteSize());
    }

    /**
     * Copy the contents of {@code fieldValue} into the field {@code pipeName}  of {@code struct}.
     *
     * @param struct the segment where the field is stored.
     * @param fieldValue the field value to be stored in {@code struct}.
     * @throws IndexOutOfBoundsException if {@code fieldValue.byteSize() < pipeName$layout().byteSize()}.
     */
    public static void pipeName(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 80 bytes whatever fieldValue's size is, so a shorter source fails with
        // IndexOutOfBoundsException rather than being padded, and a longer one is truncated. No
        // terminating zero is added; the caller must include it within the 80 bytes if the native
        // side expects a C string.
        MemorySegment.copy(fieldValue, 0L, struct, pipeName$OFFSET, pipeName$LAYOUT.byteSize());
    }

    /**
     * This array is mutable and handed out as is by pipeName$dimensions(), so a caller that writes
     * into it changes what every later caller sees.
     */
    private static long[] pipeName$DIMS = { 80 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char pipeName[80]
     * }
     */
    public static long[] pipeName$dimensions() {
        return pipeName$DIMS;
    }

    /**
     * The handle takes a base offset and an element index; the indexed accessors pass 0L as the
     * base because pipeName sits at offset 0. An index outside 0..79 throws
     * IndexOutOfBoundsException instead of touching the next field.
     */
    private static final VarHandle pipeName$ELEM_HANDLE = pipeName$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char pipeName[80]
     * }
     */
    public static byte pipeName(MemorySegment struct, long index0) {
        // char maps to a Java byte, so values above 127 come back negative.
        return (byte)pipeName$ELEM_HANDLE.get(struct, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char pipeName[80]
     * }
     */
    public static void pipeName(MemorySegment struct, long index0, byte fieldValue) {
        pipeName$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }

    private static final OfInt srcXOrigin$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("srcXOrigin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int srcXOrigin
     * }
     */
    public static final OfInt srcXOrigin$layout() {
        return srcXOrigin$LAYOUT;
    }

    /**
     * Follows the 80-byte pipeName array; 80 is already a multiple of 4, so the int needs no
     * alignment padding.
     */
    private static final long srcXOrigin$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int srcXOrigin
     * }
     */
    public static final long srcXOrigin$offset() {
        return srcXOrigin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int srcXOrigin
     * }
     */
    public static int srcXOrigin(MemorySegment struct) {
        // Reads in native byte order, 4 bytes at offset 80; struct must be at least 84 bytes long
        // or the read throws.
        return struct.get(srcXOrigin$LAYOUT, srcXOrigin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int srcXOrigin
     * }
     */
    public static void srcXOrigin(MemorySegment struct, int fieldValue) {
        struct.set(srcXOrigin$LAYOUT, srcXOrigin$OFFSET, fieldValue);
    }

    private static final OfInt srcYOrigin$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("srcYOrigin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int srcYOrigin
     * }
     */
    public static final OfInt srcYOrigin$layout() {
        return srcYOrigin$LAYOUT;
    }

    private static final long srcYOrigin$OFFSET = 84;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int srcYOrigin
     * }
     */
    public static final long srcYOrigin$offset() {
        return srcYOrigin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int srcYOrigin
     * }
     */
    public static int srcYOrigin(MemorySegment struct) {
        return struct.get(srcYOrigin$LAYOUT, srcYOrigin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int srcYOrigin
     * }
     */
    public static void srcYOrigin(MemorySegment struct, int fieldValue) {
        struct.set(srcYOrigin$LAYOUT, srcYOrigin$OFFSET, fieldValue);
    }

    private static final OfInt srcWidth$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("srcWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int srcWidth
     * }
     */
    public static final OfInt srcWidth$layout() {
        return srcWidth$LAYOUT;
    }

    private static final long srcWidth$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int srcWidth
     * }
     */
    public static final long srcWidth$offset() {
        return srcWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int srcWidth
     * }
     */
    public static int srcWidth(MemorySegment struct) {
        return struct.get(srcWidth$LAYOUT, srcWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int srcWidth
     * }
     */
    public static void srcWidth(MemorySegment struct, int fieldValue) {
        struct.set(srcWidth$LAYOUT, srcWidth$OFFSET, fieldValue);
    }

    private static final OfInt srcHeight$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("srcHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int srcHeight
     * }
     */
    public static final OfInt srcHeight$layout() {
        return srcHeight$LAYOUT;
    }

    private static final long srcHeight$OFFSET = 92;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int srcHeight
     * }
     */
    public static final long srcHeight$offset() {
        return srcHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int srcHeight
     * }
     */
    public static int srcHeight(MemorySegment struct) {
        return struct.get(srcHeight$LAYOUT, srcHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int srcHeight
     * }
     */
    public static void srcHeight(MemorySegment struct, int fieldValue) {
        struct.set(srcHeight$LAYOUT, srcHeight$OFFSET, fieldValue);
    }

    private static final OfInt destXOrigin$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("destXOrigin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int destXOrigin
     * }
     */
    public static final OfInt destXOrigin$layout() {
        return destXOrigin$LAYOUT;
    }

    private static final long destXOrigin$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int destXOrigin
     * }
     */
    public static final long destXOrigin$offset() {
        return destXOrigin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int destXOrigin
     * }
     */
    public static int destXOrigin(MemorySegment struct) {
        return struct.get(destXOrigin$LAYOUT, destXOrigin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int destXOrigin
     * }
     */
    public static void destXOrigin(MemorySegment struct, int fieldValue) {
        struct.set(destXOrigin$LAYOUT, destXOrigin$OFFSET, fieldValue);
    }

    private static final OfInt destYOrigin$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("destYOrigin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int destYOrigin
     * }
     */
    public static final OfInt destYOrigin$layout() {
        return destYOrigin$LAYOUT;
    }

    private static final long destYOrigin$OFFSET = 100;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int destYOrigin
     * }
     */
    public static final long destYOrigin$offset() {
        return destYOrigin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int destYOrigin
     * }
     */
    public static int destYOrigin(MemorySegment struct) {
        return struct.get(destYOrigin$LAYOUT, destYOrigin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int destYOrigin
     * }
     */
    public static void destYOrigin(MemorySegment struct, int fieldValue) {
        struct.set(destYOrigin$LAYOUT, destYOrigin$OFFSET, fieldValue);
    }

    private static final OfInt destWidth$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("destWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int destWidth
     * }
     */
    public static final OfInt destWidth$layout() {
        return destWidth$LAYOUT;
    }

    private static final long destWidth$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int destWidth
     * }
     */
    public static final long destWidth$offset() {
        return destWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int destWidth
     * }
     */
    public static int destWidth(MemorySegment struct) {
        return struct.get(destWidth$LAYOUT, destWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int destWidth
     * }
     */
    public static void destWidth(MemorySegment struct, int fieldValue) {
        struct.set(destWidth$LAYOUT, destWidth$OFFSET, fieldValue);
    }

    private static final OfInt destHeight$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("destHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int destHeight
     * }
     */
    public static final OfInt destHeight$layout() {
        return destHeight$LAYOUT;
    }

    /**
     * Last member: 108 + 4 = 112, which is the value sizeof() returns.
     */
    private static final long destHeight$OFFSET = 108;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int destHeight
     * }
     */
    public static final long destHeight$offset() {
        return destHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int destHeight
     * }
     */
    public static int destHeight(MemorySegment struct) {
        return struct.get(destHeight$LAYOUT, destHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int destHeight
     * }
     */
    public static void destHeight(MemorySegment struct, int fieldValue) {
        struct.set(destHeight$LAYOUT, destHeight$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No bounds check on index happens here; the slice runs to the end of array, so it covers
        // element index and everything after it, not a single element. Example: index 2 starts at
        // byte 224.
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
        // The size is elementCount * 112 bytes; for example 3 elements give 336 bytes. A count
        // large enough to overflow the layout size makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Used to give a size to a raw pointer returned by native code, which has zero length
        // until reinterpreted.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The new size is trusted as given: reinterpret does not verify that elementCount * 112
        // bytes actually exist at addr, so a wrong count lets later accessors touch unrelated
        // native memory. The arena takes over the segment's lifetime, and cleanup runs when that
        // arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
