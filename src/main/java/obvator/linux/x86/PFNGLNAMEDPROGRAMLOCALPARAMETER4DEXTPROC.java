package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC)(GLuint program, GLenum target, GLuint index, GLdouble x, GLdouble y, GLdouble z, GLdouble w)
 * }
 */
public class PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints then four C doubles, matching the apply and invoke parameter order; ints and
     * doubles may not be swapped.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_DOUBLE ,
        obvator_h.C_DOUBLE ,
        obvator_h.C_DOUBLE ,
        obvator_h.C_DOUBLE 
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once and shared; allocate binds it to each given Function.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC.Function fi, Arena arena) {
        // The returned address stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _program, int _target, int _index, double _x, double _y, double _z, double _w);
    }

    /**
     * Unbound handle: the function address is supplied first on every invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _program, int _target, int _index, double _x, double _y, double _z, double _w) {
        try {
            // invokeExact needs doubles for x through w; passing float or int values fails at run
            // time rather than widening.
            DOWN_MH.invokeExact(funcPtr, _program, _target, _index, _x, _y, _z, _w);
        } catch (Throwable ex$) {
            // Any throwable is rethrown as an AssertionError keeping the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
