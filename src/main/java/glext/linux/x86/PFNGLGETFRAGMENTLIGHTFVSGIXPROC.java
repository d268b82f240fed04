package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glGetFragmentLightfvSGIX(GLenum light, GLenum pname, GLfloat * params)
/**
 * {@snippet lang=c :
 * void glGetFragmentLightfvSGIX(GLenum light, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETFRAGMENTLIGHTFVSGIXPROC {

    PFNGLGETFRAGMENTLIGHTFVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int light, int pname, MemorySegment params);
    }

    /**
     * This is a void return with two ints then a pointer. params must have room for every float
     * the native function writes for the given pname.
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
     * Function.apply's (int, int, MemorySegment) must match $DESC, or this line fails during class
     * initialization.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is usable only while arena is open. An exception escaping fi during
        // an upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int light, int pname, MemorySegment params) {
        try {
            // Argument static types must be exactly int, int, MemorySegment after funcPtr, because
            // invokeExact rejects any conversion.
            DOWN$MH.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
