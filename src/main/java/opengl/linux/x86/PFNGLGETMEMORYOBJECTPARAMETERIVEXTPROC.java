/*
 * Connects Java to a native void function of two ints and a pointer. invoke makes the outbound
 * call through funcPtr. allocate returns an arena-bound stub so native code can call a Java
 * Function. The interface, DESC and invoke list the parameters in the same order.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC {

    PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC() {
    }

    public interface Function {
        void apply(int memoryObject, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC.Function.class, "apply", DESC);

    /**
     * upcallStub checks the bound handle against DESC, then returns a native address. That address
     * stays usable only until scope closes.
     */
    public static MemorySegment allocate(PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int memoryObject, int pname, MemorySegment params) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, memoryObject, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
