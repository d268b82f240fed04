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
 * struct {
 *     int x;
 *     int y;
 *     int width;
 *     int height;
 *     int border_width;
 *     int depth;
 *     void *visual;
 *     unsigned long root;
 *     int class;
 *     int bit_gravity;
 *     int win_gravity;
 *     int backing_store;
 *     unsigned long backing_planes;
 *     unsigned long backing_pixel;
 *     int save_under;
 *     unsigned long colormap;
 *     int map_installed;
 *     int map_state;
 *     unsigned long all_event_masks;
 *     unsigned long your_event_mask;
 *     unsigned long do_not_propagate_mask;
 *     int override_redirect;
 *     void *screen;
 * }
 * }
 */
public class XWindowAttributes {

    XWindowAttributes() {
        // Should not be called directly
    }

    /**
     * The two 4-byte padding entries keep every 8-byte field on an 8-byte boundary. save_under
     * ends at 76, so 4 bytes of padding move colormap to 80. override_redirect ends at 124, so
     * padding moves screen to 128. The total size is 136 bytes. Removing either padding entry
     * makes the select calls below fail, or shifts every later offset so it no longer matches the
     * hard-coded *$OFFSET constants.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("x"),
        obvator_h.C_INT.withName("y"),
        obvator_h.C_INT.withName("width"),
        obvator_h.C_INT.withName("height"),
        obvator_h.C_INT.withName("border_width"),
        obvator_h.C_INT.withName("depth"),
        obvator_h.C_POINTER.withName("visual"),
        obvator_h.C_LONG.withName("root"),
        obvator_h.C_INT.withName("class"),
        obvator_h.C_INT.withName("bit_gravity"),
        obvator_h.C_INT.withName("win_gravity"),
        obvator_h.C_INT.withName("backing_store"),
        obvator_h.C_LONG.withName("backing_planes"),
        obvator_h.C_LONG.withName("backing_pixel"),
        obvator_h.C_INT.withName("save_under"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("colormap"),
        obvator_h.C_INT.withName("map_installed"),
        obvator_h.C_INT.withName("map_state"),
        obvator_h.C_LONG.withName("all_event_masks"),
        obvator_h.C_LONG.withName("your_event_mask"),
        obvator_h.C_LONG.withName("do_not_propagate_mask"),
        obvator_h.C_INT.withName("override_redirect"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("screen")
    ).withName("$anon$308:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Each field layout is taken from $LAYOUT by name. Renaming a field in $LAYOUT without
     * updating this path throws IllegalArgumentException during class initialisation. The cast
     * matches the declared member type: C_INT gives OfInt, C_LONG gives OfLong, C_POINTER gives
     * AddressLayout.
     */
    private static final ValueLayout.OfInt x$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static final ValueLayout.OfInt x$layout() {
        return x$LAYOUT;
    }

