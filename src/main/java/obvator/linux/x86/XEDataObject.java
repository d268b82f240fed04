package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.util.function.Consumer;

/**
 * Static accessors for a native union whose members are all pointers sharing one slot; only the
 * member last written holds a meaningful value.
 */
public class XEDataObject {

    XEDataObject() {
        // Should not be called directly
    }

    /**
     * Union of six pointers: its size and alignment equal one pointer, and every member starts at
     * offset 0.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
        obvator_h.C_POINTER.withName("display"),
        obvator_h.C_POINTER.withName("gc"),
        obvator_h.C_POINTER.withName("visual"),
        obvator_h.C_POINTER.withName("screen"),
        obvator_h.C_POINTER.withName("pixmap_format"),
        obvator_h.C_POINTER.withName("font")
    ).withName("$anon$1077:9");

    /**
     * The layout of this union
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final AddressLayout display$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static final AddressLayout display$layout() {
        return display$LAYOUT;
    }

    /**
     * Every member offset in this union is 0, so writing any member overwrites all of the others.
     */
    private static final long display$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static final long display$offset() {
        return display$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static MemorySegment display(MemorySegment union) {
        // Reads the shared slot as an address no matter which member was stored there.
        return union.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static void display(MemorySegment union, MemorySegment fieldValue) {
        union.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    private static final AddressLayout gc$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("gc"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GC gc
     * }
     */
    public static final AddressLayout gc$layout() {
        return gc$LAYOUT;
    }

    /**
     * Same bytes as display; the slot's pointer type is decided by the reader, not recorded in the
     * union.
     */
    private static final long gc$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GC gc
     * }
     */
    public static final long gc$offset() {
        return gc$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GC gc
     * }
     */
    public static MemorySegment gc(MemorySegment union) {
        return union.get(gc$LAYOUT, gc$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GC gc
     * }
     */
    public static void gc(MemorySegment union, MemorySegment fieldValue) {
        union.set(gc$LAYOUT, gc$OFFSET, fieldValue);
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
    public static MemorySegment visual(MemorySegment union) {
        return union.get(visual$LAYOUT, visual$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Visual *visual
     * }
     */
    public static void visual(MemorySegment union, MemorySegment fieldValue) {
        union.set(visual$LAYOUT, visual$OFFSET, fieldValue);
    }

    private static final AddressLayout screen$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("screen"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Screen *screen
     * }
     */
    public static final AddressLayout screen$layout() {
        return screen$LAYOUT;
    }

    private static final long screen$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Screen *screen
     * }
     */
    public static final long screen$offset() {
        return screen$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Screen *screen
     * }
     */
    public static MemorySegment screen(MemorySegment union) {
        return union.get(screen$LAYOUT, screen$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Screen *screen
     * }
     */
    public static void screen(MemorySegment union, MemorySegment fieldValue) {
        union.set(screen$LAYOUT, screen$OFFSET, fieldValue);
    }

    private static final AddressLayout pixmap_format$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pixmap_format"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * ScreenFormat *pixmap_format
     * }
     */
    public static final AddressLayout pixmap_format$layout() {
        return pixmap_format$LAYOUT;
    }

    private static final long pixmap_format$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * ScreenFormat *pixmap_format
     * }
     */
    public static final long pixmap_format$offset() {
        return pixmap_format$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ScreenFormat *pixmap_format
     * }
     */
    public static MemorySegment pixmap_format(MemorySegment union) {
        return union.get(pixmap_format$LAYOUT, pixmap_format$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * ScreenFormat *pixmap_format
     * }
     */
    public static void pixmap_format(MemorySegment union, MemorySegment fieldValue) {
        union.set(pixmap_format$LAYOUT, pixmap_format$OFFSET, fieldValue);
    }

    private static final AddressLayout font$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("font"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * XFontStruct *font
     * }
     */
    public static final AddressLayout font$layout() {
        return font$LAYOUT;
    }

    private static final long font$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * XFontStruct *font
     * }
     */
    public static final long font$offset() {
        return font$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * XFontStruct *font
     * }
     */
    public static MemorySegment font(MemorySegment union) {
        return union.get(font$LAYOUT, font$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * XFontStruct *font
     * }
     */
    public static void font(MemorySegment union, MemorySegment fieldValue) {
        union.set(font$LAYOUT, font$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Each element is one pointer wide, so index n starts at n * sizeof(); the slice runs to
        // the end of array.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this union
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
        // The array is elementCount pointer-sized slots laid out back to back.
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
        // Size becomes elementCount * sizeof(); the caller must guarantee that addr really refers
        // to that many unions.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
