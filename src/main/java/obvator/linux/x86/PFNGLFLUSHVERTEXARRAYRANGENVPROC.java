package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFLUSHVERTEXARRAYRANGENVPROC)()
 * }
 */
public class PFNGLFLUSHVERTEXARRAYRANGENVPROC {

    PFNGLFLUSHVERTEXARRAYRANGENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply();
    }

    /**
     * An empty argument list matches the C typedef's empty parameters; adding a layout here breaks
     * every call site.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLFLUSHVERTEXARRAYRANGENVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFLUSHVERTEXARRAYRANGENVPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open; native code calling it after close
        // has undefined behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtrStub}, with given parameters
     */
    public static void invoke(MemorySegment funcPtrStub) {
        try {
            // invokeExact takes only the target address here, since the function has no
            // parameters.
            DOWN$MH.invokeExact(funcPtrStub);
        } catch (Throwable ex$) {
            // Any exception thrown during the call surfaces as an AssertionError with the cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
