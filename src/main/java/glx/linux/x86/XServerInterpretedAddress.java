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
 * struct XServerInterpretedAddress {
 *     int typelength;
 *     int valuelength;
 *     char *type;
 *     char *value;
 * }
 * }
 */
public class XServerInterpretedAddress {

    /**
     * Private to the package with no instance state; every accessor is static and works on a
     * MemorySegment.
     */
    XServerInterpretedAddress() {
        // Should not be called directly
    }

    /**
     * There is no padding, because the two 4-byte ints fill exactly the 8 bytes in front of the
     * first pointer. Size is 24 bytes: ints at 0 and 4, pointers at 8 and 16.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("typelength"),
        glx_h.C_INT.withName("valuelength"),
        glx_h.C_POINTER.withName("type"),
        glx_h.C_POINTER.withName("value")
    ).withName("$anon$350:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The name must match a withName label in $LAYOUT, or class initialization fails.
     */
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
     * Offset 4 sits directly after typelength, and together they fill the 8-byte slot in front of
     * type.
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

    /**
     * This shares the name type with the int field of the event structs, but here it is a pointer.
     * Its getter returns a zero-length segment, so reinterpret it before reading the bytes.
     */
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

    /**
     * Offset 16 follows the 8-byte type pointer at 8. It is the last field, so the size is 24.
     */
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
     * {@snippet lang=c :
     * struct XServerInterpretedAddress[1]
     * }
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index * 24 and reaches to the end of array. An index out of range
        // throws.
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
        // The array size is elementCount * 24. An overflowing count makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanupAction} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanupAction} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // This resizes a raw address to elementCount * 24 bytes, bound to the arena, with cleanup
        // run when the arena closes. The memory itself is not checked.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
