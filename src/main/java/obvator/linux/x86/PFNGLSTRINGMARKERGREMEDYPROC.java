package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking a length and a pointer.
 */
public class PFNGLSTRINGMARKERGREMEDYPROC {


    PFNGLSTRINGMARKERGREMEDYPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * The length comes before the pointer; the pointer is passed as an address with no size
     * checked here.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * {@snippet lang=c :
     * void pfnGLStringMarkerGREMEDY(GLsizei len, const void *string)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLSTRINGMARKERGREMEDYPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTRINGMARKERGREMEDYPROC.Function fi, Arena arena) {
        // The upcall stub lives only as long as the given arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLStringMarkerGREMEDY(GLsizei len, const void *string)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, int len, MemorySegment string) {
        try {
            // The len value and the bytes behind string are passed as given; nothing here checks
            // that they agree.
            DOWN_MH.invokeExact(__FUNCTION__, len, string);
        } catch (Throwable ex$) {
            // Any failure is rethrown as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int len, MemorySegment string);
    }
}
