package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking an int, a pointer, an int and another pointer.
 */
public class PFNGLGETNAMEDSTRINGIVARBPROC {

    PFNGLGETNAMEDSTRINGIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The two pointer slots are separate. name pairs with the preceding namelen, and params is a
     * separate pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once at class initialisation and shared by every stub.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only as long as the arena that owns it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int namelen, MemorySegment name, int pname, MemorySegment params) {
        try {
            // Arguments are passed in descriptor order, and their types must match it exactly for
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr,namelen, name, pname, params);
        } catch (Throwable ex$) {
           // Any failure is rethrown unchecked as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int namelen, MemorySegment name, int pname, MemorySegment params);
    }
}
