package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETOBJECTBUFFERFVATIPROC {

    PFNGLGETOBJECTBUFFERFVATIPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int buffer, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Two C ints then a pointer, with a void return. Both handles are derived from it, so a change
     * here must be reflected in apply and invoke.
     */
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

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETOBJECTBUFFERFVATIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETOBJECTBUFFERFVATIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int pname, MemorySegment params) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment)void. A mismatched
            // static type fails and reaches the catch below.
            DOWN$MH.invokeExact(funcPtr, buffer, pname, params);
        } catch (Throwable ex$) {
           // A NULL funcPtr is also reported as this AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }}
