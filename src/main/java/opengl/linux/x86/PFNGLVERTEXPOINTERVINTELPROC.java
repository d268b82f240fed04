package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXPOINTERVINTELPROC) (GLint size, GLenum type, const void* *pointer);
 * }
 */
public class PFNGLVERTEXPOINTERVINTELPROC  {

    PFNGLVERTEXPOINTERVINTELPROC() {
        // Should not be called directly
    }

    /**
     * The C pointer-to-pointer is carried as one plain address; any inner addresses must be
     * written into that memory by the caller.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXPOINTERVINTELPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXPOINTERVINTELPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXPOINTERVINTELPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXPOINTERVINTELPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXPOINTERVINTELPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXPOINTERVINTELPROC)(GLint size, GLenum type, const void** pointer);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int size, int type, java.lang.foreign.MemorySegment pointer) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXPOINTERVINTELPROC.DOWN$MH.invokeExact(funcPtr, size, type, pointer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int size, int type, java.lang.foreign.MemorySegment pointer);
    }
}
