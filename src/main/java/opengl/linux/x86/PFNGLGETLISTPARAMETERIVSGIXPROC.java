/*
 * Lets Java call a native void function taking two ints and a pointer, and lets native code call a
 * Java lambda with that same signature. One shared descriptor drives both directions. The Function
 * interface, DESC and invoke's parameters must therefore stay in step, position by position.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETLISTPARAMETERIVSGIXPROC {

    PFNGLGETLISTPARAMETERIVSGIXPROC() {
    }

    public interface Function {
        void apply(int list, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETLISTPARAMETERIVSGIXPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETLISTPARAMETERIVSGIXPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    /**
     * The handle is built without a target address, so every call passes the function pointer as
     * its first argument, ahead of the three C arguments.
     */
    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int list, int pname, MemorySegment params) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, list, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
