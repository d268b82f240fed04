package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC  {

    PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * This descriptor is identical to the EXT renderbuffer one, so their upcall and downcall
     * handles can be swapped.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC.Function fi, Arena arena) {
        // Arena ownership controls when the stub's native address is released.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC)(GLuint renderbuffer, GLenum pname, GLint *params)
     * }
     */
    public static interface Function {

        void apply(int renderbuffer, int pname, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int renderbuffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Argument static types must match DESC exactly for invokeExact.
            DOWN_MH.invokeExact(funcPtr, renderbuffer, pname, params);
        } catch (Throwable ex) {
            // Throwables are wrapped, never propagated as checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
