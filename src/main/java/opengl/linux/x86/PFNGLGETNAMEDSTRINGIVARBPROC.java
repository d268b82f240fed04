package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDSTRINGIVARBPROC  {

    PFNGLGETNAMEDSTRINGIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor interleaves types: int, pointer, int, pointer. The Function and invoke
     * parameter order must follow this exactly.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDSTRINGIVARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDSTRINGIVARBPROC.Function fi, Arena arena) {
        // The stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDSTRINGIVARBPROC)(GLint namelen, const GLchar *name, GLenum pname, GLint *params)
     * }
     */
    public static interface Function {

        void apply(int namelen, java.lang.foreign.MemorySegment name, int pname, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int namelen, java.lang.foreign.MemorySegment name, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // name is passed as a pointer with a separate namelen. The segment should hold at
            // least namelen characters, because nothing checks the length here.
            DOWN_MH.invokeExact(funcPtr, namelen, name, pname, params);
        } catch (Throwable ex) {
            // All errors come back as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
