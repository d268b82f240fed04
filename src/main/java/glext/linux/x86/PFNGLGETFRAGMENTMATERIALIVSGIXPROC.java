package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glGetFragmentMaterialivSGIX(GLenum face, GLenum pname, GLint * params)
/**
 * {@snippet lang=c :
 * void glGetFragmentMaterialivSGIX(GLenum face, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETFRAGMENTMATERIALIVSGIXPROC {

    PFNGLGETFRAGMENTMATERIALIVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int pname, MemorySegment params);
    }

    /**
     * This is a void return with two ints and an output pointer. params must have room for all
     * ints written for pname.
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
     * Function.apply must match $DESC exactly, or class initialization fails on this line.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is valid only until arena closes. An exception from fi during an
        // upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int pname, MemorySegment params) {
        try {
            // invokeExact requires these precise static types. Any conversion causes
            // WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, face, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
