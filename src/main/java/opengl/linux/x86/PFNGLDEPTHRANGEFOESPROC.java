package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDepthRangefOES, which takes two GLfloat values passed as
 * Java floats.
 */
public class PFNGLDEPTHRANGEFOESPROC  {
    PFNGLDEPTHRANGEFOESPROC() { }


    /**
     * The function pointer type for the {@code glDepthRangefOES} function:
     * {@snippet lang=c :
     * void glDepthRangefOES(GLfloat n, GLfloat f)
     * }
     */
    public interface Function {
        void apply(float n, float f);
    }

    /**
     * Both layouts are C floats, so passing doubles here would not match the native signature.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_FLOAT,
            glut_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned entry point dispatches to fi and is valid until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,float n, float f) {
        try {
            // invokeExact requires float arguments. A double or int literal must be cast to float
            // first.
            DOWN_MH.invokeExact(funcPtr, n, f);
        } catch (Throwable ex$) {
            // Converts any failure into an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
