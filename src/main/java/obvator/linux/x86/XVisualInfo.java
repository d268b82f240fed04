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
 *     Visual *visual;
 *     VisualID visualid;
 *     int screen;
 *     int depth;
 *     int class;
 *     unsigned long red_mask;
 *     unsigned long green_mask;
 *     unsigned long blue_mask;
 *     int colormap_size;
 *     int bits_per_rgb;
 * } XVisualInfo
 * }
 */
public class XVisualInfo {

    XVisualInfo() {
        // Should not be called directly
    }

    /**
     * The order of the entries defines the native memory layout. The three ints "screen", "depth"
     * and "class" fill 16..28. The 4 bytes of padding then move "red_mask" to 32, because
     * structLayout rejects an 8-byte field at a misaligned offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_POINTER.withName("visual"),
        obvator_h.C_LONG.withName("visualid"),
        obvator_h.C_INT.withName("screen"),
        obvator_h.C_INT.withName("depth"),
        obvator_h.C_INT.withName("class"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("red_mask"),
        obvator_h.C_LONG.withName("green_mask"),
        obvator_h.C_LONG.withName("blue_mask"),
        obvator_h.C_INT.withName("colormap_size"),
        obvator_h.C_INT.withName("bits_per_rgb")
    ).withName("$anon$287:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The size of this layout, 64 bytes, is the stride used by asSlice, allocateArray and
        // reinterpret.
        return $LAYOUT;
    }

    private static final AddressLayout visual$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visual"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Visual *visual
     * }
     */
    public static final AddressLayout visual$layout() {
        return visual$LAYOUT;
    }

