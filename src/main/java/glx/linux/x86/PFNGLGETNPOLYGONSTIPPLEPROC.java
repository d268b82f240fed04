package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds static bindings for a native function pointer of type void(int, pointer); no instance is
 * needed.
 */
public class PFNGLGETNPOLYGONSTIPPLEPROC {

    PFNGLGETNPOLYGONSTIPPLEPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int bufSize, java.lang.foreign.MemorySegment pattern);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNPOLYGONSTIPPLEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNPOLYGONSTIPPLEPROC.Function fi, Arena arena) {
        // The stub stays callable only until arena closes. An exception escaping fi.apply during a
        // native callback terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int bufSize, MemorySegment pattern) {
        try {
            DOWN$MH.invokeExact(funcPtr, bufSize, pattern);
        } catch (Throwable ex$) {
           // Every failure, including the linker rejecting a NULL funcPtr, surfaces as this
           // AssertionError with the cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }}
