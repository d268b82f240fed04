/*
 * Exposes an eight-field native C struct through static accessors that read and write a
 * caller-supplied MemorySegment at fixed byte offsets. The constant $LAYOUT drives everything
 * else: each field's layout is selected from it by name, and each size, allocation, slice or
 * reinterpret call multiplies its byte size. The hand-written offsets must match the padding
 * entries in that layout. Callers first obtain a segment of at least sizeof() bytes and then use
 * the getters and setters in any order.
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

/*
 * struct {
 *     int type;
 *     unsigned long serial;
 *     int send_event;
 *     Display * display;
 *     unsigned long event;
 *     unsigned long window;
 *     int x;
 *     int y;
 * }
 */
public class XGravityEvent {

    XGravityEvent() {
        // Should not be called directly
    }

    /**
     * Two four-byte padding entries follow type and send_event so that serial and display land on
     * eight-byte boundaries at 8 and 24. event and window occupy 32 and 40, and x and y take 48
     * and 52. The total of 56 bytes is already a multiple of eight, so no trailing padding is
     * needed for arrays.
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
        obvator_h.C_INT.withName("x"),
        obvator_h.C_INT.withName("y")
    ).withName("$anon$782:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Selecting an element by a name absent from $LAYOUT, or casting it to the wrong layout kind,
     * throws during class initialization.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * Offsets are fixed numbers, not looked up from $LAYOUT, and must be changed by hand if the
     * layout's padding or field order changes.
     */
    private static final long type$OFFSET = 0;

    public static final long type$offset() {
        return type$OFFSET;
    }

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

    private static final long serial$OFFSET = 8;

    public static final long serial$offset() {
        return serial$OFFSET;
    }

    /**
     * The C type is unsigned, but the value arrives in a signed long, so large serials read as
     * negative. Long.toUnsignedString shows the real value.
     */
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

    private static final long display$OFFSET = 24;

    public static final long display$offset() {
        return display$OFFSET;
    }

    /**
     * The pointer at offset 24 comes back as a segment sized by display$LAYOUT's target layout,
     * which is zero bytes without one, so reading through it needs reinterpret first.
     */
    public static MemorySegment display(MemorySegment struct) {
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfLong event$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("event"));

    public static final ValueLayout.OfLong event$layout() {
        return event$LAYOUT;
    }

    private static final long event$OFFSET = 32;

    public static final long event$offset() {
        return event$OFFSET;
    }

    /**
     * event and window are unsigned long in C, read and written as signed Java longs with the same
     * negative view above 2^63 - 1.
     */
    public static long event(MemorySegment struct) {
        return struct.get(event$LAYOUT, event$OFFSET);
    }

    public static void event(MemorySegment struct, long fieldValue) {
        struct.set(event$LAYOUT, event$OFFSET, fieldValue);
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
    private static final ValueLayout.OfInt x$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x"));

    public static final ValueLayout.OfInt x$layout() {
        return x$LAYOUT;
    }

    /**
     * x follows window's eight bytes directly at 48, and y sits at 52, ending exactly at the
     * struct's 56-byte size.
     */
    private static final long x$OFFSET = 48;

    public static final long x$offset() {
        return x$OFFSET;
    }

    public static int x(MemorySegment struct) {
        return struct.get(x$LAYOUT, x$OFFSET);
    }

    public static void x(MemorySegment struct, int fieldValue) {
        struct.set(x$LAYOUT, x$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt y$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y"));

    public static final ValueLayout.OfInt y$layout() {
        return y$LAYOUT;
    }

    private static final long y$OFFSET = 52;

    public static final long y$offset() {
        return y$OFFSET;
    }

    public static int y(MemorySegment struct) {
        return struct.get(y$LAYOUT, y$OFFSET);
    }

    public static void y(MemorySegment struct, int fieldValue) {
        struct.set(y$LAYOUT, y$OFFSET, fieldValue);
    }
    /**
     * index 1 starts at byte 56 and index 3 at 168. The slice extends to the end of array, not one
     * struct, and an offset past the end throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Reserves len times 56 bytes, so four structs take 224. A negative len, or a product that
     * overflows, makes sequenceLayout throw IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Restricted method that gives addr a size of count times 56 bytes, bound to arena's lifetime.
     * cleanup, if not null, receives the segment when the arena closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
