package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking an int type and a pointer, in the same layout as the ATI
 * variant.
 */
public class PFNGLELEMENTPOINTERAPPLEPROC {

    PFNGLELEMENTPOINTERAPPLEPROC() {
        // Suppresses default constructor, ensuring non-instantiability.
    }
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * Built once at class load; the int then pointer in DESC must match Function.apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLELEMENTPOINTERAPPLEPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * The pointer argument is passed as its address only; the caller keeps the segment alive.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int type,MemorySegment pointer) {
        try {
            // invokeExact needs the int then MemorySegment types exactly, with no result taken.
            DOWN_MH.invokeExact(funcPtr, type,pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int type,MemorySegment pointer);
    }
}
