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
 * Flat, static-only view of one native struct: every accessor takes the MemorySegment holding the
 * struct and reads or writes at a fixed byte offset. The class holds no state, so one segment can
 * be shared by any number of callers, and the layout is the single source of truth for size and
 * alignment.
 */
public class XVisibilityEvent {

    /**
     * Package-private and empty; all members are static, so no instance is ever needed.
     */
    XVisibilityEvent() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Field order and the explicit four-byte paddings must match the native struct exactly. Each
     * padding follows a four-byte int so that the next eight-byte long or pointer lands on an
     * eight-byte boundary; removing one would shift every later field and make the struct layout
     * fail its alignment check. Total size: 4+4+8+4+4+8+8+4+4 = 48 bytes, the trailing padding
     * rounding it to a multiple of eight.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_INT.withName("state"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$696:9");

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
     * The cast holds only while the selected field is declared with an int layout; changing its
     * type in the struct layout makes class initialization fail here.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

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
     * Offsets are literal constants, not computed from the layout, so they must be kept in step
     * with it by hand: type 0, serial 8, send_event 16, display 24, window 32, state 40.
     */
    private static final long type$OFFSET = 0;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static int type(MemorySegment struct) {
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

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long serial
     * }
     */
    public static final ValueLayout.OfLong serial$layout() {
        return serial$LAYOUT;
    }

    private static final ValueLayout.OfLong serial$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("serial"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long serial
     * }
     */
    public static final long serial$offset() {
        return serial$OFFSET;
    }

    /**
     * Four bytes after type plus four bytes of padding put serial at 8.
     */
    private static final long serial$OFFSET = 8;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long serial
     * }
     */
    public static long serial(MemorySegment struct) {
        return struct.get(serial$LAYOUT, serial$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * long serial
     * }
     */
    public static void serial(MemorySegment struct, long fieldValue) {
        struct.set(serial$LAYOUT, serial$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int send_event
     * }
     */
    public static final ValueLayout.OfInt send_event$layout() {
        return send_event$LAYOUT;
    }

    private static final ValueLayout.OfInt send_event$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("send_event"));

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
     * serial occupies 8..15, so send_event starts at 16.
     */
    private static final long send_event$OFFSET = 16;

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

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static final AddressLayout display$layout() {
        return display$LAYOUT;
    }

    private static final AddressLayout display$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("display"));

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
     * send_event's four bytes plus four bytes of padding put the pointer at 24.
     */
    private static final long display$OFFSET = 24;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static MemorySegment display(MemorySegment struct) {
        // The pointer comes back as a zero-length segment; it must be reinterpreted to a size
        // before its memory can be read.
        return struct.get(display$LAYOUT, display$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Display *display
     * }
     */
    public static void display(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(display$LAYOUT, display$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Window window
     * }
     */
    public static final ValueLayout.OfLong window$layout() {
        return window$LAYOUT;
    }

    private static final ValueLayout.OfLong window$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("window"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Window window
     * }
     */
    public static final long window$offset() {
        return window$OFFSET;
    }

    /**
     * display occupies 24..31, so window starts at 32.
     */
    private static final long window$OFFSET = 32;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Window window
     * }
     */
    public static long window(MemorySegment struct) {
        return struct.get(window$LAYOUT, window$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Window window
     * }
     */
    public static void window(MemorySegment struct, long fieldValue) {
        struct.set(window$LAYOUT, window$OFFSET, fieldValue);
    }

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int state
     * }
     */
    public static final ValueLayout.OfInt state$layout() {
        return state$LAYOUT;
    }

    private static final ValueLayout.OfInt state$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("state"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int state
     * }
     */
    public static final long state$offset() {
        return state$OFFSET;
    }

    /**
     * window occupies 32..39; state fills 40..43, and 44..47 is trailing padding.
     */
    private static final long state$OFFSET = 40;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int state
     * }
     */
    public static int state(MemorySegment struct) {
        return struct.get(state$LAYOUT, state$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int state
     * }
     */
    public static void state(MemorySegment struct, int fieldValue) {
        struct.set(state$LAYOUT, state$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No bounds check beyond what asSlice itself does; for index 2 the slice starts 96 bytes
        // in and extends to the end of array, not just one element.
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
        // The sequence layout multiplies count by element size, so elementCount 3 yields 144
        // bytes; a count whose product overflows a long is rejected by the layout rather than
        // wrapping around.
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
        // Works on a raw native address such as a pointer returned from C; the size is set by the
        // caller's count, so a wrong count lets reads run past the real native memory. For 4
        // elements the size is 192 bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
