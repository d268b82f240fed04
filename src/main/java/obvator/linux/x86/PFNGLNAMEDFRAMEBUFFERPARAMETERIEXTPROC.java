package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERPARAMETERIEXTPROC)(GLuint framebuffer, GLenum pname, GLint param)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERPARAMETERIEXTPROC {

    PFNGLNAMEDFRAMEBUFFERPARAMETERIEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLuint and GLenum are both passed as C int here, so values above Integer.MAX_VALUE travel as
     * negative Java ints with the same bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_INT 
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class; every stub from allocate binds this same handle to a different
     * Function instance.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERPARAMETERIEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERPARAMETERIEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is alive; native code calling it after the
        // arena closes has no valid target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _pname, int _param);
    }

    /**
     * Unbound downcall: the target address comes in as the first argument on each call, so one
     * handle serves any function pointer with this signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _pname, int _param) {
        try {
            // invokeExact needs the exact static types given here; widening or boxing an argument
            // makes the call throw instead of converting.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _pname, _param);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the handle is wrapped, so callers see an
            // unchecked AssertionError and never a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
