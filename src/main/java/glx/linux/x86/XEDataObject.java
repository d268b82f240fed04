package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.util.function.Consumer;

/**
 * Static accessors for an 8-byte native union of six pointer members. Every member shares offset
 * 0.
 */
public class XEDataObject {

    /**
     * The package-private constructor stops code outside the package from creating instances. All
     * members are static.
     */
    XEDataObject() {

    }

    /**
     * Every member is a pointer, so the union is the size of one pointer, 8 bytes. Adding a wider
     * member would change sizeof and the stride of every array of this union.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
            glx_h.C_POINTER.withName("display"),
            glx_h.C_POINTER.withName("gc"),
            glx_h.C_POINTER.withName("visual"),
            glx_h.C_POINTER.withName("screen"),
            glx_h.C_POINTER.withName("pixmap_format"),
            glx_h.C_POINTER.withName("font")
    ).withName("$anon$1077:9");

    /**
     * The layout of this union
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final AddressLayout display$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    /**
     * Layout for field {@code display}
     */
    public static final AddressLayout display$layout() {
        return display$LAYOUT;
    }

    /**
     * All offsets in this union are 0. Any setter overwrites the value that every other getter
     * returns.
     */
    private static final long display$OFFSET = 0;

    /**
     * Offset for field {@code display}
     */
    public static final long display$offset() {
        return display$OFFSET;
    }

    /**
     * Getter for field {@code display}
     */
    public static MemorySegment display(MemorySegment union) {
        // This reads the same 8 bytes as every other getter. Which member is meaningful depends on
        // context that the union itself does not record.
        return union.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Setter for field {@code display}
     */
    public static void display(MemorySegment union, MemorySegment fieldValue) {
        // Writing here replaces the gc, visual, screen, pixmap_format and font values as well,
        // because they occupy the same bytes.
        union.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    private static final AddressLayout gc$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("gc"));

    /**
     * Layout for field {@code gc}
     */
    public static final AddressLayout gc$layout() {
        return gc$LAYOUT;
    }

    private static final long gc$OFFSET = 0;

    /**
     * Offset for field {@code gc}
     */
    public static final long gc$offset() {
        return gc$OFFSET;
    }

    /**
     * Getter for field {@code gc}
     */
    public static MemorySegment gc(MemorySegment union) {
        return union.get(gc$LAYOUT, gc$OFFSET);
    }

    /**
     * Setter for field {@code gc}
     */
    public static void gc(MemorySegment union, MemorySegment fieldValue) {
        union.set(gc$LAYOUT, gc$OFFSET, fieldValue);
    }

    private static final AddressLayout visual$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visual"));

    /**
     * Layout for field {@code visual}
     */
    public static final AddressLayout visual$layout() {
        return visual$LAYOUT;
    }

    private static final long visual$OFFSET = 0;

    /**
     * Offset for field {@code visual}
     */
    public static final long visual$offset() {
        return visual$OFFSET;
    }

    /**
     * Getter for field {@code visual}
     */
    public static MemorySegment visual(MemorySegment union) {
        return union.get(visual$LAYOUT, visual$OFFSET);
    }

    /**
     * Setter for field {@code visual}
     */
    public static void visual(MemorySegment union, MemorySegment fieldValue) {
        union.set(visual$LAYOUT, visual$OFFSET, fieldValue);
    }

    private static final AddressLayout screen$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("screen"));

    /**
     * Layout for field {@code screen}
     */
    public static final AddressLayout screen$layout() {
        return screen$LAYOUT;
    }

    private static final long screen$OFFSET = 0;

    /**
     * Offset for field {@code screen}
     */
    public static final long screen$offset() {
        return screen$OFFSET;
    }

    /**
     * Getter for field {@code screen}
     */
    public static MemorySegment screen(MemorySegment union) {
        return union.get(screen$LAYOUT, screen$OFFSET);
    }

    /**
     * Setter for field {@code screen}
     */
    public static void screen(MemorySegment union, MemorySegment fieldValue) {
        union.set(screen$LAYOUT, screen$OFFSET, fieldValue);
    }

    private static final AddressLayout pixmap_format$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pixmap_format"));

    /**
     * Layout for field {@code pixmap_format}
     */
    public static final AddressLayout pixmap_format$layout() {
        return pixmap_format$LAYOUT;
    }

    private static final long pixmap_format$OFFSET = 0;

    /**
     * Offset for field {@code pixmap_format}
     */
    public static final long pixmap_format$offset() {
        return pixmap_format$OFFSET;
    }

    /**
     * Getter for field {@code pixmap_format}
     */
    public static MemorySegment pixmap_format(MemorySegment union) {
        return union.get(pixmap_format$LAYOUT, pixmap_format$OFFSET);
    }

    /**
     * Setter for field {@code pixmap_format}
     */
    public static void pixmap_format(MemorySegment union, MemorySegment fieldValue) {
        union.set(pixmap_format$LAYOUT, pixmap_format$OFFSET, fieldValue);
    }

    private static final AddressLayout font$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("font"));

    /**
     * Layout for field {@code font}
     */
    public static final AddressLayout font$layout() {
        return font$LAYOUT;
    }

    private static final long font$OFFSET = 0;

    /**
     * Offset for field {@code font}
     */
    public static final long font$offset() {
        return font$OFFSET;
    }

    /**
     * Getter for field {@code font}
     */
    public static MemorySegment font(MemorySegment union) {
        return union.get(font$LAYOUT, font$OFFSET);
    }

    /**
     * Setter for field {@code font}
     */
    public static void font(MemorySegment union, MemorySegment fieldValue) {
        union.set(font$LAYOUT, font$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * 8; for example, index 5 gives offset 40. The slice runs to the end
        // of array. An out-of-range index throws.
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
        // A negative count, or a count whose total byte size would overflow a long, is rejected.
        // For example, 16 elements take 128 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Equivalent to one element: the resulting segment is 8 bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method that needs native access enabled. The size given is
        // trusted and is not checked against the real memory at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
