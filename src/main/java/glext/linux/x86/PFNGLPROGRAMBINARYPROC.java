/*
 * Connects Java with a void native function pointer that takes two ints, a data pointer and an int
 * length. invoke forwards the four values through the shared downcall handle, and allocate wraps a
 * Function so native code can call it with those same four values.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPROGRAMBINARYPROC)(GLuint program,GLenum binaryFormat,const void *binary,GLsizei length);
public class PFNGLPROGRAMBINARYPROC {
  PFNGLPROGRAMBINARYPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int program, int binaryFormat, MemorySegment binary, int length);
  }

  /**
   * Only binary's address is passed, not its segment size, so length alone states the byte count.
   * For example, a 256-byte segment with length 128 passes just the address and 128.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int program, int binaryFormat, MemorySegment binary, int length) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, program, binaryFormat, binary, length);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
