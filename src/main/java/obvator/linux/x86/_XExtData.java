/*
 * Describes a 32-byte native record holding an int and three pointers, with getters and setters
 * that read and write each field at a fixed offset in a MemorySegment. The free_private field
 * holds a native function that takes a pointer and returns an int. The nested free_private class
 * can wrap a Java Function as such a pointer through an upcall stub, and can call a pointer read
 * from that field through a downcall handle. The sizing helpers at the end scale by the 32-byte
 * layout size.
 */
package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

public class _XExtData {

    _XExtData() {
    }

    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * structLayout requires alignment, so the 4 padding bytes move the first pointer from offset 4
     * to 8. The three 8-byte pointers then sit at 8, 16 and 24, for 32 bytes in all.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            obvator_h.C_INT.withName("number"),
            MemoryLayout.paddingLayout(4),
            obvator_h.C_POINTER.withName("next"),
            obvator_h.C_POINTER.withName("free_private"),
            obvator_h.C_POINTER.withName("private_data")
    ).withName("_XExtData");

    public static final OfInt number$layout() {
        return number$LAYOUT;
    }
    private static final OfInt number$LAYOUT = (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("number"));

    public static final long number$offset() {
        return number$OFFSET;
    }
    private static final long number$OFFSET = 0;

    public static int number(MemorySegment struct) {
        return struct.get(number$LAYOUT, number$OFFSET);
    }

    public static void number(MemorySegment struct, int fieldValue) {
        struct.set(number$LAYOUT, number$OFFSET, fieldValue);
    }

    public static final AddressLayout next$layout() {
        return next$LAYOUT;
    }
    private static final AddressLayout next$LAYOUT = (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("next"));

    public static final long next$offset() {
        return next$OFFSET;
    }
    private static final long next$OFFSET = 8;

    public static MemorySegment next(MemorySegment struct) {
        return struct.get(next$LAYOUT, next$OFFSET);
    }

    public static void next(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(next$LAYOUT, next$OFFSET, fieldValue);
    }

    public static class free_private {

        free_private() {
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER
        );

        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * Built once for the class. allocate relies on this handle's first parameter being the
         * Function receiver, which bindTo fills in.
         */
        private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Creates a native function pointer that calls fi.apply. The stub is freed when arena
         * closes, so native code must not call it afterwards. An exception that escapes apply
         * during an upcall ends the JVM.
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * With no fixed target address, the handle takes the function pointer as its first
         * argument, ahead of the pointer parameter in $DESC.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * invokeExact needs the exact (MemorySegment, MemorySegment) int signature, hence the
         * cast. Any Throwable it raises is rethrown wrapped in AssertionError, so callers handle
         * no checked exception.
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment extData) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, extData);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        public interface Function {

            int apply(MemorySegment extData);
        }
    }
    public static final AddressLayout free_private$layout() {
        return free_private$LAYOUT;
    }
    private static final AddressLayout free_private$LAYOUT = (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("free_private"));

    public static final long free_private$offset() {
        return free_private$OFFSET;
    }
    private static final long free_private$OFFSET = 16;

    public static MemorySegment free_private(MemorySegment struct) {
        return struct.get(free_private$LAYOUT, free_private$OFFSET);
    }

    public static void free_private(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(free_private$LAYOUT, free_private$OFFSET, fieldValue);
    }

    public static final AddressLayout private_data$layout() {
        return private_data$LAYOUT;
    }
    private static final AddressLayout private_data$LAYOUT = (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("private_data"));

    public static final long private_data$offset() {
        return private_data$OFFSET;
    }
    private static final long private_data$OFFSET = 24;

    public static MemorySegment private_data(MemorySegment struct) {
        return struct.get(private_data$LAYOUT, private_data$OFFSET);
    }

    public static void private_data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(private_data$LAYOUT, private_data$OFFSET, fieldValue);
    }

    /**
     * Uses the same stride rule as the other helpers: element index starts at 32 * index bytes, so
     * index 2 starts at 64.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
