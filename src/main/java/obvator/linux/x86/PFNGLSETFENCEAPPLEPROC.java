package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETFENCEAPPLEPROC)(GLuint fence)
 * }
 */
public class PFNGLSETFENCEAPPLEPROC {

    PFNGLSETFENCEAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * A single 32-bit int stands for the unsigned GLuint; values above Integer.MAX_VALUE show up
     * as negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looked up once from Function.apply; changing apply's signature breaks this class at load
     * time.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena, so the arena must outlive every native use of the
        // pointer.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int fence) {
        try {
            // invokeExact needs an int here; passing a long or an Integer throws
            // WrongMethodTypeException.
            DOWNCALL_MH.invokeExact(funcPtr, fence);
        } catch (Throwable ex$) {
           // Every Throwable becomes an AssertionError, so the original cause is available only
           // through getCause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int fence);
    }

}
