/*
 * Adapts a native function for use from Java in either direction; it takes five arguments (three
 * pointers, an int and a pointer) and returns a pointer. invoke forwards arguments in the order
 * DESC lists them, and allocate exposes a Java Function at a native address with the same layout.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATECONTEXTATTRIBSARBPROC {

    PFNGLXCREATECONTEXTATTRIBSARBPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATECONTEXTATTRIBSARBPROC.Function.class, "apply", PFNGLXCREATECONTEXTATTRIBSARBPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATECONTEXTATTRIBSARBPROC.Function fi, Arena arena) {
        // The returned address is valid only while arena is open; once the arena closes, native
        // code must not call the stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATECONTEXTATTRIBSARBPROC.DESC);

    public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment config,MemorySegment share_context,int direct,MemorySegment attrib_list) {
        try {
            return (MemorySegment) DOWN_MH.invokeExact(funcPtr,dpy,config,share_context,direct,attrib_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        /**
         * apply runs on whichever thread calls the stub, and an exception escaping it ends the JVM
         * rather than reaching native code.
         */
        MemorySegment apply(MemorySegment dpy,MemorySegment config,MemorySegment share_context,int direct,MemorySegment attrib_list);
    }
}
