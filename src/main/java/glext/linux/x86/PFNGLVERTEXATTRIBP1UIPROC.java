package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP1UIPROC {

    PFNGLVERTEXATTRIBP1UIPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_CHAR, glext_h.C_INT);

    /**
     * {@return The function descriptor of this function pointer.}
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBP1UIPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP1UIPROC.Function fi, Arena arena) {
        // The stub stays valid only while arena is open. Native code that keeps the pointer after
        // arena closes calls freed code. An exception escaping fi.apply during an upcall
        // terminates the JVM instead of propagating.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * Downcall handle used by {@link #invoke} to call a native function pointer.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The function interface, to be implemented by clients.
     */
    public interface Function {

        /**
         * Called when native code calls the upcall stub.
         */
        void apply(int index, int type, byte normalized, int value);
    }

    /**
     * normalized is a byte because DESCRIPTOR declares it as C_CHAR. Callers holding a boolean or
     * an int must convert it first.
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, int value) {
        try {
            DOWN_MH.invokeExact(funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
