/*
 * Maps a twelve-field native C struct onto a MemorySegment through static helpers only, with no
 * object state beyond the constant layouts built at class initialization. Each field has a layout
 * constant, an offset constant and a get/set pair that hand both to MemorySegment get or set. The
 * offsets must match the padding written into $LAYOUT. sizeof(), allocate, allocateArray, asSlice
 * and reinterpret all scale by the layout's byte size, so every segment they produce or address
 * has room for whole structs.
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

/*
 * struct {
 *     int type;
 *     unsigned long serial;
 *     int send_event;
 *     Display * display;
 *     unsigned long drawable;
 *     int x;
 *     int y;
 *     int width;
 *     int height;
 *     int count;
 *     int major_code;
 *     int minor_code;
 * }
 */
public class XGraphicsExposeEvent {

    XGraphicsExposeEvent() {
        // Should not be called directly
    }

    /**
     * After the shared header of type, serial, send_event and display (bytes 0 to 31), drawable
     * takes 32 to 39 and seven ints follow at 40 through 64. minor_code ends at byte 68, and four
     * trailing padding bytes raise the size to 72, a multiple of the eight-byte alignment of
     * serial, display and drawable. Without them, the second element of an array would start at 68
     * and its serial would fall at 76, which is not eight-byte aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("serial"),
        obvator_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("display"),
        obvator_h.C_LONG.withName("drawable"),
        obvator_h.C_INT.withName("x"),
        obvator_h.C_INT.withName("y"),
        obvator_h.C_INT.withName("width"),
        obvator_h.C_INT.withName("height"),
        obvator_h.C_INT.withName("count"),
        obvator_h.C_INT.withName("major_code"),
        obvator_h.C_INT.withName("minor_code"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$673:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast assumes the element named "type" is an OfInt. A mismatch between the name or kind
     * in $LAYOUT and here fails when the class is first initialized.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * These offsets are hand-set rather than computed from $LAYOUT, so adding or moving a padding
     * entry means updating every offset after it.
     */
    private static final long type$OFFSET = 0;

    public static final long type$offset() {
        return type$OFFSET;
    }

