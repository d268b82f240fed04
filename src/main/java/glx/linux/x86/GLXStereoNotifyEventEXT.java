/*
 * Gives Java code typed access to one native C struct held in a MemorySegment, using the
 * foreign-memory API. LAYOUT describes the struct's fields and padding. Each field has a layout
 * taken from LAYOUT by name, a byte offset written as a constant, and a static getter and setter
 * that read or write that offset in a segment the caller supplies. The remaining helpers allocate,
 * slice or resize segments in units of layout().byteSize(), so one struct, or an array of them,
 * can be handled by index.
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

/**
 * {@snippet lang=c :
 * struct {
 *     int type;
 *     unsigned long serial;
 *     int send_event;
 *     Display *display;
 *     int extension;
 *     int evtype;
 *     GLXDrawable window;
 *     Bool stereo_tree;
 * }
 * }
 */
public class GLXStereoNotifyEventEXT {

    /**
     * Every member is static, so the package-private constructor only keeps other packages from
     * creating instances.
     */
    GLXStereoNotifyEventEXT() {
        // Should not be called directly
    }

    /**
     * The padding entries keep each 8-byte field on an 8-byte boundary; dropping one would shift
     * every later field away from the constant offsets below. If C_LONG and C_POINTER are 8 bytes,
     * as those offsets assume, the struct totals 56 bytes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_INT.withName("extension"),
        glx_h.C_INT.withName("evtype"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_INT.withName("stereo_tree"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$342:9");

    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * This initializer runs after LAYOUT because it comes later in the class, and it needs LAYOUT
     * to be set; the cast works only while "type" stays a C_INT element.
     */
    private static final ValueLayout.OfInt typeLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final ValueLayout.OfInt type$layout() {
        return typeLayout;
    }

    private static final long typeOffset = 0;

    public static final long type$offset() {
        return typeOffset;
    }

    /**
     * No type check is made on the segment: the int is read at offset 0 from whatever memory it
     * holds, and a segment shorter than 4 bytes throws.
     */
    public static int type(MemorySegment struct) {
        return struct.get(typeLayout, typeOffset);
    }

    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(typeLayout, typeOffset, fieldValue);
    }

    private static final ValueLayout.OfLong serialLayout = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    public static final ValueLayout.OfLong serial$layout() {
        return serialLayout;
    }

    /**
     * Eight is the 4-byte type field plus the 4 bytes of padding that follow it, and it must stay
     * equal to serial's position in LAYOUT.
     */
    private static final long serialOffset = 8;

    public static final long serial$offset() {
        return serialOffset;
    }

    public static long serial(MemorySegment struct) {
        return struct.get(serialLayout, serialOffset);
    }

    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(serialLayout, serialOffset, fieldValue);
    }

    private static final ValueLayout.OfInt send_eventLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    public static final ValueLayout.OfInt send_event$layout() {
        return send_eventLayout;
    }

    /**
     * Sixteen is where serial, which starts at 8 and is 8 bytes wide, ends.
     */
    private static final long send_eventOffset = 16;

    public static final long send_event$offset() {
        return send_eventOffset;
    }

    public static int send_event(MemorySegment struct) {
        return struct.get(send_eventLayout, send_eventOffset);
    }

    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(send_eventLayout, send_eventOffset, fieldValue);
    }

    /**
     * The display field holds a native address, so it is read and written as a MemorySegment
     * instead of a number.
     */
    private static final AddressLayout displayLayout = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    public static final AddressLayout display$layout() {
        return displayLayout;
    }

    private static final long displayOffset = 24;

    public static final long display$offset() {
        return displayOffset;
    }

    public static MemorySegment display(MemorySegment struct) {
        return struct.get(displayLayout, displayOffset);
    }

    /**
     * Only the address of fieldValue is stored in the struct; the memory it points to is not
     * copied.
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(displayLayout, displayOffset, fieldValue);
    }

    private static final ValueLayout.OfInt extensionLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("extension"));

    public static final ValueLayout.OfInt extension$layout() {
        return extensionLayout;
    }

    private static final long extensionOffset = 32;

    public static final long extension$offset() {
        return extensionOffset;
    }

    public static int extension(MemorySegment struct) {
        return struct.get(extensionLayout, extensionOffset);
    }

    public static void extension(MemorySegment struct, int fieldValue) {
        struct.set(extensionLayout, extensionOffset, fieldValue);
    }

    private static final ValueLayout.OfInt evtypeLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("evtype"));

    public static final ValueLayout.OfInt evtype$layout() {
        return evtypeLayout;
    }

    /**
     * The two 4-byte ints extension and evtype share the 8 bytes from 32 to 40, so neither one
     * needs padding.
     */
    private static final long evtypeOffset = 36;

    public static final long evtype$offset() {
        return evtypeOffset;
    }

    public static int evtype(MemorySegment struct) {
        return struct.get(evtypeLayout, evtypeOffset);
    }

    public static void evtype(MemorySegment struct, int fieldValue) {
        struct.set(evtypeLayout, evtypeOffset, fieldValue);
    }

    private static final ValueLayout.OfLong windowLayout = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("window"));

    public static final ValueLayout.OfLong window$layout() {
        return windowLayout;
    }

    private static final long windowOffset = 40;

    public static final long window$offset() {
        return windowOffset;
    }

    public static long window(MemorySegment struct) {
        return struct.get(windowLayout, windowOffset);
    }

    public static void window(MemorySegment struct, long fieldValue) {
        struct.set(windowLayout, windowOffset, fieldValue);
    }

    private static final ValueLayout.OfInt stereo_treeLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("stereo_tree"));

    public static final ValueLayout.OfInt stereo_tree$layout() {
        return stereo_treeLayout;
    }

    /**
     * stereo_tree fills bytes 48 to 52, and the trailing padding in LAYOUT brings the size to a
     * multiple of 8.
     */
    private static final long stereo_treeOffset = 48;

    public static final long stereo_tree$offset() {
        return stereo_treeOffset;
    }

    public static int stereo_tree(MemorySegment struct) {
        return struct.get(stereo_treeLayout, stereo_treeOffset);
    }

    public static void stereo_tree(MemorySegment struct, int fieldValue) {
        struct.set(stereo_treeLayout, stereo_treeOffset, fieldValue);
    }

    /**
     * For 56-byte elements, index 2 gives offset 112. The slice runs from that offset to the end
     * of the array rather than covering one element, and an offset past the end throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates len consecutive structs as one sequence layout; a len of 0 gives an empty segment.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Resizes the segment to exactly one struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address a size of count times the struct size and ties its lifetime to arena,
     * which runs cleanup when it closes. For example, a count of 3 gives 168 bytes. reinterpret is
     * a restricted method, so native access must be enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
