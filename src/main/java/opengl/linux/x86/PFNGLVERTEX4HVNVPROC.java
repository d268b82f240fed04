package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the half-float-array function type in both directions: as an upcall stub or as a
 * downcall through a native address.
 */
public class PFNGLVERTEX4HVNVPROC {

    PFNGLVERTEX4HVNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertex4hvNV function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEX4HVNVPROC)(const GLhalfNV *v)
     * }
     */
    public interface Function {
        void apply(MemorySegment v);
    }

    /**
     * v is passed as an address only. Java does not read, check or copy the data it points to.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives exactly as long as the arena. Its address must not be used after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // The memory behind v must stay valid for the duration of the call.
            DOWN_MH.invokeExact(funcPtr, v);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
