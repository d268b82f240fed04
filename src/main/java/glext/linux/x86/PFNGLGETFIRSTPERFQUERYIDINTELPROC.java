package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETFIRSTPERFQUERYIDINTELPROC)(GLuint *queryId)
 * }
 */
public class PFNGLGETFIRSTPERFQUERYIDINTELPROC {

    PFNGLGETFIRSTPERFQUERYIDINTELPROC() {
        // Should not be called directly
    }

    /**
     * The single argument is an address that native code writes the query id through.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A single abstract method interface whose implementation can be
     * upcall stub allocated for this pointer.
     *
     * @see PFNGLGETFIRSTPERFQUERYIDINTELPROC
     */
    public interface Function {

        void apply(MemorySegment queryId);
    }

    /**
     * Built once when the class loads and shared by every stub.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer is freed when arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETFIRSTPERFQUERYIDINTELPROC
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment queryId) {
        try {
            // Both segments must keep the MemorySegment static type for invokeExact.
            DOWN$MH.invokeExact(funcPtr, queryId);
        } catch (Throwable ex) {
            // Every Throwable is wrapped unchecked so invoke declares no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
