package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETOBJECTPARAMETERIVAPPLEPROC {

    PFNGLGETOBJECTPARAMETERIVAPPLEPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int objectType, int name, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * objectType, name and pname are all C ints, so reordering them here or in invoke would not be
     * caught by any type check. The pointer must stay last.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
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

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETOBJECTPARAMETERIVAPPLEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETOBJECTPARAMETERIVAPPLEPROC.Function fi, Arena arena) {
        // Each call allocates a new stub bound to fi, which is freed when arena closes. An
        // exception escaping apply during a native callback terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int objectType, int name, int pname, MemorySegment params) {
        try {
            DOWN$MH.invokeExact(funcPtr, objectType, name, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }}
