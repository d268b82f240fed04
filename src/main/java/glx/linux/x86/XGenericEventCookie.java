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
 *     int extension;
 *     int evtype;
 *     unsigned int cookie;
 *     void *data;
 * }
 * }
 */
public class XGenericEventCookie {

    XGenericEventCookie() {
        // Should not be called directly
    }

    /**
     * The padding entries reproduce C alignment on this platform: type is 4 bytes and serial needs
     * 8-byte alignment, so 4 bytes sit between them, giving serial offset 8. The same holds after
     * send_event (16 to 24 for display) and after cookie (40 to 48 for data). Total size is 56
     * bytes. Dropping or moving a padding entry shifts every later field and breaks the hard-coded
     * offsets below.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_INT.withName("extension"),
        glx_h.C_INT.withName("evtype"),
        glx_h.C_INT.withName("cookie"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("data")
    ).withName("$anon$958:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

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

    /**
     * C_LONG is 8 bytes here, which holds the full C unsigned long. Values above Long.MAX_VALUE
     * read back negative in Java.
     */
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

    /**
     * Must match the layout: 4 bytes of type plus 4 of padding. The getters use this constant
     * directly, not the layout, so the two must be kept in step by hand.
     */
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

    private static final OfInt EXTENSION$LAYOUT = (OfInt)$LAYOUT.select(groupElement("extension"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static final OfInt extension$layout() {
        return EXTENSION$LAYOUT;
    }

    /**
     * display is a pointer of 8 bytes at 24, so extension starts at 32, with evtype at 36 and
     * cookie at 40, packed with no padding between these three ints.
     */
    private static final long EXTENSION$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static final long extension$offset() {
        return EXTENSION$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static int extension(MemorySegment struct) {
        return struct.get(EXTENSION$LAYOUT, EXTENSION$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static void extension(MemorySegment struct, int fieldValue) {
        struct.set(EXTENSION$LAYOUT, EXTENSION$OFFSET, fieldValue);
    }

    private static final OfInt EVTYPE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("evtype"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static final OfInt evtype$layout() {
        return EVTYPE$LAYOUT;
    }

    private static final long EVTYPE$OFFSET = 36;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static final long evtype$offset() {
        return EVTYPE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static int evtype(MemorySegment struct) {
        return struct.get(EVTYPE$LAYOUT, EVTYPE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static void evtype(MemorySegment struct, int fieldValue) {
        struct.set(EVTYPE$LAYOUT, EVTYPE$OFFSET, fieldValue);
    }

    /**
     * The C field is unsigned, but it is read and written as a Java int. Values at or above 2^31
     * come back negative; use Integer.toUnsignedLong to read them as unsigned.
     */
    private static final OfInt COOKIE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("cookie"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned int cookie
     * }
     */
    public static final OfInt cookie$layout() {
        return COOKIE$LAYOUT;
    }

    private static final long COOKIE$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned int cookie
     * }
     */
    public static final long cookie$offset() {
        return COOKIE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int cookie
     * }
     */
    public static int cookie(MemorySegment struct) {
        return struct.get(COOKIE$LAYOUT, COOKIE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned int cookie
     * }
     */
    public static void cookie(MemorySegment struct, int fieldValue) {
        struct.set(COOKIE$LAYOUT, COOKIE$OFFSET, fieldValue);
    }

    private static final AddressLayout DATA$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static final AddressLayout data$layout() {
        return DATA$LAYOUT;
    }

    /**
     * cookie ends at 44, and a pointer needs 8-byte alignment, so data is placed at 48 after 4
     * bytes of padding.
     */
    private static final long DATA$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static final long data$offset() {
        return DATA$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Returns a segment for the address stored in data. Its length is not taken from this
        // struct, so callers must reinterpret it to a known size before reading through it.
        return struct.get(DATA$LAYOUT, DATA$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(DATA$LAYOUT, DATA$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is byteSize times index, so with a 56-byte struct, index 2 starts at byte
        // 112. The slice runs to the end of array, not one element, and an index past the end
        // throws.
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
        // The size is elementCount times 56. A count large enough to overflow the sequence size
        // makes the layout call throw before anything is allocated.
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
        // The size is elementCount times the struct size, for example 3 gives 168 bytes. The
        // result is only as valid as the address passed in, and its lifetime is bound to arena.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
