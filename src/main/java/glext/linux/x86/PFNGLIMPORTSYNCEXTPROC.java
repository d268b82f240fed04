package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void *(*PFNGLIMPORTSYNCEXTPROC)(GLenum external_sync_type, GLintptr external_sync, GLbitfield flags)
 * }
 */
public class PFNGLIMPORTSYNCEXTPROC {

    PFNGLIMPORTSYNCEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        java.lang.foreign.MemorySegment apply(int external_sync_type, long external_sync, int flags);
    }

    /**
     * of, not ofVoid: the first layout is the pointer return value, and the parameters follow it;
     * GLintptr maps to C_LONG, 64 bits here.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.of(
        glext_h.C_POINTER,
        glext_h.C_INT,
        glext_h.C_LONG,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply returns a MemorySegment that becomes the C pointer result; returning null instead of
     * MemorySegment.NULL fails the upcall.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // Stub lifetime follows arena; an exception from fi ends the JVM.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared downcall handle built once.
     */
    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static java.lang.foreign.MemorySegment invoke(java.lang.foreign.MemorySegment funcPtr,int external_sync_type, long external_sync, int flags) {
        try {
            // The cast is required: invokeExact matches the call-site return type, and without it
            // the result type would be Object and mismatch; the returned segment has zero length.
            return (java.lang.foreign.MemorySegment)DOWN_MH.invokeExact(funcPtr, external_sync_type, external_sync, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
