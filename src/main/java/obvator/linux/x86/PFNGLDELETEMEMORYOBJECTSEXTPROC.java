/*
 * Calls, or provides, a native function pointer taking an int count and a pointer and returning
 * nothing; both directions share the single descriptor DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETEMEMORYOBJECTSEXTPROC {
    PFNGLDELETEMEMORYOBJECTSEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Built once during class initialisation and shared by every invoke call, so the linking cost
     * is paid only once.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Nothing here checks n against the size of memoryObjects; both values reach the native
     * function unchanged.
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment memoryObjects) {
        try {
                DOWN_MH.invokeExact(funcPtr, n, memoryObjects);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int n, MemorySegment memoryObjects);
    }
}
