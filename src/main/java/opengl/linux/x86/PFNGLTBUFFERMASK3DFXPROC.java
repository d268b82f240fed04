package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLTBUFFERMASK3DFXPROC)(GLuint mask);
public class PFNGLTBUFFERMASK3DFXPROC {
    PFNGLTBUFFERMASK3DFXPROC() {}
    public interface Function {
        void apply(int mask);
    }
	
    /**
     * The single GLuint mask is passed as a 32-bit C int, so unsigned values above
     * Integer.MAX_VALUE arrive as negative Java ints.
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
        // The stub stays callable only while arena is open; native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int mask) {
        try {
            // The mask must be an int here, since invokeExact rejects a long or boxed argument.
            DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
