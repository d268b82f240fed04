package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*)(int)
 * }
 */
public class glutWindowStatusFunc$callback {

    /**
     * Package-private and empty, so the class only groups static members for the void (*)(int)
     * pointer type and is never instantiated from outside the package.
     */
    glutWindowStatusFunc$callback() {
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A functional interface for upcalls. An instance of this interface can be {@linkplain #allocate(Function,Arena) obtained}
     * from a method reference or a lambda expression.
     */
    public interface Function {
        void apply(int arg0);
    }

    /**
     * Built once per class; allocate binds each Function instance to this handle, so every stub
     * shares the same (int) -> void shape described by $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by the {@code arena} used to obtain it.
     * The returned segment's {@link MemorySegment#address()} is the address of the
     * native code stub that allows foreign code to call back into the Java method
     * referred to by {@code fi}.
     * <p>
     * As such, the allocated address will only be valid for the lifetime of the
     * {@code arena} used to allocate it.
     *
     * @param fi  the upcall method handle.
     * @param arena the arena used to manage the lifetime of the allocated upcall stub.
     * @return the address of the native code stub that allows foreign code to call back into the Java method
     * referred to by {@code fi}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; native code must not call the returned address
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    /**
     * One downcall handle serves every invoke call; the target address is supplied per call as the
     * leading MemorySegment argument.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer found at the given address.
     * @param funcPtr the address of the function pointer
     * @param arg0 The function pointer's {@code arg0} argument.
     */
    public static void invoke(MemorySegment funcPtr, int arg0) {
        try {
            // invokeExact needs the exact (MemorySegment, int) void signature, so changing the
            // parameter types here breaks the call at run time.
            DOWN$MH.invokeExact(funcPtr, arg0);
        } catch (Throwable ex$) {
           // Any failure, including one thrown inside the called code, is rethrown wrapped in an
           // AssertionError, so callers never see a checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
