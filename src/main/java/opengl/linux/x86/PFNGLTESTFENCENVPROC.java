package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLboolean (*PFNGLTESTFENCENVPROC)(GLuint fence);
public class PFNGLTESTFENCENVPROC {
    PFNGLTESTFENCENVPROC() {}
    public interface Function {
        byte apply(int fence);
    }
	
    /**
     * The return is C_CHAR (one byte) and the GLuint fence is an int, matching Function.apply(int)
     * returning byte.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(glut_h.C_CHAR, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static byte invoke(MemorySegment funcPtr,int fence) {
        try {
            // Callers get the raw byte; treating it as true or false is left to them.
            return (byte)DOWN_MH.invokeExact(funcPtr, fence);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
