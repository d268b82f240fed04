/*
 * Lets Java invoke a native void function of an int length and a pointer at a given address, and
 * lets native code call a Java Function through a stub made by allocate. Both method handles share
 * $DESC, whose order matches Function.apply.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXARRAYRANGENVPROC {

    PFNGLVERTEXARRAYRANGENVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet :
     * void (GLsizei,void*);
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The upcall stub factory
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int length, MemorySegment pointer);
    }

    /**
     * {@snippet :
     * void (GLsizei,void*);
     * }
     */
    public static void invoke(MemorySegment funcPtr, int length, MemorySegment pointer) {
        try {
            // funcPtr goes first because a downcall handle built without an address takes the
            // target as its leading MemorySegment argument.
            DOWN$MH.invokeExact(funcPtr, length, pointer);
        } catch (Throwable ex$) {
           // Any Throwable from the call is rethrown as an unchecked AssertionError that keeps it
           // as cause, so invoke declares nothing.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
