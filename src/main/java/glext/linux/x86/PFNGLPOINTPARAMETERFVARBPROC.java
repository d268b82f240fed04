package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOINTPARAMETERFVARBPROC  {

        PFNGLPOINTPARAMETERFVARBPROC() {
        // Should not be called directly
    }

    /**
     * Layout order must match the native signature: an int, then a pointer, returning nothing.
     * Both handles below derive from it, so any change here alters what apply and invoke accept.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is callable only while arena stays open. An exception escaping apply terminates
        // the JVM instead of reaching native code.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * Built with no bound address, so each call passes the target as its leading MemorySegment
     * argument.
     */
    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment params) {
        try {
            // invokeExact rejects any mismatch with (MemorySegment, int, MemorySegment). params
            // goes over as a raw address with no size, and MemorySegment.NULL arrives as a null
            // pointer.
            DOWNCALL_HANDLE.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
                // Every Throwable, checked or not, is rethrown unchecked here.
                throw new AssertionError("should not reach here", ex$);
            }
    }

    /**
     * The functional interface corresponding to the function pointer described by this type.
     */
    public interface Function {

        /**
         * The upcall method for this function pointer type.
         */
        void apply(int pname, MemorySegment params);
    }
}
