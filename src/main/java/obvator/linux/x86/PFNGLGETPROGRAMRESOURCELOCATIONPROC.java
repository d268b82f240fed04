/*
 * Exposes one C function-pointer signature, two ints and a pointer in and an int out, for calls in
 * both directions: invoke runs native code at a given address and returns its result, and allocate
 * turns a Java Function into a callable native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMRESOURCELOCATIONPROC {

    PFNGLGETPROGRAMRESOURCELOCATIONPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * UP_MH comes from obvator_h.upcallHandle for the apply method of Function and for DESC;
     * allocate binds it to one instance per stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMRESOURCELOCATIONPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMRESOURCELOCATIONPROC.Function fi, Arena arena) {
        // The returned address calls fi.apply each time native code invokes it, and may be used
        // only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef GLint (*PFNGLGETPROGRAMRESOURCELOCATIONPROC)(GLuint program, GLenum programInterface, const GLchar *name)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static int invoke(MemorySegment funcPtr, int program, int programInterface, MemorySegment name) {
        try {
            return (int)DOWN_MH.invokeExact(funcPtr,
                program,
                programInterface,
                name
            );
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        int apply(int program, int programInterface, MemorySegment name);
    }
}
