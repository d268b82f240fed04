/*
 * Adapts a void native function with five arguments (int, long, long, pointer, int) for calls from
 * Java to native code and from native code to Java. invoke takes the target address plus the five
 * values, and allocate wraps a Java Function as a native function pointer. DESC is the single
 * description that both handles are linked against.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC {
    PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_LONG, glext_h.C_LONG, glext_h.C_POINTER,
                    glext_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(
            PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.Function.class, "apply",
            DESC);

    public static MemorySegment allocate(
            PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.Function fi, Arena arena) {
        // The upcall stub is owned by arena, so native code may keep and call the returned pointer
        // only until that arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * offset and size are two separate long arguments; swapping them still type-checks, because
     * DESC cannot tell them apart.
     */
    public static void invoke(MemorySegment funcPtr, int buffer, long offset,
            long size, MemorySegment clientBuffer, int flags) {
        try {
            DOWN_MH
                    .invokeExact(funcPtr, buffer, offset, size, clientBuffer,
                            flags);
        } catch (Throwable ex) {
            // Any Throwable from the call, checked or not, reaches the caller only as the cause of
            // this AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int buffer, long offset, long size, MemorySegment clientBuffer,
                int flags);
    }
}
