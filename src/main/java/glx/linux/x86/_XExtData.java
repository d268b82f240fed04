package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * Generated from:
 * <blockquote>
 * <pre>{@code typedef struct _XExtData { ...}...
 * }</pre>
 * </blockquote>
 *
 */
public class _XExtData {

    _XExtData() {
        // Should not be called directly
    }

    /**
     * The int number is padded to 8 bytes so that the three 8-byte pointers sit at 8, 16 and 24,
     * which gives a 32-byte struct.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("number"),
        MemoryLayout.paddingLayout(4L),
        glx_h.C_POINTER.withName("next"),
        glx_h.C_POINTER.withName("free_private"),
        glx_h.C_POINTER.withName("private_data")
    ).withName("_XExtData");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt number$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("number"));

    /**
     * Layout for field:
     * {@snippet :
     * int number;
     * }
     */
    public static final ValueLayout.OfInt number$layout() {
        return number$LAYOUT;
    }

    private static final long number$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * int number;
     * }
     */
    public static final long number$offset() {
        return number$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int number;
     * }
     */
    public static int number(MemorySegment struct) {
        return struct.get(number$LAYOUT, number$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int number;
     * }
     */
    public static void number(MemorySegment struct, int fieldValue) {
        struct.set(number$LAYOUT, number$OFFSET, fieldValue);
    }

    private static final AddressLayout next$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("next"));

    /**
     * Layout for field:
     * {@snippet :
     * struct _XExtData *next;
     * }
     */
    public static final AddressLayout next$layout() {
        return next$LAYOUT;
    }

    /**
     * Equals the 4-byte number plus 4 bytes of padding, which keeps the pointer aligned.
     */
    private static final long next$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * struct _XExtData *next;
     * }
     */
    public static final long next$offset() {
        return next$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * struct _XExtData *next;
     * }
     */
    public static MemorySegment next(MemorySegment struct) {
        // The returned segment has the size the address layout gives it; reinterpret it with this
        // class before reading the next node.
        return struct.get(next$LAYOUT, next$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * struct _XExtData *next;
     * }
     */
    public static void next(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(next$LAYOUT, next$OFFSET, fieldValue);
    }

    /**
     * {@snippet :
     * int (*free_private)(struct _XExtData *a);
     * }
     */
    public static class free_private {

        free_private() {
            // Should not be called directly
        }

        /**
         * This matches the C signature int (struct _XExtData *): one pointer in, an int out.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT,
            glx_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * The handle is resolved once against Function.apply, and allocate then binds it to each
         * implementation.
         */
        private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The stub is valid only while arena is alive, so native code must not call the
            // pointer after the arena closes.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer at {@code funcPtr}.
         * @param funcPtr The address of the function pointer
         * @param arg0 the argument with type {@code struct _XExtData *}, to be passed to the function pointer
         * @return the result of the call to the function pointer with type {@code int}
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment arg0) {
            try {
                // invokeExact needs the exact signature (MemorySegment, MemorySegment) to return
                // int, and the cast to int is part of that signature.
                return (int) DOWN$MH.invokeExact(funcPtr, arg0);
            } catch (Throwable ex$) {
                // Any Throwable, including one thrown by the native call path, is wrapped as an
                // AssertionError, so callers never see checked exceptions.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The interface describing a {@code int} function pointer corresponding to {@link free_private}.
         */
        public interface Function {

            /**
             * The {@code apply} function pointer.
             * @param arg0 {@code struct _XExtData *}
             * @return {@code int}
             */
            int apply(MemorySegment arg0);
        }

    }

    private static final AddressLayout free_private$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("free_private"));

    /**
     * Layout for field:
     * {@snippet :
     * int (*free_private)(struct _XExtData *);
     * }
     */
    public static final AddressLayout free_private$layout() {
        return free_private$LAYOUT;
    }

    /**
     * Next occupies bytes 8 to 15, so free_private starts at 16.
     */
    private static final long free_private$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet :
     * int (*free_private)(struct _XExtData *);
     * }
     */
    public static final long free_private$offset() {
        return free_private$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int (*free_private)(struct _XExtData *);
     * }
     */
    public static MemorySegment free_private(MemorySegment struct) {
        // This returns the raw function address; pass it to free_private.invoke to call it.
        return struct.get(free_private$LAYOUT, free_private$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int (*free_private)(struct _XExtData *);
     * }
     */
    public static void free_private(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(free_private$LAYOUT, free_private$OFFSET, fieldValue);
    }

    private static final AddressLayout private_data$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("private_data"));

    /**
     * Layout for field:
     * {@snippet :
     * char *private_data;
     * }
     */
    public static final AddressLayout private_data$layout() {
        return private_data$LAYOUT;
    }

    /**
     * The last pointer field sits at 24, which makes the struct 32 bytes long.
     */
    private static final long private_data$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet :
     * char *private_data;
     * }
     */
    public static final long private_data$offset() {
        return private_data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * char *private_data;
     * }
     */
    public static MemorySegment private_data(MemorySegment struct) {
        return struct.get(private_data$LAYOUT, private_data$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * char *private_data;
     * }
     */
    public static void private_data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(private_data$LAYOUT, private_data$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times 32 bytes, so index 3 starts at byte 96.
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
     * Allocate an array of size {@code layout().byteSize() * elementCount} using {@code allocator}.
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
        // The result covers elementCount times 32 bytes, and the optional cleanup runs when arena
        // closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
