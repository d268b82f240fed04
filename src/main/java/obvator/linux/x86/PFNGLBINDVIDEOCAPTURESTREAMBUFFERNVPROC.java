package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC)(GLuint video_capture_slot, GLuint stream, GLenum frame_region, GLintptrARB offset)
 * }
 */
public class PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC {

    PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC() {
        // Should not be called directly
    }

    /**
     * GLintptrARB is pointer-sized, so it maps to C_LONG (a 64-bit Java long on this Linux x86
     * layout). The two GLuints and the GLenum ride as signed 32-bit ints, so values above 2^31-1
     * appear negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is only valid while arena is open. An exception escaping fi.apply cannot unwind
        // into native code and terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC)(GLuint video_capture_slot, GLuint stream, GLenum frame_region, GLintptrARB offset)
     * }
     */
    public interface Function {

        void apply(int video_capture_slot, int stream, int frame_region, long offset);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int video_capture_slot, int stream, int frame_region, long offset) {
        try {
            // The static types must stay int, int, int, long to match DESC. Passing an int literal
            // for offset, with no long cast, breaks invokeExact at run time.
            DOWN_MH.invokeExact(funcPtr, video_capture_slot, stream, frame_region, offset);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
