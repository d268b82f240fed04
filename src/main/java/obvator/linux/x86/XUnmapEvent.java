/*
 * Maps a native record of ints, longs and a pointer, interleaved with padding, and reads and
 * writes each member at a fixed byte offset inside a MemorySegment. Callers obtain a segment with
 * allocate, allocateArray or reinterpret and hand it to the static getters and setters as their
 * first argument. The final layout and offset constants are the only shared state. The accessors
 * may be called in any order once the segment covers the record.
 */
package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.util.function.Consumer;

public class XUnmapEvent {

    /**
     * Package-private constructor; the class is used only through its static methods.
     */
    XUnmapEvent() {
        // Should not be called directly
    }

    /**
     * Each 4-byte padding follows an int that is followed by an 8-byte member or the end: type
     * ends at 4 so serial starts at 8, send_event ends at 20 so display starts at 24, and
     * from_configure ends at 52 so the record rounds up to 56 bytes. The trailing padding keeps
     * the size a multiple of 8, which the sequence layout in allocateArray requires.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("serial"),
        obvator_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("display"),
        obvator_h.C_LONG.withName("event"),
        obvator_h.C_LONG.withName("window"),
        obvator_h.C_INT.withName("from_configure"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$727:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final OfInt TYPE$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final OfInt type$layout() {
        return TYPE$LAYOUT;
    }
    private static final long TYPE$OFFSET = 0;

    public static final long type$offset() {
        return TYPE$OFFSET;
    }

    public static int type(MemorySegment struct) {
        return struct.get(TYPE$LAYOUT, TYPE$OFFSET);
    }

    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(TYPE$LAYOUT, TYPE$OFFSET, fieldValue);
    }
    private static final OfLong SERIAL$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    public static final OfLong serial$layout() {
        return SERIAL$LAYOUT;
    }
    private static final long SERIAL$OFFSET = 8;

    public static final long serial$offset() {
        return SERIAL$OFFSET;
    }

    public static long serial(MemorySegment struct) {
        return struct.get(SERIAL$LAYOUT, SERIAL$OFFSET);
    }

    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(SERIAL$LAYOUT, SERIAL$OFFSET, fieldValue);
    }
    private static final OfInt SEND_EVENT$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    public static final OfInt send_event$layout() {
        return SEND_EVENT$LAYOUT;
    }
    /**
     * send_event occupies bytes 16 to 19, and bytes 20 to 23 are padding.
     */
    private static final long SEND_EVENT$OFFSET = 16;

    public static final long send_event$offset() {
        return SEND_EVENT$OFFSET;
    }

    public static int send_event(MemorySegment struct) {
        return struct.get(SEND_EVENT$LAYOUT, SEND_EVENT$OFFSET);
    }

    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(SEND_EVENT$LAYOUT, SEND_EVENT$OFFSET, fieldValue);
    }
    private static final AddressLayout DISPLAY$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    public static final AddressLayout display$layout() {
        return DISPLAY$LAYOUT;
    }
    /**
     * display stores an address that is read back as a MemorySegment; setting it writes the
     * address of the given segment.
     */
    private static final long DISPLAY$OFFSET = 24;

    public static final long display$offset() {
        return DISPLAY$OFFSET;
    }

    public static MemorySegment display(MemorySegment struct) {
        return struct.get(DISPLAY$LAYOUT, DISPLAY$OFFSET);
    }

    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(DISPLAY$LAYOUT, DISPLAY$OFFSET, fieldValue);
    }
    private static final OfLong EVENT$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("event"));

    public static final OfLong event$layout() {
        return EVENT$LAYOUT;
    }
    private static final long EVENT$OFFSET = 32;

    public static final long event$offset() {
        return EVENT$OFFSET;
    }

    public static long event(MemorySegment struct) {
        return struct.get(EVENT$LAYOUT, EVENT$OFFSET);
    }

    public static void event(MemorySegment struct, long fieldValue) {
        struct.set(EVENT$LAYOUT, EVENT$OFFSET, fieldValue);
    }
    private static final OfLong WINDOW$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("window"));

    public static final OfLong window$layout() {
        return WINDOW$LAYOUT;
    }
    private static final long WINDOW$OFFSET = 40;

    public static final long window$offset() {
        return WINDOW$OFFSET;
    }

    public static long window(MemorySegment struct) {
        return struct.get(WINDOW$LAYOUT, WINDOW$OFFSET);
    }

    public static void window(MemorySegment struct, long fieldValue) {
        struct.set(WINDOW$LAYOUT, WINDOW$OFFSET, fieldValue);
    }
    private static final OfInt FROM_CONFIGURE$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("from_configure"));

    public static final OfInt from_configure$layout() {
        return FROM_CONFIGURE$LAYOUT;
    }
    /**
     * from_configure is the last member; bytes 52 to 55 after it are padding that no accessor
     * touches.
     */
    private static final long FROM_CONFIGURE$OFFSET = 48;

    public static final long from_configure$offset() {
        return FROM_CONFIGURE$OFFSET;
    }

    public static int from_configure(MemorySegment struct) {
        return struct.get(FROM_CONFIGURE$LAYOUT, FROM_CONFIGURE$OFFSET);
    }

    public static void from_configure(MemorySegment struct, int fieldValue) {
        struct.set(FROM_CONFIGURE$LAYOUT, FROM_CONFIGURE$OFFSET, fieldValue);
    }

    /**
     * Computes 56 times index, so index 3 starts at byte 168; the slice includes every later
     * record as well.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * With a len of 2 the allocator is asked for 112 bytes, each record aligned as the layout
     * requires; a negative len makes sequenceLayout throw IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Covers exactly one 56-byte record.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives addr a size of count times 56 bytes and attaches it to arena, so reads through the
     * accessors are bounds-checked against that size and cleanup runs when the arena closes;
     * reinterpret is a restricted method of the java.lang.foreign API.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
