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
 *     Window owner;
 *     Window requestor;
 *     Atom selection;
 *     Atom target;
 *     Atom property;
 *     Time time;
 * } XSelectionRequestEvent
 * }
 */
public class XSelectionRequestEvent {

    XSelectionRequestEvent() {
        // Should not be called directly
    }

    /**
     * Same padding scheme as XSelectionEvent, with an extra owner field at 32, so every later
     * field moves 8 bytes up and the struct becomes 80 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("serial"),
        obvator_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("display"),
        obvator_h.C_LONG.withName("owner"),
        obvator_h.C_LONG.withName("requestor"),
        obvator_h.C_LONG.withName("selection"),
        obvator_h.C_LONG.withName("target"),
        obvator_h.C_LONG.withName("property"),
        obvator_h.C_LONG.withName("time")
    ).withName("$anon$857:9");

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
     * The offsets here must stay in step with $LAYOUT by hand; nothing checks them against select.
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
     * A 4-byte Bool at 16, padded by 4 so that the display pointer is 8-byte aligned at 24.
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
     * Offset 24 follows from 16 + 4 + 4 padding bytes.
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
        // A pointer read returns a zero-length segment unless it is reinterpreted, so a caller has
        // to size it before using it.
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

    private static final ValueLayout.OfLong owner$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("owner"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Window owner
     * }
     */
    public static final ValueLayout.OfLong owner$layout() {
        return owner$LAYOUT;
    }

    /**
     * owner takes offset 32; it is the only field that XSelectionEvent does not have, and it
     * explains why requestor sits at 40 here instead of 32.
     */
    private static final long owner$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Window owner
     * }
     */
    public static final long owner$offset() {
        return owner$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Window owner
     * }
     */
    public static long owner(MemorySegment struct) {
        return struct.get(owner$LAYOUT, owner$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Window owner
     * }
     */
    public static void owner(MemorySegment struct, long fieldValue) {
        struct.set(owner$LAYOUT, owner$OFFSET, fieldValue);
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
     * requestor comes after owner, so this offset differs from the XSelectionEvent one; the two
     * constants cannot be swapped between the classes.
     */
    private static final long requestor$OFFSET = 40;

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

    private static final long selection$OFFSET = 48;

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

    private static final long target$OFFSET = 56;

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

    private static final long property$OFFSET = 64;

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
     * time is the last field at 72; 72 + 8 gives the 80-byte size that sizeof returns.
     */
    private static final long time$OFFSET = 72;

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
        // The stride is 80 bytes, so index 3 starts at byte 240; the slice extends to the end of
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
        // elementCount structs are laid out at an 80-byte stride, the same stride asSlice assumes.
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
        // Only the view is resized, with no copy; elementCount times 80 bytes must actually be
        // valid at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
