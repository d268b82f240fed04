package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer that takes two C ints and a pointer. The
 * package-private constructor blocks outside instantiation.
 */
public class PFNGLGETLIGHTXOESPROC {

    PFNGLGETLIGHTXOESPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is declared above UP$MH and DOWN$MH because they read it during static initialization,
     * which follows source order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETLIGHTXOESPROC.Function fi, Arena arena) {
        // The stub stays valid only while arena is open. Calls from native code after that reach
        // freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETLIGHTXOESPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int light, int pname, MemorySegment params) {
        try {
            // invokeExact demands exactly (MemorySegment, int, int, MemorySegment)void. Any
            // failure is rethrown as AssertionError.
            DOWN$MH.invokeExact(funcPtr, light, pname, params);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETLIGHTXOESPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETLIGHTXOESPROC} callback.
     */
    public interface Function {

        void apply(int light, int pname, MemorySegment params);
    }
}
