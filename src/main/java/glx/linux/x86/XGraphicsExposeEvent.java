package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct {
 *     int type;
 *     unsigned long serial;
 *     int send_event;
 *     glx.linux.x86.Display *display;
 *     unsigned long drawable;
 *     int x;
 *     int y;
 *     int width;
 *     int height;
 *     int count;
 *     int major_code;
 *     int minor_code;
 * }
 * }
 */
public class XGraphicsExposeEvent {

    XGraphicsExposeEvent() {
        // Should not be called directly
    }

    /**
     * Padding after send_event aligns display to 24. drawable takes 32 to 40, then seven ints run
     * from 40 to 68. The trailing 4 bytes of padding round the size up to 72, a multiple of the
     * 8-byte alignment, so that array elements stay aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("drawable"),
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y"),
        glx_h.C_INT.withName("width"),
        glx_h.C_INT.withName("height"),
        glx_h.C_INT.withName("count"),
        glx_h.C_INT.withName("major_code"),
        glx_h.C_INT.withName("minor_code"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$673:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Each field layout is taken from $LAYOUT by name, so renaming an element in the struct layout
     * makes class initialisation fail.
     */
    private static final OfInt TYPE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final OfInt type$layout() {
        return TYPE$LAYOUT;
    }

    private static final long TYPE$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final long type$offset() {
        return TYPE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static int type(MemorySegment struct) {
        return struct.get(TYPE$LAYOUT, TYPE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(TYPE$LAYOUT, TYPE$OFFSET, fieldValue);
    }

    private static final OfLong SERIAL$LAYOUT = (OfLong)$LAYOUT.select(groupElement("serial"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static final OfLong serial$layout() {
        return SERIAL$LAYOUT;
    }

    private static final long SERIAL$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static final long serial$offset() {
        return SERIAL$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static long serial(MemorySegment struct) {
        return struct.get(SERIAL$LAYOUT, SERIAL$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(SERIAL$LAYOUT, SERIAL$OFFSET, fieldValue);
    }

    private static final OfInt SEND_EVENT$LAYOUT = (OfInt)$LAYOUT.select(groupElement("send_event"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static final OfInt send_event$layout() {
        return SEND_EVENT$LAYOUT;
    }

    private static final long SEND_EVENT$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static final long send_event$offset() {
        return SEND_EVENT$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static int send_event(MemorySegment struct) {
        return struct.get(SEND_EVENT$LAYOUT, SEND_EVENT$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(SEND_EVENT$LAYOUT, SEND_EVENT$OFFSET, fieldValue);
    }

    private static final AddressLayout DISPLAY$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("display"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * glx.linux.x86.Display *display
     * }
     */
    public static final AddressLayout display$layout() {
        return DISPLAY$LAYOUT;
    }

    private static final long DISPLAY$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * glx.linux.x86.Display *display
     * }
     */
    public static final long display$offset() {
        return DISPLAY$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * glx.linux.x86.Display *display
     * }
     */
    public static MemorySegment display(MemorySegment struct) {
        return struct.get(DISPLAY$LAYOUT, DISPLAY$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * glx.linux.x86.Display *display
     * }
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(DISPLAY$LAYOUT, DISPLAY$OFFSET, fieldValue);
    }

    /**
     * Read as a signed Java long even though the C type is unsigned long, so the high bit appears
     * as a negative value.
     */
    private static final OfLong DRAWABLE$LAYOUT = (OfLong)$LAYOUT.select(groupElement("drawable"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long drawable
     * }
     */
    public static final OfLong drawable$layout() {
        return DRAWABLE$LAYOUT;
    }

    /**
     * This offset follows the 8-byte display pointer at 24. Every int offset after it (40 to 64)
     * steps by 4 from here, and they must change together if this one moves.
     */
    private static final long DRAWABLE$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long drawable
     * }
     */
    public static final long drawable$offset() {
        return DRAWABLE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long drawable
     * }
     */
    public static long drawable(MemorySegment struct) {
        return struct.get(DRAWABLE$LAYOUT, DRAWABLE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long drawable
     * }
     */
    public static void drawable(MemorySegment struct, long fieldValue) {
        struct.set(DRAWABLE$LAYOUT, DRAWABLE$OFFSET, fieldValue);
    }

    private static final OfInt X$LAYOUT = (OfInt)$LAYOUT.select(groupElement("x"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static final OfInt x$layout() {
        return X$LAYOUT;
    }

    private static final long X$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static final long x$offset() {
        return X$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static int x(MemorySegment struct) {
        return struct.get(X$LAYOUT, X$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static void x(MemorySegment struct, int fieldValue) {
        struct.set(X$LAYOUT, X$OFFSET, fieldValue);
    }

    private static final OfInt Y$LAYOUT = (OfInt)$LAYOUT.select(groupElement("y"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static final OfInt y$layout() {
        return Y$LAYOUT;
    }

    private static final long Y$OFFSET = 44;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static final long y$offset() {
        return Y$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static int y(MemorySegment struct) {
        return struct.get(Y$LAYOUT, Y$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static void y(MemorySegment struct, int fieldValue) {
        struct.set(Y$LAYOUT, Y$OFFSET, fieldValue);
    }

    private static final OfInt WIDTH$LAYOUT = (OfInt)$LAYOUT.select(groupElement("width"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static final OfInt width$layout() {
        return WIDTH$LAYOUT;
    }

    private static final long WIDTH$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static final long width$offset() {
        return WIDTH$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static int width(MemorySegment struct) {
        return struct.get(WIDTH$LAYOUT, WIDTH$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(WIDTH$LAYOUT, WIDTH$OFFSET, fieldValue);
    }

    private static final OfInt HEIGHT$LAYOUT = (OfInt)$LAYOUT.select(groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static final OfInt height$layout() {
        return HEIGHT$LAYOUT;
    }

    private static final long HEIGHT$OFFSET = 52;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static final long height$offset() {
        return HEIGHT$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static int height(MemorySegment struct) {
        return struct.get(HEIGHT$LAYOUT, HEIGHT$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(HEIGHT$LAYOUT, HEIGHT$OFFSET, fieldValue);
    }

    private static final OfInt COUNT$LAYOUT = (OfInt)$LAYOUT.select(groupElement("count"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int count
     * }
     */
    public static final OfInt count$layout() {
        return COUNT$LAYOUT;
    }

    private static final long COUNT$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int count
     * }
     */
    public static final long count$offset() {
        return COUNT$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int count
     * }
     */
    public static int count(MemorySegment struct) {
        return struct.get(COUNT$LAYOUT, COUNT$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int count
     * }
     */
    public static void count(MemorySegment struct, int fieldValue) {
        struct.set(COUNT$LAYOUT, COUNT$OFFSET, fieldValue);
    }

    private static final OfInt MAJOR_CODE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("major_code"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int major_code
     * }
     */
    public static final OfInt major_code$layout() {
        return MAJOR_CODE$LAYOUT;
    }

    private static final long MAJOR_CODE$OFFSET = 60;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int major_code
     * }
     */
    public static final long major_code$offset() {
        return MAJOR_CODE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int major_code
     * }
     */
    public static int major_code(MemorySegment struct) {
        return struct.get(MAJOR_CODE$LAYOUT, MAJOR_CODE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int major_code
     * }
     */
    public static void major_code(MemorySegment struct, int fieldValue) {
        struct.set(MAJOR_CODE$LAYOUT, MAJOR_CODE$OFFSET, fieldValue);
    }

    private static final OfInt MINOR_CODE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("minor_code"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int minor_code
     * }
     */
    public static final OfInt minor_code$layout() {
        return MINOR_CODE$LAYOUT;
    }

    /**
     * minor_code ends at 68. The struct still measures 72 bytes because of the trailing padding,
     * so sizeof is not the end of the last field.
     */
    private static final long MINOR_CODE$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int minor_code
     * }
     */
    public static final long minor_code$offset() {
        return MINOR_CODE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int minor_code
     * }
     */
    public static int minor_code(MemorySegment struct) {
        return struct.get(MINOR_CODE$LAYOUT, MINOR_CODE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int minor_code
     * }
     */
    public static void minor_code(MemorySegment struct, int fieldValue) {
        struct.set(MINOR_CODE$LAYOUT, MINOR_CODE$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With a 72-byte element, index 1 starts at byte 72. The slice extends to the end of array
        // rather than covering one element.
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
        // The segment is elementCount times 72 bytes, which includes the trailing padding of every
        // element.
        return allocator.allocate(java.lang.foreign.MemoryLayout.sequenceLayout(elementCount, layout()));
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
        // Sized as elementCount times 72. The caller is responsible for the address really
        // pointing at that many elements, and the arena governs the lifetime of the returned
        // segment.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
