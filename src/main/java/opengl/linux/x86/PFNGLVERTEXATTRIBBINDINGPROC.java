package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBBINDINGPROC {

    PFNGLVERTEXATTRIBBINDINGPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBBINDINGPROC)(GLuint attribindex, GLuint bindingindex)
     * }
     */
    public static interface Function {
        void apply(int attribindex, int bindingindex);
    }

    /**
     * Both GLuint parameters are carried as Java int. An index of 3000000000 shows up as
     * -1294967296, and Integer.toUnsignedLong recovers it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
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
        // The upcall stub lives exactly as long as arena. Native code holding the pointer after
        // close will jump into freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int attribindex, int bindingindex) {
        try {
            // invokeExact matches static types strictly. Keep both arguments typed int, or the
            // call throws before reaching native code.
            DOWN_MH.invokeExact(funcPtr, attribindex, bindingindex);
        } catch (Throwable ex) {
           // Checked or unchecked failures from the call all surface as AssertionError, with the
           // original kept as its cause.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
