/*
 * Bridges a native void function of seven arguments, five ints and two pointers. allocate exposes
 * a Java Function as a native pointer. invoke passes the arguments, in prototype order, to a
 * native pointer through one downcall handle.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOVERFILLPATHINSTANCEDNVPROC {

    PFNGLCOVERFILLPATHINSTANCEDNVPROC() {}

    public interface Function {
        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int coverMode, int transformType, MemorySegment transformValues);
    }

    /**
     * The two C_POINTER layouts sit at positions three and seven. They must stay aligned with the
     * MemorySegment parameters of apply and invoke, or invokeExact rejects the call.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glCoverFillPathInstancedNV(GLsizei numPaths, GLenum pathNameType, const void *paths, GLuint pathBase, GLenum coverMode, GLenum transformType, const GLfloat *transformValues)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int numPaths, int pathNameType, MemorySegment paths, int pathBase, int coverMode, int transformType, MemorySegment transformValues) {
        try {
            DOWN_MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, coverMode, transformType, transformValues);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
