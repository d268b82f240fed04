package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glGetFragmentLightivSGIX(GLenum light, GLenum pname, GLint * params)
/**
 * {@snippet lang=c :
 * void glGetFragmentLightivSGIX(GLenum light, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETFRAGMENTLIGHTIVSGIXPROC {

    PFNGLGETFRAGMENTLIGHTIVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int light, int pname, MemorySegment params);
    }

    /**
     * The layouts are two ints and a pointer, with a void return. params must be big enough for
     * all the ints written for the pname.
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
     * The interface method must line up with $DESC in order and type, or class initialization
     * fails.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only for arena's lifetime. An exception thrown from fi during an
        // upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int light, int pname, MemorySegment params) {
        try {
            // invokeExact accepts no widening or boxing, so the exact static types shown are
            // required.
            DOWN$MH.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
