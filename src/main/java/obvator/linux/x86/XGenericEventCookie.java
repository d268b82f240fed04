/*
 * Gives Java code typed access to one native C struct stored in a MemorySegment, without creating
 * any instances: every accessor is static and takes the segment to act on. The static $LAYOUT
 * fixes each field's byte position. The per-field layout and offset constants derived from it are
 * what each getter and setter passes to MemorySegment get and set. A segment comes from allocate,
 * allocateArray or reinterpret, each sized from layout(), and it must hold at least sizeof() bytes
 * before a field is touched, because every access is bounds-checked.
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
 *     int extension;
 *     int evtype;
 *     unsigned int cookie;
 *     void * data;
 * }
 */
public class XGenericEventCookie {

    XGenericEventCookie() {
        // Should not be called directly
    }

    /**
     * Padding follows C alignment for eight-byte longs and pointers. type fills bytes 0 to 3, and
     * four padding bytes move serial to 8. send_event sits at 16 and is padded to 24 for display.
     * extension, evtype and cookie take 32, 36 and 40, and padding to 48 aligns data, so the
     * struct is 56 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("serial"),
        obvator_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("display"),
        obvator_h.C_INT.withName("extension"),
        obvator_h.C_INT.withName("evtype"),
        obvator_h.C_INT.withName("cookie"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("data")
    ).withName("$anon$958:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select looks the element up by the name given in $LAYOUT and throws during class
     * initialization if none matches, so renaming a field means changing both places.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * Offsets are literal constants rather than values read from the layout, so they must stay
     * equal to the byte positions the padding in $LAYOUT produces.
     */
    private static final long type$OFFSET = 0;

    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Reads four bytes at offset 0. get throws IndexOutOfBoundsException when the segment ends
     * before the field does.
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

    private static final long serial$OFFSET = 8;

    public static final long serial$offset() {
        return serial$OFFSET;
    }

    /**
     * The C field is unsigned, but a Java long is signed, so stored values of 2^63 and above come
     * back negative. Long.toUnsignedString and Long.compareUnsigned handle them correctly.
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
     * The returned segment holds the address stored at offset 24. Its size comes from
     * display$LAYOUT's target layout, and without one it is zero-length and must be reinterpreted
     * before any bytes behind it can be read.
     */
    public static MemorySegment display(MemorySegment struct) {
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Stores the address of fieldValue. Passing MemorySegment.NULL writes a zero pointer.
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt extension$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extension"));

    public static final ValueLayout.OfInt extension$layout() {
        return extension$LAYOUT;
    }

    private static final long extension$OFFSET = 32;

    public static final long extension$offset() {
        return extension$OFFSET;
    }

    public static int extension(MemorySegment struct) {
        return struct.get(extension$LAYOUT, extension$OFFSET);
    }

    public static void extension(MemorySegment struct, int fieldValue) {
        struct.set(extension$LAYOUT, extension$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt evtype$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("evtype"));

    public static final ValueLayout.OfInt evtype$layout() {
        return evtype$LAYOUT;
    }

    private static final long evtype$OFFSET = 36;

    public static final long evtype$offset() {
        return evtype$OFFSET;
    }

    public static int evtype(MemorySegment struct) {
        return struct.get(evtype$LAYOUT, evtype$OFFSET);
    }

    public static void evtype(MemorySegment struct, int fieldValue) {
        struct.set(evtype$LAYOUT, evtype$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt cookie$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cookie"));

    public static final ValueLayout.OfInt cookie$layout() {
        return cookie$LAYOUT;
    }

    private static final long cookie$OFFSET = 40;

    public static final long cookie$offset() {
        return cookie$OFFSET;
    }

    /**
     * cookie is unsigned in C but read as a signed int, so a stored 0xFFFFFFFF returns -1.
     * Integer.toUnsignedLong turns that back into 4294967295.
     */
    public static int cookie(MemorySegment struct) {
        return struct.get(cookie$LAYOUT, cookie$OFFSET);
    }

    public static void cookie(MemorySegment struct, int fieldValue) {
        struct.set(cookie$LAYOUT, cookie$OFFSET, fieldValue);
    }
    private static final AddressLayout data$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    public static final AddressLayout data$layout() {
        return data$LAYOUT;
    }

    private static final long data$OFFSET = 48;

    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * As with display, the returned segment's length depends on data$LAYOUT's target layout, so
     * reading what the pointer refers to first needs reinterpret with the real size.
     */
    public static MemorySegment data(MemorySegment struct) {
        return struct.get(data$LAYOUT, data$OFFSET);
    }

    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(data$LAYOUT, data$OFFSET, fieldValue);
    }
    /**
     * Skips index whole structs of sizeof() bytes, so index 2 starts at byte 112. The slice runs
     * to the end of array rather than stopping after one struct, and an offset past the end throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Lays out len structs back to back, so three elements take 168 bytes. Each element is then
     * reached through asSlice.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * reinterpret is a restricted method. It gives the raw address a size of count times 56 bytes,
     * binds it to arena's lifetime and runs cleanup on the segment when the arena closes; cleanup
     * may be null.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
