/*
 * Describes a fixed native C struct as a Java layout and gives static get/set helpers for its
 * seven named members, for use on any MemorySegment that holds one or more of these structs. Each
 * member has a cached value layout taken from the group layout and a hard-coded byte offset, and
 * every accessor reads or writes at that offset. The closing helpers allocate, size, index and
 * reinterpret memory by multiples of the whole struct size. No instance state exists, so the
 * helpers work on whatever segment the caller passes in.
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

public class XCirculateRequestEvent {

    XCirculateRequestEvent() {
        // Should not be called directly
    }

    /**
     * The explicit 4-byte padding after type, send_event and place keeps each 8-byte member on an
     * 8-byte boundary and rounds the total up to 56 bytes: 4+4+8+4+4+8+8+8+4+4, with 8-byte longs
     * and pointers as the offsets assume. Without the padding, structLayout would reject the
     * misaligned members.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("serial"),
        obvator_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("display"),
        obvator_h.C_LONG.withName("parent"),
        obvator_h.C_LONG.withName("window"),
        obvator_h.C_INT.withName("place"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$826:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Looks up the member by name in the group layout. The cast holds only while "type" stays
     * declared as C_INT, and the same pairing applies to each later select.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * The offsets are typed in by hand rather than read from the layout, so any change to the
     * member list or padding must be copied into every $OFFSET constant that follows.
     */
    private static final long type$OFFSET = 0;

    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Reads 4 bytes at offset 0. A segment shorter than that, or an address not aligned for the
     * int layout, makes the access throw instead of reading stray memory.
     */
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

    /**
     * 8 is the 4-byte type plus the 4 bytes of padding that follow it.
     */
    private static final long serial$OFFSET = 8;

    public static final long serial$offset() {
        return serial$OFFSET;
    }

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

    /**
     * 16 follows from serial starting at 8 and taking 8 bytes.
     */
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

    /**
     * 24 is send_event at 16, plus its 4 bytes, plus 4 bytes of padding.
     */
    private static final long display$OFFSET = 24;

    public static final long display$offset() {
        return display$OFFSET;
    }

    public static MemorySegment display(MemorySegment struct) {
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Stores only the address of fieldValue into the struct. It does not copy the memory that
     * address points to.
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong parent$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent"));

    public static final ValueLayout.OfLong parent$layout() {
        return parent$LAYOUT;
    }

    private static final long parent$OFFSET = 32;

    public static final long parent$offset() {
        return parent$OFFSET;
    }

    public static long parent(MemorySegment struct) {
        return struct.get(parent$LAYOUT, parent$OFFSET);
    }

    public static void parent(MemorySegment struct, long fieldValue) {
        struct.set(parent$LAYOUT, parent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong window$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("window"));

    public static final ValueLayout.OfLong window$layout() {
        return window$LAYOUT;
    }

    private static final long window$OFFSET = 40;

    public static final long window$offset() {
        return window$OFFSET;
    }

    public static long window(MemorySegment struct) {
        return struct.get(window$LAYOUT, window$OFFSET);
    }

    public static void window(MemorySegment struct, long fieldValue) {
        struct.set(window$LAYOUT, window$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt place$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("place"));

    public static final ValueLayout.OfInt place$layout() {
        return place$LAYOUT;
    }

    /**
     * 48 follows window at 40. The 4 padding bytes after place sit at 52 to 55, which is why
     * sizeof reports 56.
     */
    private static final long place$OFFSET = 48;

    public static final long place$offset() {
        return place$OFFSET;
    }

    public static int place(MemorySegment struct) {
        return struct.get(place$LAYOUT, place$OFFSET);
    }

    public static void place(MemorySegment struct, int fieldValue) {
        struct.set(place$LAYOUT, place$OFFSET, fieldValue);
    }

    /**
     * Index 2 gives offset 56*2 = 112. The slice runs from there to the end of the array segment
     * rather than covering a single struct.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Builds a sequence layout of elementCount structs, so the result is elementCount*56 bytes,
     * with the allocator's usual zeroing and alignment behaviour.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a segment, usually a raw address from native code, to elementCount whole structs,
     * ties it to the arena's lifetime and runs cleanup when the arena closes. reinterpret is a
     * restricted method, so native access must be enabled. The one-argument overload passes a
     * count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
