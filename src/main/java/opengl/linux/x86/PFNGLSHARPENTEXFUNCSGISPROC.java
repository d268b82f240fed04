/*
 * Lets Java both call and supply a native function that takes an enum, a count and a pointer to
 * floats. allocate produces a native stub from a Function and an Arena, and invoke forwards a call
 * to a given native address through the downcall handle.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSHARPENTEXFUNCSGISPROC) (GLenum target, GLsizei n, const GLfloat* points)
public class PFNGLSHARPENTEXFUNCSGISPROC {
  PFNGLSHARPENTEXFUNCSGISPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSHARPENTEXFUNCSGISPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSHARPENTEXFUNCSGISPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int target, int n, MemorySegment points);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * n and points pass through unchanged, and nothing here compares n with the byte size of points,
   * so the caller keeps them consistent. For example, n = 4 calls for a segment of at least 16
   * bytes, four 4-byte floats.
   */
  public static void invoke(MemorySegment funcPtr, int target, int n, MemorySegment points) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, target, n, points);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
