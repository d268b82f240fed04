package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class XGenericEvent {

    XGenericEvent() {
        // Should not be called directly
    }

    /**
     * Field order, the two 4-byte paddings and the x86-64 sizes of C_LONG and C_POINTER (8 bytes
     * each) set the offsets 0, 8, 16, 24, 32 and 36, giving a 40-byte struct; changing any entry
     * here requires updating every *_OFFSET constant below, since the accessors read at those
     * constants, not at offsets derived from this layout.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_INT.withName("extension"),
        glx_h.C_INT.withName("evtype")
    ).withName("$anon$948:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The cast succeeds only because the selected element was declared with an int layout;
     * changing the element type in LAYOUT would make this initializer throw when the class loads.
     */
    private static final ValueLayout.OfInt TYPE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final ValueLayout.OfInt type$layout() {
        return TYPE_LAYOUT;
    }

    private static final long TYPE_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final long type$offset() {
        return TYPE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int type
     * }
     */

    public static int type(MemorySegment struct) {
        // The segment must be at least 4 bytes long and alive; reads outside its bounds or after
        // its arena closes throw instead of reading memory.
        return struct.get(TYPE_LAYOUT, TYPE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int type
     * }
     */

    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(TYPE_LAYOUT, TYPE_OFFSET, fieldValue);
    }

    /**
     * The C field is unsigned but is read as a signed Java long, so values at or above 2^63 appear
     * negative.
     */
    private static final ValueLayout.OfLong SERIAL_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static final ValueLayout.OfLong serial$layout() {
        return SERIAL_LAYOUT;
    }

    /**
     * The 4 bytes of padding after the int at offset 0 align this 8-byte field to offset 8.
     */
    private static final long SERIAL_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static final long serial$offset() {
        return SERIAL_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */

    public static long serial(MemorySegment struct) {
        return struct.get(SERIAL_LAYOUT, SERIAL_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */

    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(SERIAL_LAYOUT, SERIAL_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SEND_EVENT_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */
    public static final ValueLayout.OfInt send_event$layout() {
        return SEND_EVENT_LAYOUT;
    }

    private static final long SEND_EVENT_OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */
    public static final long send_event$offset() {
        return SEND_EVENT_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */

    public static int send_event(MemorySegment struct) {
        return struct.get(SEND_EVENT_LAYOUT, SEND_EVENT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */

    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(SEND_EVENT_LAYOUT, SEND_EVENT_OFFSET, fieldValue);
    }

    private static final AddressLayout DISPLAY_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static final AddressLayout display$layout() {
        return DISPLAY_LAYOUT;
    }

    /**
     * The padding after send_event (16 + 4 = 20) moves the pointer to its 8-byte boundary at 24.
     */
    private static final long DISPLAY_OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static final long display$offset() {
        return DISPLAY_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */

    public static MemorySegment display(MemorySegment struct) {
        // The returned pointer segment has zero length, so it must be reinterpreted before its
        // contents can be read.
        return struct.get(DISPLAY_LAYOUT, DISPLAY_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */

    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(DISPLAY_LAYOUT, DISPLAY_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt EXTENSION_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("extension"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static final ValueLayout.OfInt extension$layout() {
        return EXTENSION_LAYOUT;
    }

    private static final long EXTENSION_OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static final long extension$offset() {
        return EXTENSION_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int extension
     * }
     */

    public static int extension(MemorySegment struct) {
        return struct.get(EXTENSION_LAYOUT, EXTENSION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int extension
     * }
     */

    public static void extension(MemorySegment struct, int fieldValue) {
        struct.set(EXTENSION_LAYOUT, EXTENSION_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt EVTYPE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("evtype"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static final ValueLayout.OfInt evtype$layout() {
        return EVTYPE_LAYOUT;
    }

    /**
     * This field sits right after extension (32 + 4 = 36) with no padding, and ends at byte 40,
     * which is already a multiple of 8, so no trailing padding is needed.
     */
    private static final long EVTYPE_OFFSET = 36;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static final long evtype$offset() {
        return EVTYPE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */

    public static int evtype(MemorySegment struct) {
        return struct.get(EVTYPE_LAYOUT, EVTYPE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */

    public static void evtype(MemorySegment struct, int fieldValue) {
        struct.set(EVTYPE_LAYOUT, EVTYPE_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 2 gives an offset of 2 * 40 = 80. The slice runs to the end of array rather than
        // covering a single element, and an index past the end throws.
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
        // The total size is elementCount * 40, so 3 elements take 120 bytes; a count whose product
        // overflows a long is rejected by the sequence layout.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This covers exactly one struct, 40 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The new size is taken on trust against the native memory at addr, and the result is tied
        // to arena's lifetime, running cleanup (if not null) when that arena closes; the call is a
        // restricted method, so native access has to be enabled.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

}
