package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking one int and returning nothing.
 */
public class PFNGLSTOPINSTRUMENTSSGIXPROC {


    PFNGLSTOPINSTRUMENTSSGIXPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void pfnGLStopInstrumentsSGIX(GLint marker)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once per class; it needs Function.apply to match the one-int descriptor.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLSTOPINSTRUMENTSSGIXPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTOPINSTRUMENTSSGIXPROC.Function fi, Arena arena) {
        // The stub address dies with the arena, so native code must not keep it longer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLStopInstrumentsSGIX(GLint marker)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, int marker) {
        try {
            // The int type must stay exact for invokeExact to accept the call.
            DOWN_MH.invokeExact(__FUNCTION__, marker);
        } catch (Throwable ex$) {
            // The cause of any failure is kept inside the AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int marker);
    }
}
