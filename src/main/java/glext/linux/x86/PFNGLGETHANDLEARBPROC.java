package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLhandleARB glGetHandleARB(GLenum pname)
/**
 * {@snippet lang=c :
 * GLhandleARB glGetHandleARB(GLenum pname)
 * }
 */
public class PFNGLGETHANDLEARBPROC {

    PFNGLGETHANDLEARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int pname);
    }

    /**
     * GLhandleARB is laid out as C_INT here, so the handle travels as a 32-bit int in both
     * directions. The first layout is the return type.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply must be int(int) to match $DESC, or class initialization fails.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is callable only while arena is open. An exception escaping fi during an upcall
        // terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int pname) {
        try {
            // The (int) cast supplies the exact return type that invokeExact checks. Without it
            // the call throws WrongMethodTypeException.
            return (int) DOWN$MH.invokeExact(funcPtr, pname);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
