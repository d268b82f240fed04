package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.util.function.Consumer;

/**
 * Java view of a native struct as a set of static accessors over a MemorySegment; no instance ever
 * carries data, so every getter and setter takes the struct segment explicitly.
 */
public class Visual {

    Visual() {
        // Should not be called directly
    }

    /**
     * Field order, sizes and padding must match the native struct byte for byte, since each
     * accessor below reads at a fixed offset rather than looking the field up by name.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_POINTER.withName("ext_data"),
        glx_h.C_LONG.withName("visualid"),
        glx_h.C_INT.withName("class"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("red_mask"),
        glx_h.C_LONG.withName("green_mask"),
        glx_h.C_LONG.withName("blue_mask"),
        glx_h.C_INT.withName("bits_per_rgb"),
        glx_h.C_INT.withName("map_entries")
    ).withName("$anon$227:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The casts here and below hold only while the field kinds in the struct layout stay as
     * declared; changing a field's kind there without changing the cast fails when the class is
     * initialized.
     */
    private static final AddressLayout ext_data$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ext_data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * XExtData *ext_data
     * }
     */
    public static final AddressLayout ext_data$layout() {
        return ext_data$LAYOUT;
    }

    /**
     * Offsets are written as literals and must agree with the layout: ext_data 0, visualid 8,
     * class 16, padding 20 to 24, then the three masks at 24, 32, 40, bits_per_rgb 48 and
     * map_entries 52.
     */
    private static final long ext_data$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * XExtData *ext_data
     * }
     */
    public static final long ext_data$offset() {
        return ext_data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * XExtData *ext_data
     * }
     */
    public static MemorySegment ext_data(MemorySegment struct) {
        // Reads a raw address; the returned segment has no usable size until it is reinterpreted.
        return struct.get(ext_data$LAYOUT, ext_data$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * XExtData *ext_data
     * }
     */
    public static void ext_data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(ext_data$LAYOUT, ext_data$OFFSET, fieldValue);
    }

    private static final OfLong visualid$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static final OfLong visualid$layout() {
        return visualid$LAYOUT;
    }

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

    private static final OfInt class_$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static final OfInt class_$layout() {
        return class_$LAYOUT;
    }

    private static final long class_$OFFSET = 16;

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

    private static final OfLong red_mask$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static final OfLong red_mask$layout() {
        return red_mask$LAYOUT;
    }

    /**
     * The mask fields are unsigned in C but read as a Java long, so a mask with the top bit set
     * comes back negative; use Long unsigned helpers to compare or print it.
     */
    private static final long red_mask$OFFSET = 24;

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

    private static final OfLong green_mask$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static final OfLong green_mask$layout() {
        return green_mask$LAYOUT;
    }

    private static final long green_mask$OFFSET = 32;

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

    private static final OfLong blue_mask$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static final OfLong blue_mask$layout() {
        return blue_mask$LAYOUT;
    }

    private static final long blue_mask$OFFSET = 40;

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

    private static final OfInt bits_per_rgb$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bits_per_rgb"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static final OfInt bits_per_rgb$layout() {
        return bits_per_rgb$LAYOUT;
    }

    private static final long bits_per_rgb$OFFSET = 48;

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

    private static final OfInt map_entries$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("map_entries"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static final OfInt map_entries$layout() {
        return map_entries$LAYOUT;
    }

    private static final long map_entries$OFFSET = 52;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static final long map_entries$offset() {
        return map_entries$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static int map_entries(MemorySegment struct) {
        return struct.get(map_entries$LAYOUT, map_entries$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static void map_entries(MemorySegment struct, int fieldValue) {
        struct.set(map_entries$LAYOUT, map_entries$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index is not bounds-checked here; asSlice itself throws when the offset lies past the
        // end of array. For index 3 the slice starts at 3 * 56 = 168 bytes and runs to the end of
        // array, not just one element.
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
        // A negative elementCount, or one whose byte size overflows, is rejected by sequenceLayout
        // before any memory is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any)
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-element form: the result is exactly one struct, 56 bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Only attaches a size, a lifetime and an optional cleanup to an existing address; no
        // memory is copied or checked, so the size must match what the native side actually owns.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
