/*
 * Links a native void function of three C ints and one pointer, both for calling it from Java
 * through invoke and for handing native code a callback made by allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC() {
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * One downcall handle is shared by every invoke call; the target address changes per call
     * through funcPtr.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int program, int target, int index, java.lang.foreign.MemorySegment params) {
        try {
            // params is passed by address only; its memory must stay valid until the native call
            // returns.
            DOWN$MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        /**
         * Implementations receive the native pointer argument as params.
         */
        void apply(int program, int target, int index, MemorySegment params);
    }
}