    public static int type(MemorySegment struct) {
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfLong serial$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    public static final ValueLayout.OfLong serial$layout() {
        return serial$LAYOUT;
    }

    private static final long serial$OFFSET = 8;

    public static final long serial$offset() {
        return serial$OFFSET;
    }

    /**
     * unsigned long in C is read into a signed Java long, so the top half of the range shows as
     * negative numbers. Use the unsigned helpers on Long to print or compare it.
     */
    public static long serial(MemorySegment struct) {
        return struct.get(serial$LAYOUT, serial$OFFSET);
    }

    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(serial$LAYOUT, serial$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt send_event$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    public static final ValueLayout.OfInt send_event$layout() {
        return send_event$LAYOUT;
    }

    private static final long send_event$OFFSET = 16;

    public static final long send_event$offset() {
        return send_event$OFFSET;
    }

    public static int send_event(MemorySegment struct) {
        return struct.get(send_event$LAYOUT, send_event$OFFSET);
    }

    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(send_event$LAYOUT, send_event$OFFSET, fieldValue);
    }
    private static final AddressLayout display$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    public static final AddressLayout display$layout() {
        return display$LAYOUT;
    }

    private static final long display$OFFSET = 24;

    public static final long display$offset() {
        return display$OFFSET;
    }

    /**
     * Returns the pointer at offset 24 as a segment whose size is taken from display$LAYOUT's
     * target layout, or zero without one. Its contents can only be read after reinterpreting it to
     * a known length.
     */
    public static MemorySegment display(MemorySegment struct) {
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * fieldValue contributes only its address, so MemorySegment.NULL writes a zero pointer.
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfLong drawable$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawable"));

    public static final ValueLayout.OfLong drawable$layout() {
        return drawable$LAYOUT;
    }

    private static final long drawable$OFFSET = 32;

    public static final long drawable$offset() {
        return drawable$OFFSET;
    }

    /**
     * drawable is an unsigned long in C and is held in the same signed Java long as serial, with
     * the same negative reading above 2^63 - 1.
     */
    public static long drawable(MemorySegment struct) {
        return struct.get(drawable$LAYOUT, drawable$OFFSET);
    }

    public static void drawable(MemorySegment struct, long fieldValue) {
        struct.set(drawable$LAYOUT, drawable$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt x$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x"));

    public static final ValueLayout.OfInt x$layout() {
        return x$LAYOUT;
    }

    /**
     * The int fields sit four bytes apart from here on: x at 40, y 44, width 48, height 52, count
     * 56, major_code 60, minor_code 64.
     */
    private static final long x$OFFSET = 40;

    public static final long x$offset() {
        return x$OFFSET;
    }

    public static int x(MemorySegment struct) {
        return struct.get(x$LAYOUT, x$OFFSET);
    }

    public static void x(MemorySegment struct, int fieldValue) {
        struct.set(x$LAYOUT, x$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt y$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y"));

    public static final ValueLayout.OfInt y$layout() {
        return y$LAYOUT;
    }

    private static final long y$OFFSET = 44;

    public static final long y$offset() {
        return y$OFFSET;
    }

    public static int y(MemorySegment struct) {
        return struct.get(y$LAYOUT, y$OFFSET);
    }

    public static void y(MemorySegment struct, int fieldValue) {
        struct.set(y$LAYOUT, y$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt width$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final ValueLayout.OfInt width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = 48;

    public static final long width$offset() {
        return width$OFFSET;
    }

    /**
     * width and height are declared int in C and come back as signed Java ints, so nothing here
     * keeps them non-negative.
     */
    public static int width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt height$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    public static final ValueLayout.OfInt height$layout() {
        return height$LAYOUT;
    }

    private static final long height$OFFSET = 52;

    public static final long height$offset() {
        return height$OFFSET;
    }

    public static int height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt count$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("count"));

    public static final ValueLayout.OfInt count$layout() {
        return count$LAYOUT;
    }

    private static final long count$OFFSET = 56;

    public static final long count$offset() {
        return count$OFFSET;
    }

    public static int count(MemorySegment struct) {
        return struct.get(count$LAYOUT, count$OFFSET);
    }

    public static void count(MemorySegment struct, int fieldValue) {
        struct.set(count$LAYOUT, count$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt major_code$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("major_code"));

    public static final ValueLayout.OfInt major_code$layout() {
        return major_code$LAYOUT;
    }

    private static final long major_code$OFFSET = 60;

    public static final long major_code$offset() {
        return major_code$OFFSET;
    }

    public static int major_code(MemorySegment struct) {
        return struct.get(major_code$LAYOUT, major_code$OFFSET);
    }

    public static void major_code(MemorySegment struct, int fieldValue) {
        struct.set(major_code$LAYOUT, major_code$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt minor_code$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minor_code"));

    public static final ValueLayout.OfInt minor_code$layout() {
        return minor_code$LAYOUT;
    }

    /**
     * minor_code is the last field. The padding after it, bytes 68 to 71, has no accessor and is
     * counted only by sizeof().
     */
    private static final long minor_code$OFFSET = 64;

    public static final long minor_code$offset() {
        return minor_code$OFFSET;
    }

    public static int minor_code(MemorySegment struct) {
        return struct.get(minor_code$LAYOUT, minor_code$OFFSET);
    }

    public static void minor_code(MemorySegment struct, int fieldValue) {
        struct.set(minor_code$LAYOUT, minor_code$OFFSET, fieldValue);
    }
    /**
     * Each index step moves 72 bytes, so index 3 begins at byte 216. The slice keeps everything
     * from there to the end of array, and an offset beyond array's size throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates len times 72 bytes, so len 2 gives 144. sequenceLayout throws
     * IllegalArgumentException for a negative len or when len times the struct size overflows.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Sizes the address for exactly one 72-byte struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * count 4 gives a 288-byte segment. It lives as long as arena, and cleanup, when not null,
     * runs on it once the arena is closed. reinterpret is restricted and needs native access to be
     * enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
