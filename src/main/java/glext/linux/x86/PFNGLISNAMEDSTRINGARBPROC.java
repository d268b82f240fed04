package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISNAMEDSTRINGARBPROC {

    PFNGLISNAMEDSTRINGARBPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISNAMEDSTRINGARBPROC)(GLint namelen, const char *name)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must be declared before both handles because of static initialization order. namelen is a
     * signed int and name is a raw pointer, so Java passes a MemorySegment. The GLboolean result
     * comes back as a byte.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT, glext_h.C_POINTER);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISNAMEDSTRINGARBPROC.Function fi, Arena arena) {
        // apply receives name as a pointer segment. Its readable size is not known from this code,
        // so namelen governs how much to read. The stub dies with arena.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int namelen,
                   MemorySegment name);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISNAMEDSTRINGARBPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISNAMEDSTRINGARBPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int namelen, MemorySegment name) {
        try {
            // name must be a native segment that the callee can read for namelen bytes.
            // invokeExact requires the byte cast. Any Throwable becomes an AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, namelen, name);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
