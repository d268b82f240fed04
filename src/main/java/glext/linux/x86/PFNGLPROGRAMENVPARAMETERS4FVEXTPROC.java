/*
 * Bridges a void native function pointer taking two ints, a count and a pointer to floats. invoke
 * forwards all four through the shared downcall handle, and allocate returns a native stub that
 * delivers them to Function.apply while its arena stays open.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPROGRAMENVPARAMETERS4FVEXTPROC)(GLenum target,GLuint index,GLsizei count,const GLfloat *params);
public class PFNGLPROGRAMENVPARAMETERS4FVEXTPROC {
  PFNGLPROGRAMENVPARAMETERS4FVEXTPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int target, int index, int count, MemorySegment params);
  }

  /**
   * count is a separate C_INT from the params pointer, so nothing ties it to the segment's size.
   * The caller keeps them consistent; for example, a count of 2 with four floats per entry covers
   * 8 floats.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int target, int index, int count, MemorySegment params) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, target, index, count, params);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
