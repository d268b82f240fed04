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
 * struct { int type; unsigned long serial; Bool send_event; Display *display; int extension; int evtype; }
 * }
 */
public class XGenericEvent {

    /**
     * Only static accessors are meant to be used; instances carry no state.
     */
    XGenericEvent() {
        // Should not be called directly
    }

    /**
     * Field order and explicit padding reproduce the native x86-64 struct: type at 0, 4 padding
     * bytes so serial (8-byte long) lands at 8, send_event at 16, 4 padding bytes so the pointer
     * lands at 24, then extension at 32 and evtype at 36, for 40 bytes total.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            obvator_h.C_INT.withName("type"),
            MemoryLayout.paddingLayout(4),
            obvator_h.C_LONG.withName("serial"),
            obvator_h.C_INT.withName("send_event"),
            MemoryLayout.paddingLayout(4),
            obvator_h.C_POINTER.withName("display"),
            obvator_h.C_INT.withName("extension"),
            obvator_h.C_INT.withName("evtype")
    ).withName("$anon$948:9");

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

    /**
     * 8, not 4, because the 4-byte type field is followed by padding to align the 8-byte long.
     */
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
        // unsigned long is read into a signed Java long, so values at or above 2^63 come back
        // negative; use Long.toUnsignedString or Long.compareUnsigned when comparing.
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
     * Must equal the offset implied by $LAYOUT; changing the layout without updating these
     * constants makes the accessors read the wrong bytes.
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
        // Bool is carried as a plain C int, so any nonzero value reads as true on the native side.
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
     * 24 follows send_event at 16 plus 4 bytes of padding to reach pointer alignment.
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
        // The returned address segment has zero length; it must be reinterpreted with the
        // display's size before its contents can be read.
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is written; the pointed-to Display is not copied or kept alive by this
        // struct.
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt extension$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extension"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static final ValueLayout.OfInt extension$layout() {
        return extension$LAYOUT;
    }

    private static final long extension$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static final long extension$offset() {
        return extension$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static int extension(MemorySegment struct) {
        return struct.get(extension$LAYOUT, extension$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int extension
     * }
     */
    public static void extension(MemorySegment struct, int fieldValue) {
        struct.set(extension$LAYOUT, extension$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt evtype$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("evtype"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static final ValueLayout.OfInt evtype$layout() {
        return evtype$LAYOUT;
    }

    /**
     * evtype sits directly after extension with no padding since both are 4-byte ints.
     */
    private static final long evtype$OFFSET = 36;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static final long evtype$offset() {
        return evtype$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static int evtype(MemorySegment struct) {
        return struct.get(evtype$LAYOUT, evtype$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int evtype
     * }
     */
    public static void evtype(MemorySegment struct, int fieldValue) {
        struct.set(evtype$LAYOUT, evtype$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * XGenericEvent* asSlice(MemorySegment array, long index);
     * }
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element i starts at i * 40 bytes; e.g. index 3 gives offset 120. The slice runs to the
        // end of the array segment rather than one element, and a negative or out-of-range index
        // makes asSlice throw.
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * {@snippet lang=c :
     * XGenericEvent* allocate(SegmentAllocator allocator);
     * }
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The returned segment has the struct's size and alignment, so every field accessor below
        // stays in bounds.
        return allocator.allocate(layout());
    }

    /**
     * {@snippet lang=c :
     * XGenericEvent* allocateArray(long len, SegmentAllocator allocator);
     * }
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // A sequence layout of len elements; the allocator returns zeroed or uninitialised memory
        // depending on its own policy, and a negative len fails when the layout is built.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * {@snippet lang=c :
     * XGenericEvent* reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup);
     * }
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Views addr as exactly one struct of sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * {@snippet lang=c :
     * XGenericEvent* reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup);
     * }
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes the segment to count * 40 bytes and ties it to the arena's lifetime, with
        // cleanup run when the arena closes; the size is taken on trust, so it must not exceed the
        // native memory behind addr.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }

}
