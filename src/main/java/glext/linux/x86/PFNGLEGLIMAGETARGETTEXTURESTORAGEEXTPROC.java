package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLEGLIMAGETARGETTEXTURESTORAGEEXTPROC)(GLuint texture, GLeglImageOES image, const GLint *attrib_list)
 * }
 */
public class PFNGLEGLIMAGETARGETTEXTURESTORAGEEXTPROC {

    PFNGLEGLIMAGETARGETTEXTURESTORAGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The GLuint texture is passed as C_INT, so a name above 2147483647 shows up as a negative
     * Java int. For example, 4294967295 arrives as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The receiver is left unbound here and bound per call in allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLEGLIMAGETARGETTEXTURESTORAGEEXTPROC.Function fn, Arena arena) {
        // Native callers may use the returned address only while arena is open. An exception
        // escaping fn during an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int texture, java.lang.foreign.MemorySegment image, java.lang.foreign.MemorySegment attrib_list);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLEGLIMAGETARGETTEXTURESTORAGEEXTPROC)(GLuint texture, GLeglImageOES image, const GLint *attrib_list)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int texture, java.lang.foreign.MemorySegment image, java.lang.foreign.MemorySegment attrib_list) {
        try {
            // The argument types must match the descriptor exactly, because invokeExact does no
            // conversions.
            DOWN_MH.invokeExact(funcPtr, texture, image, attrib_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
