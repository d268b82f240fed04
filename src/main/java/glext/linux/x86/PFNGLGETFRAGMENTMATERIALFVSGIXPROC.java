package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glGetFragmentMaterialfvSGIX(GLenum face, GLenum pname, GLfloat * params)
/**
 * {@snippet lang=c :
 * void glGetFragmentMaterialfvSGIX(GLenum face, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETFRAGMENTMATERIALFVSGIXPROC {

    PFNGLGETFRAGMENTMATERIALFVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int pname, MemorySegment params);
    }

    /**
     * This is a void return, two int enums, then the output pointer. The segment must hold every
     * float the native side writes for pname.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Building this handle fails at class initialization if Function.apply disagrees with $DESC.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub can be called only while arena is open. An exception escaping fi during an
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int pname, MemorySegment params) {
        try {
            // Exact argument types are required here. Any mismatch surfaces as
            // WrongMethodTypeException, wrapped below.
            DOWN$MH.invokeExact(funcPtr, face, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