    /**
     * The offsets are literal constants, not computed from $LAYOUT. They must be kept in step by
     * hand with the order and padding of the struct layout above. For example, x, y, width,
     * height, border_width and depth are six ints at 0, 4, 8, 12, 16 and 20.
     */
    private static final long x$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static final long x$offset() {
        return x$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static int x(MemorySegment struct) {
        // The get and set accessors check bounds and alignment against the segment passed in. The
        // segment must cover at least this offset plus the field size, or an
        // IndexOutOfBoundsException is thrown.
        return struct.get(x$LAYOUT, x$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int x
     * }
     */
    public static void x(MemorySegment struct, int fieldValue) {
        struct.set(x$LAYOUT, x$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt y$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static final ValueLayout.OfInt y$layout() {
        return y$LAYOUT;
    }

    private static final long y$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static final long y$offset() {
        return y$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static int y(MemorySegment struct) {
        return struct.get(y$LAYOUT, y$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int y
     * }
     */
    public static void y(MemorySegment struct, int fieldValue) {
        struct.set(y$LAYOUT, y$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt width$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static final ValueLayout.OfInt width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static final long width$offset() {
        return width$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static int width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt height$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static final ValueLayout.OfInt height$layout() {
        return height$LAYOUT;
    }

    private static final long height$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static int height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt border_width$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border_width"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int border_width
     * }
     */
    public static final ValueLayout.OfInt border_width$layout() {
        return border_width$LAYOUT;
    }

    private static final long border_width$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int border_width
     * }
     */
    public static final long border_width$offset() {
        return border_width$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int border_width
     * }
     */
    public static int border_width(MemorySegment struct) {
        return struct.get(border_width$LAYOUT, border_width$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int border_width
     * }
     */
    public static void border_width(MemorySegment struct, int fieldValue) {
        struct.set(border_width$LAYOUT, border_width$OFFSET, fieldValue);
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
     * visual is a pointer, and the six ints before it end exactly at 24. That is already
     * 8-aligned, so no padding is needed here.
     */
    private static final AddressLayout visual$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visual"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *visual
     * }
     */
    public static final AddressLayout visual$layout() {
        return visual$LAYOUT;
    }

    private static final long visual$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *visual
     * }
     */
    public static final long visual$offset() {
        return visual$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *visual
     * }
     */
    public static MemorySegment visual(MemorySegment struct) {
        // The returned pointer segment comes from AddressLayout semantics. It has zero length
        // unless the layout carries a target layout, so callers must reinterpret it before reading
        // through it. A NULL pointer in the struct comes back as MemorySegment.NULL.
        return struct.get(visual$LAYOUT, visual$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *visual
     * }
     */
    public static void visual(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(visual$LAYOUT, visual$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong root$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("root"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long root
     * }
     */
    public static final ValueLayout.OfLong root$layout() {
        return root$LAYOUT;
    }

    /**
     * root follows the 8-byte visual pointer at 24, so it starts at 32 with no padding.
     */
    private static final long root$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long root
     * }
     */
    public static final long root$offset() {
        return root$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long root
     * }
     */
    public static long root(MemorySegment struct) {
        // The unsigned long is read as a signed Java long. Values with the top bit set appear
        // negative, so compare them with Long.compareUnsigned or similar when the full unsigned
        // range matters.
        return struct.get(root$LAYOUT, root$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long root
     * }
     */
    public static void root(MemorySegment struct, long fieldValue) {
        struct.set(root$LAYOUT, root$OFFSET, fieldValue);
    }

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
     * The Java accessor names use class_ because class is a reserved word. The C field name in the
     * layout path is still "class".
     */
    private static final long class_$OFFSET = 40;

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

    private static final ValueLayout.OfInt bit_gravity$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bit_gravity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bit_gravity
     * }
     */
    public static final ValueLayout.OfInt bit_gravity$layout() {
        return bit_gravity$LAYOUT;
    }

    private static final long bit_gravity$OFFSET = 44;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bit_gravity
     * }
     */
    public static final long bit_gravity$offset() {
        return bit_gravity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bit_gravity
     * }
     */
    public static int bit_gravity(MemorySegment struct) {
        return struct.get(bit_gravity$LAYOUT, bit_gravity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bit_gravity
     * }
     */
    public static void bit_gravity(MemorySegment struct, int fieldValue) {
        struct.set(bit_gravity$LAYOUT, bit_gravity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt win_gravity$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("win_gravity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int win_gravity
     * }
     */
    public static final ValueLayout.OfInt win_gravity$layout() {
        return win_gravity$LAYOUT;
    }

    private static final long win_gravity$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int win_gravity
     * }
     */
    public static final long win_gravity$offset() {
        return win_gravity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int win_gravity
     * }
     */
    public static int win_gravity(MemorySegment struct) {
        return struct.get(win_gravity$LAYOUT, win_gravity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int win_gravity
     * }
     */
    public static void win_gravity(MemorySegment struct, int fieldValue) {
        struct.set(win_gravity$LAYOUT, win_gravity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backing_store$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backing_store"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int backing_store
     * }
     */
    public static final ValueLayout.OfInt backing_store$layout() {
        return backing_store$LAYOUT;
    }

    private static final long backing_store$OFFSET = 52;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int backing_store
     * }
     */
    public static final long backing_store$offset() {
        return backing_store$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int backing_store
     * }
     */
    public static int backing_store(MemorySegment struct) {
        return struct.get(backing_store$LAYOUT, backing_store$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backing_store
     * }
     */
    public static void backing_store(MemorySegment struct, int fieldValue) {
        struct.set(backing_store$LAYOUT, backing_store$OFFSET, fieldValue);
    }

    /**
     * backing_store ends at 56, which is already 8-aligned, so backing_planes needs no padding.
     */
    private static final ValueLayout.OfLong backing_planes$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backing_planes"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long backing_planes
     * }
     */
    public static final ValueLayout.OfLong backing_planes$layout() {
        return backing_planes$LAYOUT;
    }

    private static final long backing_planes$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long backing_planes
     * }
     */
    public static final long backing_planes$offset() {
        return backing_planes$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long backing_planes
     * }
     */
    public static long backing_planes(MemorySegment struct) {
        return struct.get(backing_planes$LAYOUT, backing_planes$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long backing_planes
     * }
     */
    public static void backing_planes(MemorySegment struct, long fieldValue) {
        struct.set(backing_planes$LAYOUT, backing_planes$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong backing_pixel$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backing_pixel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long backing_pixel
     * }
     */
    public static final ValueLayout.OfLong backing_pixel$layout() {
        return backing_pixel$LAYOUT;
    }

    private static final long backing_pixel$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long backing_pixel
     * }
     */
    public static final long backing_pixel$offset() {
        return backing_pixel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long backing_pixel
     * }
     */
    public static long backing_pixel(MemorySegment struct) {
        return struct.get(backing_pixel$LAYOUT, backing_pixel$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long backing_pixel
     * }
     */
    public static void backing_pixel(MemorySegment struct, long fieldValue) {
        struct.set(backing_pixel$LAYOUT, backing_pixel$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt save_under$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("save_under"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int save_under
     * }
     */
    public static final ValueLayout.OfInt save_under$layout() {
        return save_under$LAYOUT;
    }

    /**
     * save_under is the last int before padding. The next field, colormap, is 8 bytes and must
     * start at 80, not 76.
     */
    private static final long save_under$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int save_under
     * }
     */
    public static final long save_under$offset() {
        return save_under$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int save_under
     * }
     */
    public static int save_under(MemorySegment struct) {
        return struct.get(save_under$LAYOUT, save_under$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int save_under
     * }
     */
    public static void save_under(MemorySegment struct, int fieldValue) {
        struct.set(save_under$LAYOUT, save_under$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong colormap$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("colormap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long colormap
     * }
     */
    public static final ValueLayout.OfLong colormap$layout() {
        return colormap$LAYOUT;
    }

    /**
     * colormap is at 80 because of the 4 bytes of padding after save_under at 72.
     */
    private static final long colormap$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long colormap
     * }
     */
    public static final long colormap$offset() {
        return colormap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long colormap
     * }
     */
    public static long colormap(MemorySegment struct) {
        return struct.get(colormap$LAYOUT, colormap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long colormap
     * }
     */
    public static void colormap(MemorySegment struct, long fieldValue) {
        struct.set(colormap$LAYOUT, colormap$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt map_installed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("map_installed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int map_installed
     * }
     */
    public static final ValueLayout.OfInt map_installed$layout() {
        return map_installed$LAYOUT;
    }

    /**
     * map_installed and map_state are two ints that together fill 88 to 96. This lets
     * all_event_masks start at 96 without padding.
     */
    private static final long map_installed$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int map_installed
     * }
     */
    public static final long map_installed$offset() {
        return map_installed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int map_installed
     * }
     */
    public static int map_installed(MemorySegment struct) {
        return struct.get(map_installed$LAYOUT, map_installed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int map_installed
     * }
     */
    public static void map_installed(MemorySegment struct, int fieldValue) {
        struct.set(map_installed$LAYOUT, map_installed$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt map_state$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("map_state"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int map_state
     * }
     */
    public static final ValueLayout.OfInt map_state$layout() {
        return map_state$LAYOUT;
    }

    private static final long map_state$OFFSET = 92;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int map_state
     * }
     */
    public static final long map_state$offset() {
        return map_state$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int map_state
     * }
     */
    public static int map_state(MemorySegment struct) {
        return struct.get(map_state$LAYOUT, map_state$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int map_state
     * }
     */
    public static void map_state(MemorySegment struct, int fieldValue) {
        struct.set(map_state$LAYOUT, map_state$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong all_event_masks$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("all_event_masks"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long all_event_masks
     * }
     */
    public static final ValueLayout.OfLong all_event_masks$layout() {
        return all_event_masks$LAYOUT;
    }

    private static final long all_event_masks$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long all_event_masks
     * }
     */
    public static final long all_event_masks$offset() {
        return all_event_masks$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long all_event_masks
     * }
     */
    public static long all_event_masks(MemorySegment struct) {
        return struct.get(all_event_masks$LAYOUT, all_event_masks$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long all_event_masks
     * }
     */
    public static void all_event_masks(MemorySegment struct, long fieldValue) {
        struct.set(all_event_masks$LAYOUT, all_event_masks$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong your_event_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("your_event_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long your_event_mask
     * }
     */
    public static final ValueLayout.OfLong your_event_mask$layout() {
        return your_event_mask$LAYOUT;
    }

    private static final long your_event_mask$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long your_event_mask
     * }
     */
    public static final long your_event_mask$offset() {
        return your_event_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long your_event_mask
     * }
     */
    public static long your_event_mask(MemorySegment struct) {
        return struct.get(your_event_mask$LAYOUT, your_event_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long your_event_mask
     * }
     */
    public static void your_event_mask(MemorySegment struct, long fieldValue) {
        struct.set(your_event_mask$LAYOUT, your_event_mask$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong do_not_propagate_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("do_not_propagate_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long do_not_propagate_mask
     * }
     */
    public static final ValueLayout.OfLong do_not_propagate_mask$layout() {
        return do_not_propagate_mask$LAYOUT;
    }

    private static final long do_not_propagate_mask$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long do_not_propagate_mask
     * }
     */
    public static final long do_not_propagate_mask$offset() {
        return do_not_propagate_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long do_not_propagate_mask
     * }
     */
    public static long do_not_propagate_mask(MemorySegment struct) {
        return struct.get(do_not_propagate_mask$LAYOUT, do_not_propagate_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long do_not_propagate_mask
     * }
     */
    public static void do_not_propagate_mask(MemorySegment struct, long fieldValue) {
        struct.set(do_not_propagate_mask$LAYOUT, do_not_propagate_mask$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt override_redirect$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("override_redirect"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int override_redirect
     * }
     */
    public static final ValueLayout.OfInt override_redirect$layout() {
        return override_redirect$LAYOUT;
    }

    /**
     * override_redirect is at 120 and ends at 124. The padding after it brings screen to 128.
     */
    private static final long override_redirect$OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int override_redirect
     * }
     */
    public static final long override_redirect$offset() {
        return override_redirect$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int override_redirect
     * }
     */
    public static int override_redirect(MemorySegment struct) {
        return struct.get(override_redirect$LAYOUT, override_redirect$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int override_redirect
     * }
     */
    public static void override_redirect(MemorySegment struct, int fieldValue) {
        struct.set(override_redirect$LAYOUT, override_redirect$OFFSET, fieldValue);
    }

    private static final AddressLayout screen$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("screen"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *screen
     * }
     */
    public static final AddressLayout screen$layout() {
        return screen$LAYOUT;
    }

    /**
     * screen is the last field. It ends at 136, which is also sizeof().
     */
    private static final long screen$OFFSET = 128;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *screen
     * }
     */
    public static final long screen$offset() {
        return screen$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *screen
     * }
     */
    public static MemorySegment screen(MemorySegment struct) {
        return struct.get(screen$LAYOUT, screen$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *screen
     * }
     */
    public static void screen(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(screen$LAYOUT, screen$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index times 136 bytes and runs to the end of array; it is not
        // limited to one struct. For example, index 2 gives a slice starting at byte 272. A
        // negative index, or an index past the end, makes asSlice throw IndexOutOfBoundsException.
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
        // Allocating with layout() gives 136 bytes aligned to the struct's 8-byte alignment, so
        // the long and pointer accessors pass their alignment checks on the result.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative elementCount with IllegalArgumentException. A count of
        // zero yields an empty segment that no accessor can read. For example, 3 elements take 408
        // bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is the single-struct case: it resizes addr to exactly 136 bytes. The memory's
        // lifetime then follows arena, and cleanup runs when that arena closes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method. It only relabels size and lifetime and
        // does not check that addr really points to elementCount structs. Reading past the real
        // native memory through the result is undefined.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
