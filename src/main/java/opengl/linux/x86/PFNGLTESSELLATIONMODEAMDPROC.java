package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLTESSELLATIONMODEAMDPROC)(GLenum mode);
public class PFNGLTESSELLATIONMODEAMDPROC {
    PFNGLTESSELLATIONMODEAMDPROC() {}
    public interface Function {
        void apply(int mode);
    }
	
    /**
     * The GLenum mode is passed as a plain C int with no check on the value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub bound to fi, so repeated calls allocate separate native entry
        // points in arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int mode) {
        try {
            DOWN_MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
