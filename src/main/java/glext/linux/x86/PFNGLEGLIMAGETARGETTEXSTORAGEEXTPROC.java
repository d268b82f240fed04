package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC)(GLenum target, GLeglImageOES image, const GLint *attrib_list)
 * }
 */
public class PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC {

    PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * Layout order must match the int, pointer, pointer order of apply and invoke, because both
     * handles are built from this one descriptor.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The handle targets Function.apply with the receiver still unbound, so allocate can bind a
     * different fn for each stub.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC.Function fn, Arena arena) {
        // The stub address stays valid only while arena is open, so native code must not call it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int target, java.lang.foreign.MemorySegment image, java.lang.foreign.MemorySegment attrib_list);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC)(GLenum target, GLeglImageOES image, const GLint *attrib_list)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, java.lang.foreign.MemorySegment image, java.lang.foreign.MemorySegment attrib_list) {
        try {
            // invokeExact needs the exact static types MemorySegment, int, MemorySegment,
            // MemorySegment and a void result, or it throws WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, target, image, attrib_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
