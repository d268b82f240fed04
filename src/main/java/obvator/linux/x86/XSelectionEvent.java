package obvator.linux.x86;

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
 * typedef struct {
 *     int type;
 *     unsigned long serial;
 *     Bool send_event;
 *     Display *display;
 *     Window requestor;
 *     Atom selection;
 *     Atom target;
 *     Atom property;
 *     Time time;
 * } XSelectionEvent
 * }
 */
public class XSelectionEvent {

    XSelectionEvent() {
        // Should not be called directly
    }

    /**
     * Explicit 4-byte paddings after type and send_event keep the 8-byte fields on 8-byte
     * boundaries, so offsets are 0, 8, 16, 24, 32, 40, 48, 56, 64 and the struct is 72 bytes;
     * dropping a padding shifts every later field and breaks native interop.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("serial"),
        obvator_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("display"),
        obvator_h.C_LONG.withName("requestor"),
        obvator_h.C_LONG.withName("selection"),
        obvator_h.C_LONG.withName("target"),
        obvator_h.C_LONG.withName("property"),
        obvator_h.C_LONG.withName("time")
    ).withName("$anon$870:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * These hard-coded offsets must match the positions in $LAYOUT; if the layout changes, every
     * offset constant has to be updated by hand.
     */
    private static final long type$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static int type(MemorySegment struct) {
        // The read is bounds-checked against the segment, so the segment must be at least offset
        // plus field size long, here 4 bytes from 0.
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong serial$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static final ValueLayout.OfLong serial$layout() {
        return serial$LAYOUT;
    }

    private static final long serial$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static final long serial$offset() {
        return serial$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static long serial(MemorySegment struct) {
        return struct.get(serial$LAYOUT, serial$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long serial
     * }
     */
    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(serial$LAYOUT, serial$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt send_event$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */
    public static final ValueLayout.OfInt send_event$layout() {
        return send_event$LAYOUT;
    }

    /**
     * send_event is a 4-byte int at 16, followed by 4 bytes of padding so that display lands at
     * 24.
     */
    private static final long send_event$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */
    public static final long send_event$offset() {
        return send_event$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */
    public static int send_event(MemorySegment struct) {
        return struct.get(send_event$LAYOUT, send_event$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Bool send_event
     * }
     */
    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(send_event$LAYOUT, send_event$OFFSET, fieldValue);
    }

    private static final AddressLayout display$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static final AddressLayout display$layout() {
        return display$LAYOUT;
    }

    /**
     * Offset 24 depends on the padding after send_event: 16 + 4 + 4 = 24.
     */
    private static final long display$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static final long display$offset() {
        return display$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static MemorySegment display(MemorySegment struct) {
        // The returned pointer is a zero-length segment unless the address layout carries a target
        // layout, so it has to be reinterpreted before any dereference.
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong requestor$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("requestor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Window requestor
     * }
     */
    public static final ValueLayout.OfLong requestor$layout() {
        return requestor$LAYOUT;
    }

    /**
     * From here each field is 8 bytes, so offsets step by 8: requestor 32, selection 40, target
     * 48, property 56, time 64.
     */
    private static final long requestor$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Window requestor
     * }
     */
    public static final long requestor$offset() {
        return requestor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Window requestor
     * }
     */
    public static long requestor(MemorySegment struct) {
        return struct.get(requestor$LAYOUT, requestor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Window requestor
     * }
     */
    public static void requestor(MemorySegment struct, long fieldValue) {
        struct.set(requestor$LAYOUT, requestor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong selection$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Atom selection
     * }
     */
    public static final ValueLayout.OfLong selection$layout() {
        return selection$LAYOUT;
    }

    private static final long selection$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Atom selection
     * }
     */
    public static final long selection$offset() {
        return selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Atom selection
     * }
     */
    public static long selection(MemorySegment struct) {
        return struct.get(selection$LAYOUT, selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Atom selection
     * }
     */
    public static void selection(MemorySegment struct, long fieldValue) {
        struct.set(selection$LAYOUT, selection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong target$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("target"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Atom target
     * }
     */
    public static final ValueLayout.OfLong target$layout() {
        return target$LAYOUT;
    }

    private static final long target$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Atom target
     * }
     */
    public static final long target$offset() {
        return target$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Atom target
     * }
     */
    public static long target(MemorySegment struct) {
        return struct.get(target$LAYOUT, target$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Atom target
     * }
     */
    public static void target(MemorySegment struct, long fieldValue) {
        struct.set(target$LAYOUT, target$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong property$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("property"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Atom property
     * }
     */
    public static final ValueLayout.OfLong property$layout() {
        return property$LAYOUT;
    }

    private static final long property$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Atom property
     * }
     */
    public static final long property$offset() {
        return property$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Atom property
     * }
     */
    public static long property(MemorySegment struct) {
        return struct.get(property$LAYOUT, property$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Atom property
     * }
     */
    public static void property(MemorySegment struct, long fieldValue) {
        struct.set(property$LAYOUT, property$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong time$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("time"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Time time
     * }
     */
    public static final ValueLayout.OfLong time$layout() {
        return time$LAYOUT;
    }

    /**
     * time is the last field; 64 + 8 gives the 72-byte struct size used by sizeof and array
     * strides.
     */
    private static final long time$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Time time
     * }
     */
    public static final long time$offset() {
        return time$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Time time
     * }
     */
    public static long time(MemorySegment struct) {
        return struct.get(time$LAYOUT, time$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Time time
     * }
     */
    public static void time(MemorySegment struct, long fieldValue) {
        struct.set(time$LAYOUT, time$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index times 72 bytes, so index 2 begins at byte 144; the slice runs
        // to the end of array, not just one element.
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
        // The segment holds elementCount structs back to back with a 72-byte stride, which matches
        // the stride asSlice uses.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-struct form; it delegates with an element count of 1, giving a 72-byte view.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Only the size view changes here, with no copy of the memory; the caller has to make sure
        // addr really points to elementCount structs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
