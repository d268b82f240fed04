package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOMPRESSEDTEXTUREIMAGEEXTPROC} function pointer type.
 */
public class PFNGLGETCOMPRESSEDTEXTUREIMAGEEXTPROC {

    PFNGLGETCOMPRESSEDTEXTUREIMAGEEXTPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture, int target, int lod, java.lang.foreign.MemorySegment img);
    }

    /**
     * Must stay aligned with apply and invoke: texture, target, lod as C ints, then img as a
     * pointer. Native code sees only the address.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCOMPRESSEDTEXTUREIMAGEEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Reads DESC, which must be declared above, because static fields initialize top to
        // bottom.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOMPRESSEDTEXTUREIMAGEEXTPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOMPRESSEDTEXTUREIMAGEEXTPROC.Function fi, Arena arena) {
        // After arena closes the stub is freed, and native calls to it are undefined. fi.apply
        // must not throw out of the upcall, or the JVM terminates.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int lod, java.lang.foreign.MemorySegment img) {
        try {
            // invokeExact fails on any argument type change. That failure, or a NULL funcPtr,
            // becomes AssertionError in the catch.
            DOWN_MH.invokeExact(funcPtr, texture, target, lod, img);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
