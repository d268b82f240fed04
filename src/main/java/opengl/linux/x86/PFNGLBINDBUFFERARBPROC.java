package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDBUFFERARBPROC {

    PFNGLBINDBUFFERARBPROC() {
        // Should not be called directly
    }

    /**
     * The parameter layouts must match the native function pointer's C signature in order and
     * width. A mismatch here passes garbage to native code and is not detected at runtime.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    static public  FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle is built once per class and shared by every stub. Only the bound receiver differs
     * between stubs.
     */
    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDBUFFERARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDBUFFERARBPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply. The stub stays callable only while arena is
        // alive, and native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int target, int buffer) {
        try {
            // invokeExact needs the static argument types to match the handle type exactly.
            // Changing a parameter type, for example int to long, makes the call throw instead of
            // converting.
            DOWN$MH.invokeExact(funcPtr, target, buffer);
        } catch (Throwable ex$) {
           // Every Throwable, including errors thrown by native code paths, is rethrown unchecked.
           // Callers never see checked exceptions.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDBUFFERARBPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int target, int buffer);
    }
}
