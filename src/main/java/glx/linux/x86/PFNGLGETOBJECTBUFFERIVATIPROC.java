package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void(int, int, pointer) function pointer. The constructor is
 * package-private, so no instances are created elsewhere.
 */
public class PFNGLGETOBJECTBUFFERIVATIPROC {

    PFNGLGETOBJECTBUFFERIVATIPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int buffer, int pname, java.lang.foreign.MemorySegment params);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETOBJECTBUFFERIVATIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETOBJECTBUFFERIVATIPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open. apply must not let an exception escape,
        // since that terminates the JVM during a native callback.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int pname, MemorySegment params) {
        try {
            DOWN$MH.invokeExact(funcPtr, buffer, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }}
