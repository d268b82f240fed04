package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFLUSHSTATICDATAIBMPROC)(GLenum target)
 * }
 */
public class PFNGLFLUSHSTATICDATAIBMPROC {

    PFNGLFLUSHSTATICDATAIBMPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target);
    }

    /**
     * The GLenum target is passed as a C int, so Java int values map bit for bit.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once per class so every allocate call reuses the same handle and only binds a new
     * receiver.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLFLUSHSTATICDATAIBMPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFLUSHSTATICDATAIBMPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open; native code calling it after close
        // has undefined behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtrStub}, with given parameters
     */
    public static void invoke(MemorySegment funcPtrStub, int target) {
        try {
            // invokeExact needs the static types to match the descriptor exactly; casting or
            // boxing an argument throws WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtrStub, target);
        } catch (Throwable ex$) {
            // Any exception, including one thrown from a Java upcall target, surfaces as an
            // AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
