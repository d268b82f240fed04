package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors over one native window-manager-hints struct; the offsets below are literals and
 * must track the layout by hand.
 */
public class XWMHints {

    /**
     * Package-private and empty; all access is through static methods.
     */
    XWMHints() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * No padding is declared because the fields pair up naturally: each pair of ints (input and
     * initial_state, icon_x and icon_y) fills exactly eight bytes, so every long stays on an
     * eight-byte boundary. Total size: 8+4+4+8+8+4+4+8+8 = 56 bytes. Inserting a single int
     * anywhere would require adding padding to keep the later longs aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_LONG.withName("flags"),
        glx_h.C_INT.withName("input"),
        glx_h.C_INT.withName("initial_state"),
        glx_h.C_LONG.withName("icon_pixmap"),
        glx_h.C_LONG.withName("icon_window"),
        glx_h.C_INT.withName("icon_x"),
        glx_h.C_INT.withName("icon_y"),
        glx_h.C_LONG.withName("icon_mask"),
        glx_h.C_LONG.withName("window_group")
    ).withName("$anon$119:9");

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long flags
     * }
     */
    public static final ValueLayout.OfLong flags$layout() {
        return flags$LAYOUT;
    }

    private static final ValueLayout.OfLong flags$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flags"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long flags
     * }
     */
    public static final long flags$offset() {
        return flags$OFFSET;
    }

    /**
     * Offsets: flags 0, input 8, initial_state 12, icon_pixmap 16, icon_window 24, icon_x 32,
     * icon_y 36, icon_mask 40, window_group 48.
     */
    private static final long flags$OFFSET = 0;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long flags
     * }
     */
    public static long flags(MemorySegment struct) {
        // flags is a full eight-byte long, so bit tests against it must use long arithmetic; an
        // int mask with its sign bit set would sign-extend to every upper bit.
        return struct.get(flags$LAYOUT, flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * long flags
     * }
     */
    public static void flags(MemorySegment struct, long fieldValue) {
        struct.set(flags$LAYOUT, flags$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int input
     * }
     */
    public static final ValueLayout.OfInt input$layout() {
        return input$LAYOUT;
    }

    private static final ValueLayout.OfInt input$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("input"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int input
     * }
     */
    public static final long input$offset() {
        return input$OFFSET;
    }

    /**
     * flags fills 0..7, so input starts at 8.
     */
    private static final long input$OFFSET = 8;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int input
     * }
     */
    public static int input(MemorySegment struct) {
        return struct.get(input$LAYOUT, input$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int input
     * }
     */
    public static void input(MemorySegment struct, int fieldValue) {
        struct.set(input$LAYOUT, input$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int initial_state
     * }
     */
    public static final ValueLayout.OfInt initial_state$layout() {
        return initial_state$LAYOUT;
    }

    private static final ValueLayout.OfInt initial_state$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initial_state"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int initial_state
     * }
     */
    public static final long initial_state$offset() {
        return initial_state$OFFSET;
    }

    /**
     * input fills 8..11, so initial_state starts at 12 with no gap.
     */
    private static final long initial_state$OFFSET = 12;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int initial_state
     * }
     */
    public static int initial_state(MemorySegment struct) {
        return struct.get(initial_state$LAYOUT, initial_state$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int initial_state
     * }
     */
    public static void initial_state(MemorySegment struct, int fieldValue) {
        struct.set(initial_state$LAYOUT, initial_state$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Pixmap icon_pixmap
     * }
     */
    public static final ValueLayout.OfLong icon_pixmap$layout() {
        return icon_pixmap$LAYOUT;
    }

    private static final ValueLayout.OfLong icon_pixmap$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon_pixmap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Pixmap icon_pixmap
     * }
     */
    public static final long icon_pixmap$offset() {
        return icon_pixmap$OFFSET;
    }

    /**
     * The two ints end at 16, which is already eight-byte aligned for this long.
     */
    private static final long icon_pixmap$OFFSET = 16;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Pixmap icon_pixmap
     * }
     */
    public static long icon_pixmap(MemorySegment struct) {
        return struct.get(icon_pixmap$LAYOUT, icon_pixmap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Pixmap icon_pixmap
     * }
     */
    public static void icon_pixmap(MemorySegment struct, long fieldValue) {
        struct.set(icon_pixmap$LAYOUT, icon_pixmap$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Window icon_window
     * }
     */
    public static final ValueLayout.OfLong icon_window$layout() {
        return icon_window$LAYOUT;
    }

    private static final ValueLayout.OfLong icon_window$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon_window"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Window icon_window
     * }
     */
    public static final long icon_window$offset() {
        return icon_window$OFFSET;
    }

    private static final long icon_window$OFFSET = 24;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Window icon_window
     * }
     */
    public static long icon_window(MemorySegment struct) {
        return struct.get(icon_window$LAYOUT, icon_window$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Window icon_window
     * }
     */
    public static void icon_window(MemorySegment struct, long fieldValue) {
        struct.set(icon_window$LAYOUT, icon_window$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int icon_x
     * }
     */
    public static final ValueLayout.OfInt icon_x$layout() {
        return icon_x$LAYOUT;
    }

    private static final ValueLayout.OfInt icon_x$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon_x"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int icon_x
     * }
     */
    public static final long icon_x$offset() {
        return icon_x$OFFSET;
    }

    /**
     * icon_window occupies 24..31, so icon_x begins at 32.
     */
    private static final long icon_x$OFFSET = 32;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int icon_x
     * }
     */
    public static int icon_x(MemorySegment struct) {
        return struct.get(icon_x$LAYOUT, icon_x$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int icon_x
     * }
     */
    public static void icon_x(MemorySegment struct, int fieldValue) {
        struct.set(icon_x$LAYOUT, icon_x$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int icon_y
     * }
     */
    public static final ValueLayout.OfInt icon_y$layout() {
        return icon_y$LAYOUT;
    }

    private static final ValueLayout.OfInt icon_y$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon_y"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int icon_y
     * }
     */
    public static final long icon_y$offset() {
        return icon_y$OFFSET;
    }

    /**
     * icon_x occupies 32..35; icon_y ends at 40, aligned for the next long.
     */
    private static final long icon_y$OFFSET = 36;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int icon_y
     * }
     */
    public static int icon_y(MemorySegment struct) {
        return struct.get(icon_y$LAYOUT, icon_y$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int icon_y
     * }
     */
    public static void icon_y(MemorySegment struct, int fieldValue) {
        struct.set(icon_y$LAYOUT, icon_y$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Pixmap icon_mask
     * }
     */
    public static final ValueLayout.OfLong icon_mask$layout() {
        return icon_mask$LAYOUT;
    }

    private static final ValueLayout.OfLong icon_mask$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon_mask"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Pixmap icon_mask
     * }
     */
    public static final long icon_mask$offset() {
        return icon_mask$OFFSET;
    }

    private static final long icon_mask$OFFSET = 40;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Pixmap icon_mask
     * }
     */
    public static long icon_mask(MemorySegment struct) {
        return struct.get(icon_mask$LAYOUT, icon_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Pixmap icon_mask
     * }
     */
    public static void icon_mask(MemorySegment struct, long fieldValue) {
        struct.set(icon_mask$LAYOUT, icon_mask$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * XID window_group
     * }
     */
    public static final ValueLayout.OfLong window_group$layout() {
        return window_group$LAYOUT;
    }

    private static final ValueLayout.OfLong window_group$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("window_group"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * XID window_group
     * }
     */
    public static final long window_group$offset() {
        return window_group$OFFSET;
    }

    /**
     * icon_mask occupies 40..47; window_group fills 48..55, the final bytes of the struct.
     */
    private static final long window_group$OFFSET = 48;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * XID window_group
     * }
     */
    public static long window_group(MemorySegment struct) {
        return struct.get(window_group$LAYOUT, window_group$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * XID window_group
     * }
     */
    public static void window_group(MemorySegment struct, long fieldValue) {
        struct.set(window_group$LAYOUT, window_group$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // For index 3 the slice starts 168 bytes in and runs to the end of array; the caller must
        // keep index within the array's elements.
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
        // Element count times 56 bytes, for example 2 elements give 112 bytes; 56 is a multiple of
        // eight, so every element keeps its longs aligned.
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
        // The size is elementCount times 56 bytes and is trusted as given; the result lives as
        // long as arena, and cleanup, if given, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
