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
 * Static accessors for one native crossing-event struct of 104 bytes. Every method works on a
 * MemorySegment passed in, and this class holds no state of its own.
 */
public class XCrossingEvent {

    /**
     * The package-private constructor stops code outside the package from creating instances. All
     * members are static.
     */
    XCrossingEvent() {

    }

    /**
     * The field order, the padding and the hardcoded *$OFFSET constants must stay in step. The
     * offsets assume C_LONG and C_POINTER are 8 bytes and C_INT is 4 bytes. If any of them
     * changes, every offset below must be recomputed.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            glx_h.C_INT.withName("type"),
            MemoryLayout.paddingLayout(4),
            glx_h.C_LONG.withName("serial"),
            glx_h.C_INT.withName("send_event"),
            MemoryLayout.paddingLayout(4),
            glx_h.C_POINTER.withName("display"),
            glx_h.C_LONG.withName("window"),
            glx_h.C_LONG.withName("root"),
            glx_h.C_LONG.withName("subwindow"),
            glx_h.C_LONG.withName("time"),
            glx_h.C_INT.withName("x"),
            glx_h.C_INT.withName("y"),
            glx_h.C_INT.withName("x_root"),
            glx_h.C_INT.withName("y_root"),
            glx_h.C_INT.withName("mode"),
            glx_h.C_INT.withName("detail"),
            glx_h.C_INT.withName("same_screen"),
            glx_h.C_INT.withName("focus"),
            glx_h.C_INT.withName("state"),
            MemoryLayout.paddingLayout(4)
    ).withName("$anon$610:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast must match the element's layout type. A mismatch fails when the class is
     * initialised, not when a field is accessed.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * Must equal the byte offset of type inside $LAYOUT. The compiler does not check it against
     * the layout.
     */
    private static final long type$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static int type(MemorySegment struct) {
        // The segment must cover at least the bytes at this offset. A shorter segment makes the
        // access throw instead of reading past its end.
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong serial$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    /**
     * Layout for field {@code serial}
     */
    public static final ValueLayout.OfLong serial$layout() {
        return serial$LAYOUT;
    }

    /**
     * 0 + 4 + 4 bytes of padding = 8.
     */
    private static final long serial$OFFSET = 8;

    /**
     * Offset for field {@code serial}
     */
    public static final long serial$offset() {
        return serial$OFFSET;
    }

    /**
     * Getter for field {@code serial}
     */
    public static long serial(MemorySegment struct) {
        return struct.get(serial$LAYOUT, serial$OFFSET);
    }

    /**
     * Setter for field {@code serial}
     */
    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(serial$LAYOUT, serial$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt send_event$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static final ValueLayout.OfInt send_event$layout() {
        return send_event$LAYOUT;
    }

    /**
     * 8 + 8 bytes of serial = 16.
     */
    private static final long send_event$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static final long send_event$offset() {
        return send_event$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static int send_event(MemorySegment struct) {
        return struct.get(send_event$LAYOUT, send_event$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static void send_event(MemorySegment struct, int fieldValue) {
        struct.set(send_event$LAYOUT, send_event$OFFSET, fieldValue);
    }

    private static final AddressLayout display$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

    /**
     * Layout for field {@code display}
     */
    public static final AddressLayout display$layout() {
        return display$LAYOUT;
    }

    /**
     * 16 + 4 + 4 bytes of padding = 24.
     */
    private static final long display$OFFSET = 24;

    /**
     * Offset for field {@code display}
     */
    public static final long display$offset() {
        return display$OFFSET;
    }

    /**
     * Getter for field {@code display}
     */
    public static MemorySegment display(MemorySegment struct) {
        // This reads the stored address as a MemorySegment. A zero address comes back as a segment
        // with address 0, not as null.
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Setter for field {@code display}
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong window$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("window"));

    /**
     * Layout for field {@code window}
     */
    public static final ValueLayout.OfLong window$layout() {
        return window$LAYOUT;
    }

    /**
     * 24 + 8 bytes of display = 32. The four 8-byte fields that follow sit at 32, 40, 48 and 56.
     */
    private static final long window$OFFSET = 32;

    /**
     * Offset for field {@code window}
     */
    public static final long window$offset() {
        return window$OFFSET;
    }

    /**
     * Getter for field {@code window}
     */
    public static long window(MemorySegment struct) {
        return struct.get(window$LAYOUT, window$OFFSET);
    }

    /**
     * Setter for field {@code window}
     */
    public static void window(MemorySegment struct, long fieldValue) {
        struct.set(window$LAYOUT, window$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong root$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("root"));

    /**
     * Layout for field {@code root}
     */
    public static final ValueLayout.OfLong root$layout() {
        return root$LAYOUT;
    }

    private static final long root$OFFSET = 40;

    /**
     * Offset for field {@code root}
     */
    public static final long root$offset() {
        return root$OFFSET;
    }

    /**
     * Getter for field {@code root}
     */
    public static long root(MemorySegment struct) {
        return struct.get(root$LAYOUT, root$OFFSET);
    }

    /**
     * Setter for field {@code root}
     */
    public static void root(MemorySegment struct, long fieldValue) {
        struct.set(root$LAYOUT, root$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong subwindow$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("subwindow"));

    /**
     * Layout for field {@code subwindow}
     */
    public static final ValueLayout.OfLong subwindow$layout() {
        return subwindow$LAYOUT;
    }

    private static final long subwindow$OFFSET = 48;

    /**
     * Offset for field {@code subwindow}
     */
    public static final long subwindow$offset() {
        return subwindow$OFFSET;
    }

    /**
     * Getter for field {@code subwindow}
     */
    public static long subwindow(MemorySegment struct) {
        return struct.get(subwindow$LAYOUT, subwindow$OFFSET);
    }

    /**
     * Setter for field {@code subwindow}
     */
    public static void subwindow(MemorySegment struct, long fieldValue) {
        struct.set(subwindow$LAYOUT, subwindow$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong time$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("time"));

    /**
     * Layout for field {@code time}
     */
    public static final ValueLayout.OfLong time$layout() {
        return time$LAYOUT;
    }

    private static final long time$OFFSET = 56;

    /**
     * Offset for field {@code time}
     */
    public static final long time$offset() {
        return time$OFFSET;
    }

    /**
     * Getter for field {@code time}
     */
    public static long time(MemorySegment struct) {
        return struct.get(time$LAYOUT, time$OFFSET);
    }

    /**
     * Setter for field {@code time}
     */
    public static void time(MemorySegment struct, long fieldValue) {
        struct.set(time$LAYOUT, time$OFFSET, fieldValue);
    }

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
     * 56 + 8 bytes of time = 64. From here on, each int field adds 4, so y is at 68 and x_root is
     * at 72.
     */
    private static final long x$OFFSET = 64;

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

    private static final long y$OFFSET = 68;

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

    private static final ValueLayout.OfInt x_root$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x_root"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int x_root
     * }
     */
    public static final ValueLayout.OfInt x_root$layout() {
        return x_root$LAYOUT;
    }

    private static final long x_root$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int x_root
     * }
     */
    public static final long x_root$offset() {
        return x_root$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int x_root
     * }
     */
    public static int x_root(MemorySegment struct) {
        return struct.get(x_root$LAYOUT, x_root$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int x_root
     * }
     */
    public static void x_root(MemorySegment struct, int fieldValue) {
        struct.set(x_root$LAYOUT, x_root$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt y_root$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y_root"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int y_root
     * }
     */
    public static final ValueLayout.OfInt y_root$layout() {
        return y_root$LAYOUT;
    }

    private static final long y_root$OFFSET = 76;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int y_root
     * }
     */
    public static final long y_root$offset() {
        return y_root$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int y_root
     * }
     */
    public static int y_root(MemorySegment struct) {
        return struct.get(y_root$LAYOUT, y_root$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int y_root
     * }
     */
    public static void y_root(MemorySegment struct, int fieldValue) {
        struct.set(y_root$LAYOUT, y_root$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt mode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static final ValueLayout.OfInt mode$layout() {
        return mode$LAYOUT;
    }

    private static final long mode$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static final long mode$offset() {
        return mode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static int mode(MemorySegment struct) {
        return struct.get(mode$LAYOUT, mode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static void mode(MemorySegment struct, int fieldValue) {
        struct.set(mode$LAYOUT, mode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt detail$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("detail"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int detail
     * }
     */
    public static final ValueLayout.OfInt detail$layout() {
        return detail$LAYOUT;
    }

    private static final long detail$OFFSET = 84;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int detail
     * }
     */
    public static final long detail$offset() {
        return detail$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int detail
     * }
     */
    public static int detail(MemorySegment struct) {
        return struct.get(detail$LAYOUT, detail$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int detail
     * }
     */
    public static void detail(MemorySegment struct, int fieldValue) {
        struct.set(detail$LAYOUT, detail$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt same_screen$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("same_screen"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int same_screen
     * }
     */
    public static final ValueLayout.OfInt same_screen$layout() {
        return same_screen$LAYOUT;
    }

    private static final long same_screen$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int same_screen
     * }
     */
    public static final long same_screen$offset() {
        return same_screen$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int same_screen
     * }
     */
    public static int same_screen(MemorySegment struct) {
        return struct.get(same_screen$LAYOUT, same_screen$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int same_screen
     * }
     */
    public static void same_screen(MemorySegment struct, int fieldValue) {
        struct.set(same_screen$LAYOUT, same_screen$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt focus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focus
     * }
     */
    public static final ValueLayout.OfInt focus$layout() {
        return focus$LAYOUT;
    }

    private static final long focus$OFFSET = 92;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focus
     * }
     */
    public static final long focus$offset() {
        return focus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focus
     * }
     */
    public static int focus(MemorySegment struct) {
        return struct.get(focus$LAYOUT, focus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focus
     * }
     */
    public static void focus(MemorySegment struct, int fieldValue) {
        struct.set(focus$LAYOUT, focus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt state$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("state"));

    /**
     * Layout for field {@code state}
     */
    public static final ValueLayout.OfInt state$layout() {
        return state$LAYOUT;
    }

    /**
     * The last field, at 96. With the 4 bytes of trailing padding the struct ends at 104.
     */
    private static final long state$OFFSET = 96;

    /**
     * Offset for field {@code state}
     */
    public static final long state$offset() {
        return state$OFFSET;
    }

    /**
     * Getter for field {@code state}
     */
    public static int state(MemorySegment struct) {
        return struct.get(state$LAYOUT, state$OFFSET);
    }

    /**
     * Setter for field {@code state}
     */
    public static void state(MemorySegment struct, int fieldValue) {
        struct.set(state$LAYOUT, state$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * 104; for example, index 3 gives offset 312. The slice runs to the
        // end of array, not one element long. An index past the end, or a negative index, throws.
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
        // sequenceLayout rejects a negative count, and rejects a count whose total byte size would
        // overflow a long. For example, 10 elements take 1040 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Equivalent to one element: the resulting segment is 104 bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled. The size given
        // here is trusted, and the native memory at addr must really span elementCount elements.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
