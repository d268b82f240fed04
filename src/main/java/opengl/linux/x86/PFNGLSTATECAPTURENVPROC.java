/*
 * Connects Java to a native function type that takes two 32-bit ints and returns nothing.
 * DESCRIPTOR is shared between the callback path through allocate and the direct call path through
 * invoke.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSTATECAPTURENVPROC) (GLuint state, GLenum mode)
public class PFNGLSTATECAPTURENVPROC {
  PFNGLSTATECAPTURENVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSTATECAPTURENVPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSTATECAPTURENVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int state, int mode);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * A failure inside invokeExact is rethrown as an AssertionError, which is an Error rather than
   * an Exception, so a catch of Exception around invoke will not see it.
   */
  public static void invoke(MemorySegment funcPtr, int state, int mode) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, state, mode);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
