package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking three C ints and returning nothing.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBBINDINGEXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBBINDINGEXTPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int vaobj, int attribindex, int bindingindex);

    }

    /**
     * There are three C ints in order, matching the three int parameters of apply and of invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The upcall handle looks up apply by name and descriptor, so renaming apply or changing its
     * parameters breaks this lookup.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub calls fi and its lifetime ends with arena; native code must not call it after
        // arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int attribindex, int bindingindex) {
        try {
            // invokeExact is used with exact types (MemorySegment, int, int, int); casting or
            // boxing an argument would break the match.
            DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, bindingindex);
        } catch (Throwable ex) {
            // Native failures surface as an AssertionError wrapping the original throwable.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
