package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking an int target and two pointers, image and attrib_list.
 */
public class PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC {

    PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC() {
        // Suppresses default constructor, ensuring non-instantiability.
    }
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * Made once per class; the two pointer slots in DESC become the two MemorySegment parameters
     * of Function.apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * Both pointer arguments go as raw addresses, so their segments must stay live until the call
     * returns.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target,MemorySegment image,MemorySegment attrib_list) {
        try {
            // The two pointers have the same type, so swapping image and attrib_list still
            // compiles but passes them to the wrong slots.
            DOWN_MH.invokeExact(funcPtr, target,image,attrib_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target,MemorySegment image,MemorySegment attrib_list);
    }
}
