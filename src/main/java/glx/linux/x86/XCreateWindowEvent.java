/*
 * Describes a native struct as a foreign-memory layout and reads or writes its named fields inside
 * a MemorySegment the caller supplies. Each accessor pairs a layout selected by name from $LAYOUT
 * with a fixed byte offset and hands both to MemorySegment.get or set, so the class keeps no state
 * and owns no memory. The allocation, slicing and reinterpret helpers take their sizes from
 * layout().byteSize(), which ties every segment made through them to the offsets used by the
 * accessors.
 */
package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

// Struct declaration
public class XCreateWindowEvent {

    /**
     * Every member is static and works on a segment passed in, so nothing here needs an instance.
     */
    XCreateWindowEvent() {
        // Should not be called directly
    }

    /**
     * Padding appears only after type and after send_event, which lifts serial to 8 and display to
     * 24 so each 8-byte member stays aligned. border_width at 64 is followed directly by
     * override_redirect at 68, since both are ints. The struct ends at 72, so byteSize is 72 when
     * C_INT is 4 bytes and C_LONG and C_POINTER are 8.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("parent"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y"),
        glx_h.C_INT.withName("width"),
        glx_h.C_INT.withName("height"),
        glx_h.C_INT.withName("border_width"),
        glx_h.C_INT.withName("override_redirect")
    ).withName("$anon$705:9");

    /**
     * Returns the shared layout used by sizeof, allocate, allocateArray, asSlice and reinterpret.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select throws if $LAYOUT has no member of this name, so renaming a member without changing
     * the string fails at class initialization.
     */
    private static final ValueLayout.OfInt TYPE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final ValueLayout.OfInt type$layout() {
        return TYPE$LAYOUT;
    }

    /**
     * A hand-written constant rather than one derived from $LAYOUT, so each $OFFSET must be kept
     * in step with the layout above.
     */
    private static final long TYPE$OFFSET = 0;

    public static final long type$offset() {
        return TYPE$OFFSET;
    }

