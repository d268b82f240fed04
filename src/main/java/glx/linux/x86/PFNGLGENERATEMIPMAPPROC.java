package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds one native function-pointer type with a void return and a single C int argument, usable in
 * both directions: Java calling native code, and native code calling back into Java.
 */
public class PFNGLGENERATEMIPMAPPROC {

    PFNGLGENERATEMIPMAPPROC() {
        // Should not be called directly
    }
    /**
     * The descriptor must match the native signature exactly; the downcall and upcall handles
     * below are both built from it.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENERATEMIPMAPPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENERATEMIPMAPPROC.Function.class, "apply", MethodType.methodType(void.class, int.class)).bindTo(fi),
     *     PFNGLGENERATEMIPMAPPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENERATEMIPMAPPROC.Function fi, Arena arena) {
        // The returned stub is valid only while the arena is open, so native code must not call it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _target) {
        try {
            // invokeExact needs the call-site types to match the handle exactly: a MemorySegment
            // and an int, with no return value.
            DOWN$MH.invokeExact(funcPtr, _target);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, reaches the caller wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int target);
    }
}
