package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERPARAMETERIPROC)(GLuint framebuffer, GLenum pname, GLint param)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERPARAMETERIPROC {

    PFNGLNAMEDFRAMEBUFFERPARAMETERIPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints in order framebuffer, pname, param; unsigned GL values keep their bits but read
     * as negative when above Integer.MAX_VALUE.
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
     * One shared upcall handle per class; allocate binds it to each given Function before making a
     * stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERPARAMETERIPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERPARAMETERIPROC.Function fi, Arena arena) {
        // The returned address is valid only until arena closes; native code must not keep it past
        // that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _pname, int _param);
    }

    /**
     * The target address is not fixed here but passed to every invoke, so one handle fits any
     * pointer of this type.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _pname, int _param) {
        try {
            // invokeExact demands these exact argument types; a mismatch fails at run time rather
            // than being adapted.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _pname, _param);
        } catch (Throwable ex$) {
            // Every throwable, checked or not, comes out as an AssertionError carrying the
            // original as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