    /**
     * struct must start at the struct's first byte. get throws if the segment is too short, its
     * scope is closed, or the address is misaligned.
     */
    public static int type(MemorySegment struct) {
        return struct.get(TYPE$LAYOUT, TYPE$OFFSET);
    }

    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(TYPE$LAYOUT, TYPE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong SERIAL$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    public static final ValueLayout.OfLong serial$layout() {
        return SERIAL$LAYOUT;
    }

    /**
     * Eight because the padding after type moves this 8-byte member onto the next 8-byte boundary.
     */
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

    private static final ValueLayout.OfInt SEND_EVENT$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    public static final ValueLayout.OfInt send_event$layout() {
        return SEND_EVENT$LAYOUT;
    }

    /**
     * serial spans 8 to 15; padding then fills 20 to 23 so that display starts at 24.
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

    /**
     * An AddressLayout, so the getter yields the stored pointer as a MemorySegment.
     */
    private static final AddressLayout DISPLAY$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    public static final AddressLayout display$layout() {
        return DISPLAY$LAYOUT;
    }

    private static final long DISPLAY$OFFSET = 24;

    public static final long display$offset() {
        return DISPLAY$OFFSET;
    }

    /**
     * The segment's size follows the target layout of DISPLAY$LAYOUT, and is zero without one, in
     * which case it must be reinterpreted before reading through it.
     */
    public static MemorySegment display(MemorySegment struct) {
        return struct.get(DISPLAY$LAYOUT, DISPLAY$OFFSET);
    }

    /**
     * Only the address of fieldValue is stored, so the memory behind it must outlive every read of
     * this field.
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(DISPLAY$LAYOUT, DISPLAY$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong PARENT$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent"));

    public static final ValueLayout.OfLong parent$layout() {
        return PARENT$LAYOUT;
    }

    private static final long PARENT$OFFSET = 32;

    public static final long parent$offset() {
        return PARENT$OFFSET;
    }

    public static long parent(MemorySegment struct) {
        return struct.get(PARENT$LAYOUT, PARENT$OFFSET);
    }

    public static void parent(MemorySegment struct, long fieldValue) {
        struct.set(PARENT$LAYOUT, PARENT$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong WINDOW$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("window"));

    public static final ValueLayout.OfLong window$layout() {
        return WINDOW$LAYOUT;
    }

    /**
     * parent fills 32 to 39, which places window at 40 with no padding needed.
     */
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

    private static final ValueLayout.OfInt X$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x"));

    public static final ValueLayout.OfInt x$layout() {
        return X$LAYOUT;
    }

    /**
     * window ends at 47; x, y, width and height then sit four bytes apart at 48, 52, 56 and 60.
     */
    private static final long X$OFFSET = 48;

    public static final long x$offset() {
        return X$OFFSET;
    }

    public static int x(MemorySegment struct) {
        return struct.get(X$LAYOUT, X$OFFSET);
    }

    public static void x(MemorySegment struct, int fieldValue) {
        struct.set(X$LAYOUT, X$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt Y$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y"));

    public static final ValueLayout.OfInt y$layout() {
        return Y$LAYOUT;
    }

    private static final long Y$OFFSET = 52;

    public static final long y$offset() {
        return Y$OFFSET;
    }

    public static int y(MemorySegment struct) {
        return struct.get(Y$LAYOUT, Y$OFFSET);
    }

    public static void y(MemorySegment struct, int fieldValue) {
        struct.set(Y$LAYOUT, Y$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt WIDTH$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final ValueLayout.OfInt width$layout() {
        return WIDTH$LAYOUT;
    }

    private static final long WIDTH$OFFSET = 56;

    public static final long width$offset() {
        return WIDTH$OFFSET;
    }

    public static int width(MemorySegment struct) {
        return struct.get(WIDTH$LAYOUT, WIDTH$OFFSET);
    }

    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(WIDTH$LAYOUT, WIDTH$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt HEIGHT$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    public static final ValueLayout.OfInt height$layout() {
        return HEIGHT$LAYOUT;
    }

    private static final long HEIGHT$OFFSET = 60;

    public static final long height$offset() {
        return HEIGHT$OFFSET;
    }

    public static int height(MemorySegment struct) {
        return struct.get(HEIGHT$LAYOUT, HEIGHT$OFFSET);
    }

    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(HEIGHT$LAYOUT, HEIGHT$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt BORDER_WIDTH$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border_width"));

    public static final ValueLayout.OfInt border_width$layout() {
        return BORDER_WIDTH$LAYOUT;
    }

    /**
     * Follows height at 60 directly, because each of these int fields takes four bytes.
     */
    private static final long BORDER_WIDTH$OFFSET = 64;

    public static final long border_width$offset() {
        return BORDER_WIDTH$OFFSET;
    }

    public static int border_width(MemorySegment struct) {
        return struct.get(BORDER_WIDTH$LAYOUT, BORDER_WIDTH$OFFSET);
    }

    public static void border_width(MemorySegment struct, int fieldValue) {
        struct.set(BORDER_WIDTH$LAYOUT, BORDER_WIDTH$OFFSET, fieldValue);
    }

    /**
     * Resolved by name like the other fields; this member closes the layout.
     */
    private static final ValueLayout.OfInt OVERRIDE_REDIRECT$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("override_redirect"));

    public static final ValueLayout.OfInt override_redirect$layout() {
        return OVERRIDE_REDIRECT$LAYOUT;
    }

    /**
     * border_width ends at 67, so this int starts at 68 and covers the struct's last four bytes,
     * 68 to 71.
     */
    private static final long OVERRIDE_REDIRECT$OFFSET = 68;

    public static final long override_redirect$offset() {
        return OVERRIDE_REDIRECT$OFFSET;
    }

    /**
     * A segment of exactly sizeof() bytes still holds this field, because it ends at the struct's
     * end.
     */
    public static int override_redirect(MemorySegment struct) {
        return struct.get(OVERRIDE_REDIRECT$LAYOUT, OVERRIDE_REDIRECT$OFFSET);
    }

    public static void override_redirect(MemorySegment struct, int fieldValue) {
        struct.set(OVERRIDE_REDIRECT$LAYOUT, OVERRIDE_REDIRECT$OFFSET, fieldValue);
    }

    /**
     * Steps by whole structs: index 2 with a 72-byte struct gives offset 144. The slice extends to
     * the end of array, and an offset past its size throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    /**
     * The allocator decides lifetime and contents; an Arena hands back zero-filled memory aligned
     * to the layout.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Reserves elementCount structs back to back, so 3 structs take 216 bytes when sizeof() is 72.
     * sequenceLayout rejects a negative count.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Treats addr as a single struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw native address to elementCount structs and binds it to arena, which
     * invalidates it and runs cleanup, when not null, as the arena closes. reinterpret is
     * restricted and needs native access enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
