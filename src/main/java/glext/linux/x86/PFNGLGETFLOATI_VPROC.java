package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glGetFloati_v(GLenum target, GLuint index, GLfloat * data)
/**
 * {@snippet lang=c :
 * void glGetFloati_v(GLenum target, GLuint index, GLfloat *data)
 * }
 */
public class PFNGLGETFLOATI_VPROC {

    PFNGLGETFLOATI_VPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int index, MemorySegment data);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The interface parameters must match $DESC in order and type, or building this handle fails
     * when the class initializes.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open. If native code calls it after the
        // arena closes, the behavior is undefined. An exception thrown out of fi during an upcall
        // ends the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment data) {
        try {
            // invokeExact needs these exact static types (MemorySegment, int, int, MemorySegment).
            // Widening or boxing any argument makes it throw WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
        } catch (Throwable ex) {
            // Every failure, type mismatch included, comes out as an AssertionError, so callers
            // never see a checked exception.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
