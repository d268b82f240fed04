/*
 * Turns a Java Function into a native no-argument, void function pointer, and calls such pointers
 * from Java. Both directions use DESC; the class holds only static state and can be instantiated
 * only within its package.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDVERTEXSHADEREXTPROC {

    PFNGLENDVERTEXSHADEREXTPROC() {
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
        // Each call makes a new stub, even for the same fi, and every stub is freed only when its
        // arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// {@snippet :
    /// void apply();
    ///}
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
