package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors for one native destroy-window event struct of 48 bytes. Every method works on a
 * MemorySegment passed in.
 */
public class XDestroyWindowEvent {

    /**
     * The package-private constructor stops code outside the package from creating instances. All
     * members are static.
     */
    XDestroyWindowEvent() {

    }

    /**
     * The hardcoded offsets below depend on this order and padding, and assume C_LONG and
     * C_POINTER are 8 bytes. The struct has no trailing padding because window ends at 48, already
     * a multiple of 8.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            glx_h.C_INT.withName("type"),
            MemoryLayout.paddingLayout(4),
            glx_h.C_LONG.withName("serial"),
            glx_h.C_INT.withName("send_event"),
            MemoryLayout.paddingLayout(4),
            glx_h.C_POINTER.withName("display"),
            glx_h.C_LONG.withName("event"),
            glx_h.C_LONG.withName("window")
    ).withName("$anon$718:9");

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
     * Each *$OFFSET constant must equal the field's position in $LAYOUT. Nothing checks this at
     * compile time.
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
        // The segment must cover this field's bytes. A shorter segment makes the access throw.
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
     * Layout for field {@code serial}
     */
    public static final ValueLayout.OfLong serial$layout() {
        return serial$LAYOUT;
    }

    private static final long serial$OFFSET = 8;

    /**
     * Offset for field {@code serial}
     */
    public static final long serial$offset() {
        return serial$OFFSET;
    }

    /**
     * Getter for field {@code serial}
     */
    public static long serial(MemorySegment struct) {
        return struct.get(serial$LAYOUT, serial$OFFSET);
    }

    /**
     * Setter for field {@code serial}
     */
    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(serial$LAYOUT, serial$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt send_event$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static final ValueLayout.OfInt send_event$layout() {
        return send_event$LAYOUT;
    }

    private static final long send_event$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static final long send_event$offset() {
        return send_event$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static int send_event(MemorySegment struct) {
        return struct.get(send_event$LAYOUT, send_event$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(send_event$LAYOUT, send_event$OFFSET, fieldValue);
    }

    private static final AddressLayout display$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    /**
     * Layout for field {@code display}
     */
    public static final AddressLayout display$layout() {
        return display$LAYOUT;
    }

    private static final long display$OFFSET = 24;

    /**
     * Offset for field {@code display}
     */
    public static final long display$offset() {
        return display$OFFSET;
    }

    /**
     * Getter for field {@code display}
     */
    public static MemorySegment display(MemorySegment struct) {
        // This reads the stored address as a MemorySegment. A zero address comes back as a segment
        // with address 0, not as null.
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Setter for field {@code display}
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong event$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("event"));

    /**
     * Layout for field {@code event}
     */
    public static final ValueLayout.OfLong event$layout() {
        return event$LAYOUT;
    }

    /**
     * 24 + 8 bytes of display = 32.
     */
    private static final long event$OFFSET = 32;

    /**
     * Offset for field {@code event}
     */
    public static final long event$offset() {
        return event$OFFSET;
    }

    /**
     * Getter for field {@code event}
     */
    public static long event(MemorySegment struct) {
        return struct.get(event$LAYOUT, event$OFFSET);
    }

    /**
     * Setter for field {@code event}
     */
    public static void event(MemorySegment struct, long fieldValue) {
        struct.set(event$LAYOUT, event$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong window$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("window"));

    /**
     * Layout for field {@code window}
     */
    public static final ValueLayout.OfLong window$layout() {
        return window$LAYOUT;
    }

    /**
     * 32 + 8 bytes of event = 40. This is the last field; the struct ends at 48.
     */
    private static final long window$OFFSET = 40;

    /**
     * Offset for field {@code window}
     */
    public static final long window$offset() {
        return window$OFFSET;
    }

    /**
     * Getter for field {@code window}
     */
    public static long window(MemorySegment struct) {
        return struct.get(window$LAYOUT, window$OFFSET);
    }

    /**
     * Setter for field {@code window}
     */
    public static void window(MemorySegment struct, long fieldValue) {
        struct.set(window$LAYOUT, window$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * 48; for example, index 2 gives offset 96. The slice runs to the
        // end of array. An out-of-range index throws.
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
        // A negative count, or a count whose total byte size would overflow a long, is rejected.
        // For example, 4 elements take 192 bytes.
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
        // reinterpret is a restricted method that needs native access enabled. The size given is
        // trusted, so addr must really point at elementCount structs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