    /**
     * The offset constants repeat what $LAYOUT implies and are not computed from it. If the field
     * list changes, every constant below must be updated with it.
     */
    private static final long visual$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Visual *visual
     * }
     */
    public static final long visual$offset() {
        return visual$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Visual *visual
     * }
     */
    public static MemorySegment visual(MemorySegment struct) {
        // The result is a zero-length segment because the AddressLayout has no target layout.
        // Reinterpret it before dereferencing. A NULL pointer yields MemorySegment.NULL.
        return struct.get(visual$LAYOUT, visual$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Visual *visual
     * }
     */
    public static void visual(MemorySegment struct, MemorySegment fieldValue) {
        // Only the raw address is written. Whatever it points to must stay alive as long as native
        // code may read this field.
        struct.set(visual$LAYOUT, visual$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong visualid$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static final ValueLayout.OfLong visualid$layout() {
        return visualid$LAYOUT;
    }

    /**
     * A pointer takes 8 bytes on this platform, so this long begins at 8.
     */
    private static final long visualid$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static final long visualid$offset() {
        return visualid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static long visualid(MemorySegment struct) {
        // The value is read as a signed Java long. An ID with the top bit set appears negative.
        return struct.get(visualid$LAYOUT, visualid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static void visualid(MemorySegment struct, long fieldValue) {
        struct.set(visualid$LAYOUT, visualid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt screen$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("screen"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int screen
     * }
     */
    public static final ValueLayout.OfInt screen$layout() {
        return screen$LAYOUT;
    }

    /**
     * This is 8 + 8 = 16, directly after the 8-byte "visualid".
     */
    private static final long screen$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int screen
     * }
     */
    public static final long screen$offset() {
        return screen$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int screen
     * }
     */
    public static int screen(MemorySegment struct) {
        return struct.get(screen$LAYOUT, screen$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int screen
     * }
     */
    public static void screen(MemorySegment struct, int fieldValue) {
        struct.set(screen$LAYOUT, screen$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt depth$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("depth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static final ValueLayout.OfInt depth$layout() {
        return depth$LAYOUT;
    }

    /**
     * The ints are packed with no gaps: screen at 16, depth at 20, class at 24.
     */
    private static final long depth$OFFSET = 20;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static final long depth$offset() {
        return depth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static int depth(MemorySegment struct) {
        return struct.get(depth$LAYOUT, depth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static void depth(MemorySegment struct, int fieldValue) {
        struct.set(depth$LAYOUT, depth$OFFSET, fieldValue);
    }

    /**
     * The Java names carry a trailing underscore because "class" is a reserved word in Java. The
     * layout element itself is still selected by the C name "class".
     */
    private static final ValueLayout.OfInt class_$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static final ValueLayout.OfInt class_$layout() {
        return class_$LAYOUT;
    }

    /**
     * "class" occupies 24..28; the padding after it covers 28..32.
     */
    private static final long class_$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static final long class_$offset() {
        return class_$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static int class_(MemorySegment struct) {
        return struct.get(class_$LAYOUT, class_$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static void class_(MemorySegment struct, int fieldValue) {
        struct.set(class_$LAYOUT, class_$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong red_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static final ValueLayout.OfLong red_mask$layout() {
        return red_mask$LAYOUT;
    }

    /**
     * This offset depends on the 4 bytes of padding after "class". Without them it would be 28 and
     * misaligned for an 8-byte long.
     */
    private static final long red_mask$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static final long red_mask$offset() {
        return red_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static long red_mask(MemorySegment struct) {
        // The masks are unsigned in C. Bit 63 shows up as the sign bit here, so use unsigned
        // operations or plain bit tests on the value.
        return struct.get(red_mask$LAYOUT, red_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static void red_mask(MemorySegment struct, long fieldValue) {
        struct.set(red_mask$LAYOUT, red_mask$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong green_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static final ValueLayout.OfLong green_mask$layout() {
        return green_mask$LAYOUT;
    }

    /**
     * Each mask is 8 bytes: red at 32, green at 40, blue at 48.
     */
    private static final long green_mask$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static final long green_mask$offset() {
        return green_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static long green_mask(MemorySegment struct) {
        return struct.get(green_mask$LAYOUT, green_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static void green_mask(MemorySegment struct, long fieldValue) {
        struct.set(green_mask$LAYOUT, green_mask$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong blue_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static final ValueLayout.OfLong blue_mask$layout() {
        return blue_mask$LAYOUT;
    }

    private static final long blue_mask$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static final long blue_mask$offset() {
        return blue_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static long blue_mask(MemorySegment struct) {
        return struct.get(blue_mask$LAYOUT, blue_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static void blue_mask(MemorySegment struct, long fieldValue) {
        struct.set(blue_mask$LAYOUT, blue_mask$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt colormap_size$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("colormap_size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int colormap_size
     * }
     */
    public static final ValueLayout.OfInt colormap_size$layout() {
        return colormap_size$LAYOUT;
    }

    /**
     * The two trailing ints fill 56..64 exactly, so no padding follows them.
     */
    private static final long colormap_size$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int colormap_size
     * }
     */
    public static final long colormap_size$offset() {
        return colormap_size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int colormap_size
     * }
     */
    public static int colormap_size(MemorySegment struct) {
        // The read fails with IndexOutOfBoundsException unless the segment is at least 60 bytes
        // long.
        return struct.get(colormap_size$LAYOUT, colormap_size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int colormap_size
     * }
     */
    public static void colormap_size(MemorySegment struct, int fieldValue) {
        struct.set(colormap_size$LAYOUT, colormap_size$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bits_per_rgb$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bits_per_rgb"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static final ValueLayout.OfInt bits_per_rgb$layout() {
        return bits_per_rgb$LAYOUT;
    }

    private static final long bits_per_rgb$OFFSET = 60;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static final long bits_per_rgb$offset() {
        return bits_per_rgb$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static int bits_per_rgb(MemorySegment struct) {
        // The last field ends at byte 64, so the segment must cover the full struct size.
        return struct.get(bits_per_rgb$LAYOUT, bits_per_rgb$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static void bits_per_rgb(MemorySegment struct, int fieldValue) {
        struct.set(bits_per_rgb$LAYOUT, bits_per_rgb$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * XVisualInfo *asSlice(XVisualInfo *ptr, long long index)
     * }
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * 64, for example index 3 gives 192. The slice extends to the end of
        // the array segment. A negative or too-large index makes asSlice throw.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size `layout().byteSize()` using `allocator`
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size `elementCount` using `allocator`.
     * The returned segment has size `elementCount * layout().byteSize()`.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The allocation is elementCount * 64 bytes with 8-byte alignment. Each element can be
        // reached through asSlice.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size `layout().byteSize()`
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is a view of a single 64-byte element.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size `elementCount * layout().byteSize()`
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // This restricted call trusts the given size. If elementCount exceeds what was actually
        // allocated natively, later accesses read memory outside that allocation. The view lives
        // as long as the arena, and cleanup runs when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
