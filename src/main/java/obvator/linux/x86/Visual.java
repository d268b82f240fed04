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

/**
 * {@snippet lang=c :
 * struct {
 *     void *ext_data;
 *     VisualID visualid;
 *     int class;
 *     unsigned long red_mask;
 *     unsigned long green_mask;
 *     unsigned long blue_mask;
 *     int bits_per_rgb;
 *     int map_entries;
 * }
 * }
 */
public class Visual {

    /**
     * Instances carry no state; every accessor is static and takes the struct segment explicitly.
     */
    Visual() {
        // Should not be called directly
    }

    /**
     * Field order and the explicit 4-byte pad must match the native struct exactly: after the
     * 4-byte class at offset 16, red_mask needs 8-byte alignment, so 16 + 4 + 4 = 24. Dropping the
     * pad would make structLayout reject the misaligned long.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_POINTER.withName("ext_data"),
        obvator_h.C_LONG.withName("visualid"),
        obvator_h.C_INT.withName("class"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("red_mask"),
        obvator_h.C_LONG.withName("green_mask"),
        obvator_h.C_LONG.withName("blue_mask"),
        obvator_h.C_INT.withName("bits_per_rgb"),
        obvator_h.C_INT.withName("map_entries")
    ).withName("$anon$227:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final AddressLayout EXT_DATA$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ext_data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *ext_data
     * }
     */
    public static final AddressLayout ext_data$layout() {
        return EXT_DATA$LAYOUT;
    }

    /**
     * These hand-written offsets duplicate what $LAYOUT computes; if a field is added, removed or
     * resized in the layout, every later offset constant must be changed to match or the accessors
     * will read the wrong bytes.
     */
    private static final long EXT_DATA$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *ext_data
     * }
     */
    public static final long ext_data$offset() {
        return EXT_DATA$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *ext_data
     * }
     */
    public static MemorySegment ext_data(MemorySegment struct) {
        // The returned pointer segment has zero length, as the layout declares no target layout;
        // it must be reinterpreted before its contents can be read.
        return struct.get(EXT_DATA$LAYOUT, EXT_DATA$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *ext_data
     * }
     */
    public static void ext_data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(EXT_DATA$LAYOUT, EXT_DATA$OFFSET, fieldValue);
    }

    private static final OfLong VISUALID$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static final OfLong visualid$layout() {
        return VISUALID$LAYOUT;
    }

    /**
     * visualid is read and written as a 64-bit long, so the native VisualID must be 8 bytes wide
     * here.
     */
    private static final long VISUALID$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static final long visualid$offset() {
        return VISUALID$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static long visualid(MemorySegment struct) {
        return struct.get(VISUALID$LAYOUT, VISUALID$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualID visualid
     * }
     */
    public static void visualid(MemorySegment struct, long fieldValue) {
        struct.set(VISUALID$LAYOUT, VISUALID$OFFSET, fieldValue);
    }

    /**
     * The Java accessors for this field are named class_ because class is a reserved word.
     */
    private static final OfInt CLASS$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static final OfInt class_$layout() {
        return CLASS$LAYOUT;
    }

    /**
     * Follows ext_data (8 bytes) and visualid (8 bytes), so 0 + 8 + 8 = 16.
     */
    private static final long CLASS$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static final long class_$offset() {
        return CLASS$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static int class_(MemorySegment struct) {
        return struct.get(CLASS$LAYOUT, CLASS$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int class
     * }
     */
    public static void class_(MemorySegment struct, int fieldValue) {
        struct.set(CLASS$LAYOUT, CLASS$OFFSET, fieldValue);
    }

    /**
     * The native field is unsigned long but Java long is signed: masks with the top bit set come
     * back negative. Use Long.toUnsignedString or unsigned comparisons when inspecting them.
     */
    private static final OfLong RED_MASK$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static final OfLong red_mask$layout() {
        return RED_MASK$LAYOUT;
    }

    /**
     * 16 for class, plus 4 bytes of int, plus 4 bytes of padding gives 24.
     */
    private static final long RED_MASK$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static final long red_mask$offset() {
        return RED_MASK$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static long red_mask(MemorySegment struct) {
        return struct.get(RED_MASK$LAYOUT, RED_MASK$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static void red_mask(MemorySegment struct, long fieldValue) {
        struct.set(RED_MASK$LAYOUT, RED_MASK$OFFSET, fieldValue);
    }

    private static final OfLong GREEN_MASK$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static final OfLong green_mask$layout() {
        return GREEN_MASK$LAYOUT;
    }

    private static final long GREEN_MASK$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static final long green_mask$offset() {
        return GREEN_MASK$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static long green_mask(MemorySegment struct) {
        return struct.get(GREEN_MASK$LAYOUT, GREEN_MASK$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static void green_mask(MemorySegment struct, long fieldValue) {
        struct.set(GREEN_MASK$LAYOUT, GREEN_MASK$OFFSET, fieldValue);
    }

    private static final OfLong BLUE_MASK$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static final OfLong blue_mask$layout() {
        return BLUE_MASK$LAYOUT;
    }

    private static final long BLUE_MASK$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static final long blue_mask$offset() {
        return BLUE_MASK$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static long blue_mask(MemorySegment struct) {
        return struct.get(BLUE_MASK$LAYOUT, BLUE_MASK$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static void blue_mask(MemorySegment struct, long fieldValue) {
        struct.set(BLUE_MASK$LAYOUT, BLUE_MASK$OFFSET, fieldValue);
    }

    private static final OfInt BITS_PER_RGB$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bits_per_rgb"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static final OfInt bits_per_rgb$layout() {
        return BITS_PER_RGB$LAYOUT;
    }

    /**
     * blue_mask starts at 40 and takes 8 bytes, so the first trailing int lands at 48, and
     * map_entries follows at 52. The struct ends at 56, which is already a multiple of 8, so no
     * tail padding is needed.
     */
    private static final long BITS_PER_RGB$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static final long bits_per_rgb$offset() {
        return BITS_PER_RGB$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static int bits_per_rgb(MemorySegment struct) {
        return struct.get(BITS_PER_RGB$LAYOUT, BITS_PER_RGB$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bits_per_rgb
     * }
     */
    public static void bits_per_rgb(MemorySegment struct, int fieldValue) {
        struct.set(BITS_PER_RGB$LAYOUT, BITS_PER_RGB$OFFSET, fieldValue);
    }

    private static final OfInt MAP_ENTRIES$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("map_entries"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static final OfInt map_entries$layout() {
        return MAP_ENTRIES$LAYOUT;
    }

    private static final long MAP_ENTRIES$OFFSET = 52;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static final long map_entries$offset() {
        return MAP_ENTRIES$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static int map_entries(MemorySegment struct) {
        return struct.get(MAP_ENTRIES$LAYOUT, MAP_ENTRIES$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int map_entries
     * }
     */
    public static void map_entries(MemorySegment struct, int fieldValue) {
        struct.set(MAP_ENTRIES$LAYOUT, MAP_ENTRIES$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No bounds check is made against an element count; a slice past the end of array fails in
        // asSlice. The slice keeps the remaining length of array rather than one element's size.
        // Example: index 3 starts at byte 3 * 56 = 168.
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
        // A negative elementCount is rejected by sequenceLayout; a product whose byte size
        // overflows a long also fails there, before any memory is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a view of exactly one struct, 56 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Only changes the size and lifetime of the view of addr and allocates nothing. The caller
        // must know that addr really points to elementCount structs that stay valid for as long as
        // arena is alive; reinterpret is a restricted method and needs native access enabled.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
