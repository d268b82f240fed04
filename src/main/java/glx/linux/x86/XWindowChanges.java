package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class XWindowChanges {

    /**
     * Package-private so that the class serves only as a holder of static accessors and cannot be
     * created from outside the package.
     */
    XWindowChanges() {
        // Should not be called directly
    }

    /**
     * The layout mirrors the C struct byte for byte: five 4-byte ints end at offset 20, so 4 bytes
     * of padding put the 8-byte sibling at 24, and stack_mode at 32 is padded to 40 so that array
     * elements keep sibling 8-byte aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y"),
        glx_h.C_INT.withName("width"),
        glx_h.C_INT.withName("height"),
        glx_h.C_INT.withName("border_width"),
        MemoryLayout.paddingLayout(4L),
        glx_h.C_LONG.withName("sibling"),
        glx_h.C_INT.withName("stack_mode"),
        MemoryLayout.paddingLayout(4L)
    ).withName("$anon$399:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt x$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x"));

    /**
     * Layout for field:
     * {@snippet :
     * int x;
     * }
     */
    public static final ValueLayout.OfInt x$layout() {
        return x$LAYOUT;
    }

    private static final long x$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * int x;
     * }
     */
    public static final long x$offset() {
        return x$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int x;
     * }
     */
    public static int x(MemorySegment struct) {
        return struct.get(x$LAYOUT, x$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int x;
     * }
     */
    public static void x(MemorySegment struct, int fieldValue) {
        struct.set(x$LAYOUT, x$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt y$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y"));

    /**
     * Layout for field:
     * {@snippet :
     * int y;
     * }
     */
    public static final ValueLayout.OfInt y$layout() {
        return y$LAYOUT;
    }

    private static final long y$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet :
     * int y;
     * }
     */
    public static final long y$offset() {
        return y$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int y;
     * }
     */
    public static int y(MemorySegment struct) {
        return struct.get(y$LAYOUT, y$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int y;
     * }
     */
    public static void y(MemorySegment struct, int fieldValue) {
        struct.set(y$LAYOUT, y$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt width$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Layout for field:
     * {@snippet :
     * int width;
     * }
     */
    public static final ValueLayout.OfInt width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * int width;
     * }
     */
    public static final long width$offset() {
        return width$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int width;
     * }
     */
    public static int width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int width;
     * }
     */
    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt height$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet :
     * int height;
     * }
     */
    public static final ValueLayout.OfInt height$layout() {
        return height$LAYOUT;
    }

    private static final long height$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet :
     * int height;
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int height;
     * }
     */
    public static int height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int height;
     * }
     */
    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt border_width$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border_width"));

    /**
     * Layout for field:
     * {@snippet :
     * int border_width;
     * }
     */
    public static final ValueLayout.OfInt border_width$layout() {
        return border_width$LAYOUT;
    }

    private static final long border_width$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet :
     * int border_width;
     * }
     */
    public static final long border_width$offset() {
        return border_width$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int border_width;
     * }
     */
    public static int border_width(MemorySegment struct) {
        return struct.get(border_width$LAYOUT, border_width$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int border_width;
     * }
     */
    public static void border_width(MemorySegment struct, int fieldValue) {
        struct.set(border_width$LAYOUT, border_width$OFFSET, fieldValue);
    }

    /**
     * The C Window type is stored as a C long here, so the getter and setter take a Java long
     * rather than an address.
     */
    private static final ValueLayout.OfLong sibling$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sibling"));

    /**
     * Layout for field:
     * {@snippet :
     * Window sibling;
     * }
     */
    public static final ValueLayout.OfLong sibling$layout() {
        return sibling$LAYOUT;
    }

    /**
     * Must equal 20 bytes of ints plus 4 bytes of padding; if the layout above changes, this
     * constant and the layout's own offset will no longer agree.
     */
    private static final long sibling$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet :
     * Window sibling;
     * }
     */
    public static final long sibling$offset() {
        return sibling$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * Window sibling;
     * }
     */
    public static long sibling(MemorySegment struct) {
        return struct.get(sibling$LAYOUT, sibling$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * Window sibling;
     * }
     */
    public static void sibling(MemorySegment struct, long fieldValue) {
        struct.set(sibling$LAYOUT, sibling$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt stack_mode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stack_mode"));

    /**
     * Layout for field:
     * {@snippet :
     * int stack_mode;
     * }
     */
    public static final ValueLayout.OfInt stack_mode$layout() {
        return stack_mode$LAYOUT;
    }

    /**
     * Sibling starts at 24 and is 8 bytes wide, so stack_mode begins at 32.
     */
    private static final long stack_mode$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet :
     * int stack_mode;
     * }
     */
    public static final long stack_mode$offset() {
        return stack_mode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int stack_mode;
     * }
     */
    public static int stack_mode(MemorySegment struct) {
        return struct.get(stack_mode$LAYOUT, stack_mode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int stack_mode;
     * }
     */
    public static void stack_mode(MemorySegment struct, int fieldValue) {
        struct.set(stack_mode$LAYOUT, stack_mode$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times 40 bytes, so index 2 starts at byte 80; no bounds check is
        // done here beyond the one that asSlice applies to the segment.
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
        // A sequence layout keeps each element at a multiple of the 40-byte stride, which includes
        // the trailing padding.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is the one-element case of the overload below, so the result is exactly one struct
        // long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is taken on trust from elementCount; the segment is only resized and the native
        // memory behind addr is never checked.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
