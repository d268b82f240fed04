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
 *     unsigned long event;
 *     unsigned long window;
 *     int x;
 *     int y;
 * }
 * }
 */
public class XGravityEvent {

    XGravityEvent() {
        // Should not be called directly
    }

    /**
     * Padding after type and after send_event keeps serial at 8 and display at 24. Then event,
     * window and the two ints pack tightly: 32, 40, 48 and 52. The total is 56 bytes, already a
     * multiple of 8, so no trailing padding is needed.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("event"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y")
    ).withName("$anon$782:9");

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
        // The returned pointer segment is not sized from this struct. Reinterpret it before
        // reading anything through it.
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

    private static final OfLong EVENT$LAYOUT = (OfLong)$LAYOUT.select(groupElement("event"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long event
     * }
     */
    public static final OfLong event$layout() {
        return EVENT$LAYOUT;
    }

    /**
     * event and window are both 8-byte C unsigned long values placed right after the display
     * pointer. Java reads them as signed longs.
     */
    private static final long EVENT$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long event
     * }
     */
    public static final long event$offset() {
        return EVENT$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long event
     * }
     */
    public static long event(MemorySegment struct) {
        return struct.get(EVENT$LAYOUT, EVENT$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long event
     * }
     */
    public static void event(MemorySegment struct, long fieldValue) {
        struct.set(EVENT$LAYOUT, EVENT$OFFSET, fieldValue);
    }

    private static final OfLong WINDOW$LAYOUT = (OfLong)$LAYOUT.select(groupElement("window"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long window
     * }
     */
    public static final OfLong window$layout() {
        return WINDOW$LAYOUT;
    }

    private static final long WINDOW$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long window
     * }
     */
    public static final long window$offset() {
        return WINDOW$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long window
     * }
     */
    public static long window(MemorySegment struct) {
        return struct.get(WINDOW$LAYOUT, WINDOW$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long window
     * }
     */
    public static void window(MemorySegment struct, long fieldValue) {
        struct.set(WINDOW$LAYOUT, WINDOW$OFFSET, fieldValue);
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

    private static final long X$OFFSET = 48;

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

    /**
     * y ends at 56, which equals the struct size, so the last field fills the struct exactly.
     */
    private static final long Y$OFFSET = 52;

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

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With 56-byte elements, index 3 starts at byte 168. The returned slice runs to the end of
        // array.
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
        // The allocation is elementCount times 56 bytes, aligned as the struct requires.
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
        // The size is elementCount times 56, for example 1 gives 56, which is what the
        // single-element overload passes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
