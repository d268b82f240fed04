/*
 * Lets Java call, or be called as, a native function pointer that takes a display, two contexts,
 * two buffer names, two offsets and a size, and returns nothing. The shared descriptor $DESC
 * drives both paths. allocate wraps a Java Function in an upcall stub, and invoke calls an
 * existing pointer through one downcall handle built when the class loads.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC {

    PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC)(Display *dpy, GLXContext readCtx, GLXContext writeCtx, GLuint readBuffer, GLuint writeBuffer, GLintptr readOffset, GLintptr writeOffset, GLsizeiptr size)
     * }
     */
    public static interface Function {
        void apply(MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size);
    }

    /**
     * The parameters follow the typedef's order: three pointers, two C ints for the GLuint names,
     * then three C longs for the offsets and the size.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size) {
        try {
            // funcPtr goes first as the call target, and invokeExact needs these static argument
            // types to match DOWN$MH exactly.
            DOWN$MH.invokeExact(funcPtr, dpy, readCtx, writeCtx, readBuffer, writeBuffer, readOffset, writeOffset, size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
