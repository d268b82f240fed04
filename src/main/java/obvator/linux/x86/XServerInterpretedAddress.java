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
 * typedef struct {
 *     int typelength;
 *     int valuelength;
 *     char *type;
 *     char *value;
 * } XServerInterpretedAddress
 * }
 */
public class XServerInterpretedAddress {

    XServerInterpretedAddress() {
        // Should not be called directly
    }

    /**
     * Two 4-byte ints fill the first 8 bytes, so the pointers are aligned at 8 and 16 with no
     * padding, giving a 24-byte struct.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("typelength"),
        obvator_h.C_INT.withName("valuelength"),
        obvator_h.C_POINTER.withName("type"),
        obvator_h.C_POINTER.withName("value")
    ).withName("$anon$350:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt typelength$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("typelength"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int typelength
     * }
     */
    public static final ValueLayout.OfInt typelength$layout() {
        return typelength$LAYOUT;
    }

    private static final long typelength$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int typelength
     * }
     */
    public static final long typelength$offset() {
        return typelength$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int typelength
     * }
     */
    public static int typelength(MemorySegment struct) {
        return struct.get(typelength$LAYOUT, typelength$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int typelength
     * }
     */
    public static void typelength(MemorySegment struct, int fieldValue) {
        struct.set(typelength$LAYOUT, typelength$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt valuelength$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("valuelength"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int valuelength
     * }
     */
    public static final ValueLayout.OfInt valuelength$layout() {
        return valuelength$LAYOUT;
    }

    /**
     * valuelength sits directly after typelength at 4; together they make up the 8 bytes in front
     * of the first pointer.
     */
    private static final long valuelength$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int valuelength
     * }
     */
    public static final long valuelength$offset() {
        return valuelength$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int valuelength
     * }
     */
    public static int valuelength(MemorySegment struct) {
        return struct.get(valuelength$LAYOUT, valuelength$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int valuelength
     * }
     */
    public static void valuelength(MemorySegment struct, int fieldValue) {
        struct.set(valuelength$LAYOUT, valuelength$OFFSET, fieldValue);
    }

    private static final AddressLayout type$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *type
     * }
     */
    public static final AddressLayout type$layout() {
        return type$LAYOUT;
    }

    /**
     * type is a char pointer whose length comes from typelength, not from a terminator, so readers
     * should size it from that field.
     */
    private static final long type$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *type
     * }
     */
    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *type
     * }
     */
    public static MemorySegment type(MemorySegment struct) {
        // The pointer comes back as a zero-length segment; reinterpret it to typelength bytes
        // before reading the text.
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *type
     * }
     */
    public static void type(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }

    private static final AddressLayout value$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *value
     * }
     */
    public static final AddressLayout value$layout() {
        return value$LAYOUT;
    }

    private static final long value$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *value
     * }
     */
    public static final long value$offset() {
        return value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *value
     * }
     */
    public static MemorySegment value(MemorySegment struct) {
        // Reinterpret this one to valuelength bytes before reading; the struct only stores the
        // address and does not own the memory.
        return struct.get(value$LAYOUT, value$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *value
     * }
     */
    public static void value(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(value$LAYOUT, value$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The stride is 24 bytes, so index 2 starts at byte 48; the slice runs to the end of
        // array.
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
        // The view covers elementCount times 24 bytes with no copy; the pointed-to strings lie
        // outside this range.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
