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
 * Static accessors over one native visual-info struct, following the same fixed-offset pattern;
 * the offsets below must agree with the layout by hand.
 */
public class XVisualInfo {

    /**
     * Package-private and empty; every member is static.
     */
    XVisualInfo() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * visual is a pointer at 0 and visualid a long at 8; screen, depth and class are three ints at
     * 16, 20 and 24, leaving 28 unaligned, so four bytes of padding move red_mask to 32. The masks
     * take 32..55 and the two trailing ints 56..63, giving a 64-byte struct with no tail padding
     * needed.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_POINTER.withName("visual"),
        glx_h.C_LONG.withName("visualid"),
        glx_h.C_INT.withName("screen"),
        glx_h.C_INT.withName("depth"),
        glx_h.C_INT.withName("class"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("red_mask"),
        glx_h.C_LONG.withName("green_mask"),
        glx_h.C_LONG.withName("blue_mask"),
        glx_h.C_INT.withName("colormap_size"),
        glx_h.C_INT.withName("bits_per_rgb")
    ).withName("$anon$287:9");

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
     * Pointer field: the getter yields an address segment of zero length that must be
     * reinterpreted before being dereferenced.
     */
    private static final AddressLayout visual$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visual"));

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
     * Offsets are hand-kept literals: visual 0, visualid 8, screen 16, depth 20, class 24,
     * red_mask 32, green_mask 40, blue_mask 48, colormap_size 56, bits_per_rgb 60.
     */
    private static final long visual$OFFSET = 0;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Visual *visual
     * }
     */
    public static MemorySegment visual(MemorySegment struct) {
        return struct.get(visual$LAYOUT, visual$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Visual *visual
     * }
     */
    public static void visual(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(visual$LAYOUT, visual$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static final ValueLayout.OfLong visualid$layout() {
        return visualid$LAYOUT;
    }

    private static final ValueLayout.OfLong visualid$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualid"));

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
     * visual is an eight-byte pointer, so visualid starts at 8.
     */
    private static final long visualid$OFFSET = 8;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static long visualid(MemorySegment struct) {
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

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int screen
     * }
     */
    public static final ValueLayout.OfInt screen$layout() {
        return screen$LAYOUT;
    }

    private static final ValueLayout.OfInt screen$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("screen"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int screen
     * }
     */
    public static final long screen$offset() {
        return screen$OFFSET;
    }

    private static final long screen$OFFSET = 16;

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

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static final ValueLayout.OfInt depth$layout() {
        return depth$LAYOUT;
    }

    private static final ValueLayout.OfInt depth$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("depth"));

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
     * screen takes four bytes at 16, so depth starts at 20.
     */
    private static final long depth$OFFSET = 20;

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
     * Layout for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static final ValueLayout.OfInt class_$layout() {
        return class_$LAYOUT;
    }

    /**
     * The native field name is class, a Java keyword, so the accessors carry a trailing underscore
     * while the layout path still selects by the name "class".
     */
    private static final ValueLayout.OfInt class_$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("class"));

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
     * depth ends at 24, so this int needs no padding in front of it.
     */
    private static final long class_$OFFSET = 24;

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

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long red_mask
     * }
     */
    public static final ValueLayout.OfLong red_mask$layout() {
        return red_mask$LAYOUT;
    }

    private static final ValueLayout.OfLong red_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red_mask"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long red_mask
     * }
     */
    public static final long red_mask$offset() {
        return red_mask$OFFSET;
    }

    /**
     * class ends at 28; the padding in the layout pushes this long to 32. Writing here with an
     * offset of 28 would straddle the mask.
     */
    private static final long red_mask$OFFSET = 32;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long red_mask
     * }
     */
    public static long red_mask(MemorySegment struct) {
        // The long is read whole; Java has no unsigned long, so a mask with its top bit set reads
        // as a negative number.
        return struct.get(red_mask$LAYOUT, red_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * long red_mask
     * }
     */
    public static void red_mask(MemorySegment struct, long fieldValue) {
        struct.set(red_mask$LAYOUT, red_mask$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long green_mask
     * }
     */
    public static final ValueLayout.OfLong green_mask$layout() {
        return green_mask$LAYOUT;
    }

    private static final ValueLayout.OfLong green_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green_mask"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long green_mask
     * }
     */
    public static final long green_mask$offset() {
        return green_mask$OFFSET;
    }

    private static final long green_mask$OFFSET = 40;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long green_mask
     * }
     */
    public static long green_mask(MemorySegment struct) {
        return struct.get(green_mask$LAYOUT, green_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * long green_mask
     * }
     */
    public static void green_mask(MemorySegment struct, long fieldValue) {
        struct.set(green_mask$LAYOUT, green_mask$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long blue_mask
     * }
     */
    public static final ValueLayout.OfLong blue_mask$layout() {
        return blue_mask$LAYOUT;
    }

    private static final ValueLayout.OfLong blue_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue_mask"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long blue_mask
     * }
     */
    public static final long blue_mask$offset() {
        return blue_mask$OFFSET;
    }

    /**
     * green_mask occupies 40..47, so blue_mask starts at 48.
     */
    private static final long blue_mask$OFFSET = 48;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long blue_mask
     * }
     */
    public static long blue_mask(MemorySegment struct) {
        return struct.get(blue_mask$LAYOUT, blue_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * long blue_mask
     * }
     */
    public static void blue_mask(MemorySegment struct, long fieldValue) {
        struct.set(blue_mask$LAYOUT, blue_mask$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int colormap_size
     * }
     */
    public static final ValueLayout.OfInt colormap_size$layout() {
        return colormap_size$LAYOUT;
    }

    private static final ValueLayout.OfInt colormap_size$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("colormap_size"));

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
     * blue_mask ends at 56; colormap_size and bits_per_rgb then share the last eight bytes, so the
     * struct ends exactly at 64.
     */
    private static final long colormap_size$OFFSET = 56;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int colormap_size
     * }
     */
    public static int colormap_size(MemorySegment struct) {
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

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static final ValueLayout.OfInt bits_per_rgb$layout() {
        return bits_per_rgb$LAYOUT;
    }

    private static final ValueLayout.OfInt bits_per_rgb$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bits_per_rgb"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static final long bits_per_rgb$offset() {
        return bits_per_rgb$OFFSET;
    }

    private static final long bits_per_rgb$OFFSET = 60;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static int bits_per_rgb(MemorySegment struct) {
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
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // For index 1 the slice begins at byte 64; it runs to the end of array, and a negative
        // index or one beyond the segment makes asSlice throw.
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
        // Element count times 64 bytes, for example 5 elements give 320 bytes; each element stays
        // eight-byte aligned because 64 is a multiple of eight.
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
        // Sizes a raw address to elementCount times 64 bytes and ties it to the arena's lifetime;
        // the count must match the native memory, as nothing here can check it. Passing an arena
        // that closes early makes later access through the result fail.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
