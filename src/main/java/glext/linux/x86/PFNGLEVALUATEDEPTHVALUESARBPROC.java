/*
 * Connects Java with a native function taking no parameters and returning nothing. allocate
 * exposes a Java Function as a native pointer that runs its apply; invoke calls an existing native
 * pointer. Both share DESC, which descriptor returns.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEVALUATEDEPTHVALUESARBPROC {

    PFNGLEVALUATEDEPTHVALUESARBPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /// {@snippet :
    /// void apply();
    ///}
    public interface Function {
        void apply();
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// {@snippet :
    /// void apply();
    ///}
    public static void invoke(MemorySegment funcPtr) {
        try {
            // The native signature is not checked here; funcPtr must point to a function matching
            // DESC, or the call's behavior is undefined.
            DOWNCALL_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
