package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISNAMEDSTRINGARBPROC)(GLint namelen,const GLchar *name)
 * }
 */
public class PFNGLISNAMEDSTRINGARBPROC {

    PFNGLISNAMEDSTRINGARBPROC() {
        // Should not be called directly
    }

    /**
     * namelen is a C int and name is a pointer; GLboolean is read as a byte through glut_h.C_CHAR.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_CHAR,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined in {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // The stub forwards to fn and stays valid only for the lifetime of arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The target address is supplied per call, so this single handle is reused for every pointer.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int namelen, MemorySegment name) {
        try {
            // name must be a native MemorySegment that covers at least namelen chars; the byte
            // cast keeps invokeExact's type exact.
            return (byte) DOWN_MH.invokeExact(funcPtr, namelen, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * name arrives as a raw pointer segment; its length is given only by namelen, not by the
         * segment's own size.
         */
        byte apply(int namelen, MemorySegment name);
    }
}
